// Stand-in for Kotlin's CharSequence.indexOf(char) with defaults (mask 6: startIndex, ignoreCase);
// hands on to kotlin-stdlib.
package vf;

public final class Strings {
    public static int indexOfChar(String text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
