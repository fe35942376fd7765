// Stand-in for Glance's LocalSize (a) and LocalContext (b).
package h5;

import android.content.Context;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.DpSize;

public final class h_2 {
    public static final CompositionLocal<DpSize> a = new CompositionLocal<>(null);
    public static final CompositionLocal<Context> b = new CompositionLocal<>(null);
}
