// Stand-in for Kotlin's Intrinsics under a readable name (name first, value second); hands on to nf.l.
package nf;

public final class KotlinIntrinsics {
    public static boolean areEqual(Object first, Object second) {
        return l.a(first, second);
    }

    public static void checkNotNull(Object value) {
        l.b(value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        l.d(expression, value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        l.e(name, value);
    }
}
