// Stand-in for Kotlin's coerceIn for floats and ints; hands on to kotlin-stdlib.
package tasks;

import kotlin.ranges.RangesKt;

public final class Util {
    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
