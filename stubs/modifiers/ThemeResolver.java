// Stand-in for Glance modifier helpers under readable names: a modifier from an element, size and height.
package modifiers;

import androidx.glance.GlanceModifier;

public final class ThemeResolver {
    public static GlanceModifier fromModifier(GlanceModifier element) {
        return element.d(null);
    }

    public static GlanceModifier sized(float dp) {
        return r1.c_2.K(dp);
    }

    public static GlanceModifier paddingSpec(GlanceModifier modifier, float heightDp) {
        return r1.c_2.D(modifier, heightDp);
    }
}
