// Stand-in for Glance's Column (a), Image (d) and the TextUnit packer (w). Column defaults: 1
// modifier, 2 alignment; Image defaults: 8 contentScale (then Fit, 1; 0 is Crop).
package pf;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

import kotlin.jvm.functions.Function0;

import stubhost.UiNode;

public final class a {
    public static void a(GlanceModifier modifier, int horizontalAlignment, Object content, Composer composer, int changed, int defaults) {
        UiNode node = new UiNode("column");
        node.modifier = (defaults & 1) != 0 ? null : modifier;
        node.style = (defaults & 2) != 0 ? 0 : horizontalAlignment;
        composer.emit(node, content, p5.h_2.INSTANCE, composer, 0);
    }

    /** Kotlin callers: the trailing lambda builds the column's body, which is then composed. */
    public static void a(GlanceModifier modifier, int horizontalAlignment, Function0<?> body) {
        a(modifier, horizontalAlignment, body.invoke(), Composer.current(), 0, 0);
    }

    public static void d(Object provider, String description, GlanceModifier modifier, int contentScale, Composer composer, int changed, int defaults) {
        UiNode node = new UiNode("image");
        node.provider = provider;
        node.style = (defaults & 8) != 0 ? 1 : contentScale;
        node.modifier = modifier;
        node.description = description;
        composer.emit(node, null);
    }

    public static long w(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
