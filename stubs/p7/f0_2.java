// Compile-only shell: an outside type used only by ResultTask's tracing mode (mode 1), which no
// job reaches.
package p7;

public final class f0_2 {
    public static final e0_2 b = null;
}
