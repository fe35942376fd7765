// Compile-only shell: an outside type used only by ResultTask's tracing mode (mode 1), which no
// job reaches.
package p7;

public final class d0_2 extends e0_2 {
    public d0_2(Throwable error) {
        throw new UnsupportedOperationException("compile-only shell");
    }
}
