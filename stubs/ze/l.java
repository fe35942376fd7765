// Stand-in for Kotlin's Iterable.toList (minified); hands on to kotlin-stdlib.
package ze;

import java.util.List;

public final class l {
    public static List I0(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
