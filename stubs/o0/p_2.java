// Stand-in for Material 3's LocalColorScheme.
package o0;

public final class p_2 {
    public static final runtime.CompositionLocal<n_2> a = new runtime.CompositionLocal<>(new n_2());
}
