// Stand-in for Glance's cornerRadius modifier (minified).
package x8;

import widgetui.ThemeSpec;

public final class c_2 {
    public static h5.n_2 s(ThemeSpec modifier, float radiusDp) {
        return ThemeSpec.element(modifier, "cornerRadius", radiusDp);
    }
}
