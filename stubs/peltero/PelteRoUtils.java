// Stand-in for Glance's background(ColorProvider) modifier under a readable name.
package peltero;

import androidx.glance.GlanceModifier;

public final class PelteRoUtils {
    public static GlanceModifier tint(GlanceModifier modifier, o5.a colour) {
        return o8.b_2.l(modifier, colour);
    }
}
