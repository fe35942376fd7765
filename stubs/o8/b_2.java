// Stand-in for Glance's background(ColorProvider) modifier (minified).
package o8;

import widgetui.ThemeSpec;

public final class b_2 {
    public static h5.n_2 l(ThemeSpec modifier, o5.a colour) {
        return ThemeSpec.element(modifier, "background", colour);
    }
}
