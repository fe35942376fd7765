// Stand-in for Kotlin's Intrinsics under a readable name (name first); hands on to nf.l.
package intrinsics;

public final class KotlinIntrinsics {
    public static void checkNotNullParameter(String name, Object value) {
        nf.l.e(name, value);
    }
}
