// Stand-in for Material 3's MaterialTheme, Scaffold, TopAppBar, TextButton and Card under readable
// names: each adds a node (a button or card carries its click) and composes its slots inside it.
package material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import stubhost.UiNode;

public final class Material {
    public static void Theme(Object content, Composer composer) {
        Composer.call(content, composer, 0);
    }

    /** topBar: a composable; content: a composable taking the inner padding. */
    public static void Scaffold(Object topBar, Object content, Composer composer) {
        composer.emit(new UiNode("column"), (Function0) () -> {
            Composer.call(topBar, composer, 0);
            return Composer.call(content, new d0.i0_2(0, 0, 0, 0), composer, 0);
        });
    }

    /** title: a composable; actions: a composable in a row scope. */
    public static void TopAppBar(Object title, Object actions, Composer composer) {
        composer.emit(new UiNode("row"), (Function0) () -> {
            Composer.call(title, composer, 0);
            return Composer.call(actions, d0.p0_2.INSTANCE, composer, 0);
        });
    }

    public static void TextButton(Function0 onClick, Object content, Composer composer) {
        UiNode node = new UiNode("button");
        node.onClick = onClick;
        composer.emit(node, content, d0.p0_2.INSTANCE, composer, 0);
    }

    public static void Card(kotlin.jvm.functions.Function0 onClick, boolean selected, Object content, Composer composer) {
        UiNode node = new UiNode("column");
        node.onClick = onClick;
        node.selected = selected;
        composer.emit(node, content, composer, 0);
    }
}
