// Stand-in for Glance's Box and the themed root wrapper under readable names.
package layouts;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

public final class LayoutUtils {
    public static void column(GlanceModifier modifier, p5.c_2 contentAlignment, Object content, Composer composer, int changed, int defaults) {
        p7.m0_2.a(modifier, contentAlignment, content, composer, changed, defaults);
    }

    public static void surface(Object colors, Object content, Composer composer, int changed) {
        p7.m0_2.b(colors, content, composer, changed);
    }
}
