// Stand-in for Material 3's LocalColorScheme.
package o0;

public final class p_2 {
    public static final androidx.compose.runtime.CompositionLocal<n_2> a = new androidx.compose.runtime.CompositionLocal<>(new n_2());
}
