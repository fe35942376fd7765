// Stand-in for the minified string-concatenation helpers the recovered code calls as a0.a.
package a0;

public final class a {
    private a() {
    }

    /** first + second. */
    public static String h(String first, String second) {
        return first + second;
    }
}
