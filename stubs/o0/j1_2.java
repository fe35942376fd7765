// Stand-in for Material 3's Text (minified, 16 arguments): a text node.
package o0;

import androidx.compose.runtime.Composer;

import stubhost.UiNode;

public final class j1_2 {
    /**
     * Unlike Material 3's Text, font, spacing, overflow and line arguments are ignored.
     */
    public static void b(String text, d1.p_2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        UiNode node = new UiNode("text");
        node.text = text;
        node.modifier = modifier;
        node.style = color;
        composer.emit(node, null);
    }
}
