// Compile-only shell: an outside type used only by ResultTask's tracing mode (mode 1), which no
// job reaches.
package p7;

public class e0_2 {
}
