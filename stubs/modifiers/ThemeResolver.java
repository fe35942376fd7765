// Stand-in for Glance modifier helpers under readable names: a modifier from an element, size and height.
package modifiers;

import widgetui.ThemeSpec;

public final class ThemeResolver {
    public static ThemeSpec fromModifier(ThemeSpec element) {
        return element.d(null);
    }

    public static ThemeSpec sized(float dp) {
        return r1.c_2.K(dp);
    }

    public static ThemeSpec paddingSpec(ThemeSpec modifier, float heightDp) {
        return r1.c_2.D(modifier, heightDp);
    }
}
