// Stand-in for updateChangedFlags under its readable name.
package runtime;

public final class CompositionUtils {
    public static int updateChangedFlags(int flags) {
        return r0.v_2.u(flags);
    }
}
