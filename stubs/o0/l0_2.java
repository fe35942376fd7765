// Stand-in for Material 3's OutlinedTextField (minified): a text field node holding the value,
// the change callback and, as its child, the label.
package o0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import stubhost.UiNode;

public final class l0_2 {
    public static void a(String value, Function1 onValueChange, d1.p_2 modifier, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed) {
        UiNode node = new UiNode("field");
        node.text = value;
        node.modifier = modifier;
        node.onValueChange = onValueChange;
        composer.emit(node, label, composer, 0);
    }
}
