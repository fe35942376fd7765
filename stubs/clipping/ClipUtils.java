// Stand-in for Glance's cornerRadius modifier under a readable name.
package clipping;

import widgetui.ThemeSpec;

public final class ClipUtils {
    public static ThemeSpec roundedClip(ThemeSpec modifier, float radiusDp) {
        return x8.c_2.s(modifier, radiusDp);
    }
}
