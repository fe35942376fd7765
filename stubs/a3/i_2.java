// Compile-only shell: an outside type used only by ResultTask's tracing mode (mode 1), which no
// job reaches.
package a3;

public final class i_2 {
    public void a(Object value) {
        throw new UnsupportedOperationException("compile-only shell");
    }

    public void b(Throwable error) {
        throw new UnsupportedOperationException("compile-only shell");
    }
}
