// Stand-in for Glance's Text (d) and Spacer (c); defaults: 2 modifier, 4 style, 8 maxLines.
package rg;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

import stubhost.UiNode;

public final class g_2 {
    public static void d(String text, GlanceModifier modifier, t5.f_2 style, int maxLines, Composer composer, int changed, int defaults) {
        UiNode node = new UiNode("text");
        node.text = text;
        // A defaulted modifier stays null here; Glance's Text uses the empty GlanceModifier
        // instead.
        node.modifier = (defaults & 2) != 0 ? null : modifier;
        node.style = (defaults & 4) != 0 ? null : style;
        node.maxLines = (defaults & 8) != 0 ? Integer.MAX_VALUE : maxLines;
        composer.emit(node, null);
    }

    public static void c(GlanceModifier modifier, Composer composer, int changed) {
        UiNode node = new UiNode("spacer");
        node.modifier = modifier;
        composer.emit(node, null);
    }
}
