// Stand-in for Glance's LocalSize and LocalContext under readable names.
package widgetui;

import android.content.Context;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.DpSize;

public final class ThemeLocals {
    public static final CompositionLocal<DpSize> size = h5.h_2.a;
    public static final CompositionLocal<Context> context = h5.h_2.b;
}
