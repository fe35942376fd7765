// Stand-in for Kotlin's String helpers (minified): Z isBlank, j0 take; hands on to kotlin-stdlib.
package vf;

import kotlin.text.StringsKt;

public final class h_2 {
    public static boolean Z(String text) {
        return StringsKt.isBlank(text);
    }

    public static String j0(int count, String text) {
        return StringsKt.take(text, count);
    }
}
