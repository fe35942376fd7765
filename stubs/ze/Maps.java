// Stand-in for Kotlin's mapOf(vararg pairs); hands on to kotlin-stdlib.
package ze;

import java.util.Map;

import kotlin.Pair;

public final class Maps {
    @SafeVarargs
    public static Map<Object, Object> mapOf(Pair<Object, Object>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
