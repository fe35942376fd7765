// Stand-in for Glance's background(ColorProvider) modifier under a readable name.
package peltero;

import widgetui.ThemeSpec;

public final class PelteRoUtils {
    public static ThemeSpec tint(ThemeSpec modifier, o5.a colour) {
        return o8.b_2.l(modifier, colour);
    }
}
