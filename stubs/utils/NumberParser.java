// Stand-in for Kotlin's String.toLongOrNull under a readable name.
package utils;

public final class NumberParser {
    public static Long parseOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
