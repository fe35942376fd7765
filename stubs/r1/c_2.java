// Stand-in for Glance's size modifiers: size (K), width (N), height (D), fillMaxSize (r), fillMaxWidth (s).
package r1;

import androidx.glance.GlanceModifier;

import h5.n_2;

public final class c_2 {
    public static n_2 K(float dp) {
        return GlanceModifier.element(null, "size", dp);
    }

    public static n_2 N(float dp) {
        return GlanceModifier.element(null, "width", dp);
    }

    public static n_2 D(GlanceModifier modifier, float dp) {
        return GlanceModifier.element(modifier, "height", dp);
    }

    public static n_2 r(GlanceModifier modifier) {
        return GlanceModifier.element(modifier, "fillMaxSize", true);
    }

    public static n_2 s(GlanceModifier modifier) {
        return GlanceModifier.element(modifier, "fillMaxWidth", true);
    }

    /** Compile-only: a tracing check used only by ResultTask's tracing mode, which no job reaches. */
    public static boolean E() {
        throw new UnsupportedOperationException("compile-only shell");
    }

    /** Compile-only: a trace label used only by ResultTask's tracing mode, which no job reaches. */
    public static String L(String label) {
        throw new UnsupportedOperationException("compile-only shell");
    }
}
