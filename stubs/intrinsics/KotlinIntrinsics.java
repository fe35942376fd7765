// Stand-in for Kotlin's Intrinsics under a readable name (name first); hands on to nf.l.
package intrinsics;

public final class KotlinIntrinsics {
    public static void checkNotNullParameter(String name, Object value) {
        nf.l.e(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return nf.l.a(first, second);
    }

    public static void checkNotNull(Object value) {
        nf.l.b(value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        nf.l.d(expression, value);
    }
}
