// Stand-in for Compose's LazyListScope: items(count, key, contentType, itemContent) composes
// itemContent(itemScope, index) for each index, in a group under the item's key.
package lazylist;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    private final Composer composer;

    public LazyListScope(Composer composer) {
        this.composer = composer;
    }

    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int index = 0; index < count; index++) {
            composer.startGroup(key.invoke(index).hashCode());
            try {
                itemContent.invoke(LazyItemScope.INSTANCE, index, composer, 0);
            } finally {
                composer.endGroup(false);
            }
        }
    }
}
