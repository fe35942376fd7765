// Stand-in for minified helpers the recovered code calls as a0.a: string concatenation, and
// setting a layout node's composite key (Compose node setup).
package a0;

public final class a {
    private a() {
    }

    /** first + second. */
    public static String h(String first, String second) {
        return first + second;
    }

    /** first + second + third. */
    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    /** Sets the node's composite key through its setter. */
    public static void p(int key, runtime.Composer composer, int value, Object setter) {
        r0.v_2.s(value, setter, composer);
    }

    /** builder + value + suffix, as a string. */
    public static String k(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
