// Stand-in for Kotlin's IntArray.asList; hands on to kotlin-stdlib.
package collections;

import java.util.List;

public final class ArrayUtils {
    public static List<Integer> asList(int[] values) {
        return kotlin.collections.ArraysKt.asList(values);
    }
}
