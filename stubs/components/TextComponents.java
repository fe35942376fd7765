// Stand-in for Glance's Text and Spacer under readable names.
package components;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

public final class TextComponents {
    public static void text(String text, GlanceModifier modifier, t5.f_2 style, int maxLines, Composer composer, int changed, int defaults) {
        rg.g_2.d(text, modifier, style, maxLines, composer, changed, defaults);
    }

    public static void spacer(GlanceModifier modifier, Composer composer, int changed) {
        rg.g_2.c(modifier, composer, changed);
    }
}
