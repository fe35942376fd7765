// Stand-in for Glance's Row as Kotlin callers use it: the trailing lambda builds the row's body,
// which is then composed with a RowScope.
package q8;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

import kotlin.jvm.functions.Function0;

import stubhost.UiNode;

public final class b_2 {
    public static void b(GlanceModifier modifier, int verticalAlignment, Function0<?> body) {
        Composer composer = Composer.current();
        UiNode node = new UiNode("row");
        node.modifier = modifier;
        node.style = verticalAlignment;
        composer.emit(node, body.invoke(), p5.s_2.INSTANCE, composer, 0);
    }
}
