// Stand-in for Glance's background(ColorProvider) modifier (minified).
package o8;

import androidx.glance.GlanceModifier;

public final class b_2 {
    public static h5.n_2 l(GlanceModifier modifier, o5.a colour) {
        return GlanceModifier.element(modifier, "background", colour);
    }
}
