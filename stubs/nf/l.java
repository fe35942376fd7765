// Stand-in for the minified Kotlin intrinsics class the recovered code calls as nf.l; each member
// hands on to kotlin.jvm.internal.Intrinsics from kotlin-stdlib.
package nf;

import kotlin.jvm.internal.Intrinsics;

public final class l {
    private l() {
    }

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull. */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue, the expression first. */
    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter, the parameter name first. */
    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
