// Stand-in for Glance's Box (a; defaults: 2 alignment) and the themed root wrapper (b).
package p7;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

import kotlin.jvm.functions.Function0;

import stubhost.UiNode;

public final class m0_2 {
    public static void a(GlanceModifier modifier, p5.c_2 contentAlignment, Object content, Composer composer, int changed, int defaults) {
        UiNode node = new UiNode("box");
        node.modifier = modifier;
        node.style = (defaults & 2) != 0 ? null : contentAlignment;
        composer.emit(node, content, composer, 0);
    }

    /** Kotlin callers: the trailing lambda builds the box's body, which is then composed. */
    public static void a(GlanceModifier modifier, p5.c_2 contentAlignment, Function0<?> body) {
        a(modifier, contentAlignment, body.invoke(), Composer.current(), 0, 0);
    }

    /** The theme has no node of its own: the content is composed in place. */
    public static void b(Object colors, Object content, Composer composer, int changed) {
        Composer.call(content, composer, 0);
    }
}
