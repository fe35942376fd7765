// Compile-only shell: an outside type used only by ResultTask's tracing mode (mode 1), which no
// job reaches.
package x5;

public final class c0_2 {
    public void g(Object state) {
        throw new UnsupportedOperationException("compile-only shell");
    }
}
