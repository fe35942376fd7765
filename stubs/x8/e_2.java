// Stand-in for Compose's LazyColumn (minified): every item is composed into a list node.
package x8;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import stubhost.UiNode;

public final class e_2 {
    public static void a(Object modifier, Object state, d0.i0_2 contentPadding, d0.h_2 verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Function1 content, Composer composer, int changed) {
        UiNode node = new UiNode("list");
        composer.emit(node, (Function0) () -> content.invoke(new lazylist.LazyListScope(composer)));
    }
}
