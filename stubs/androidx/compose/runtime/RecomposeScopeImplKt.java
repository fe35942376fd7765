// Stand-in for the Compose runtime's updateChangedFlags.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return r0.v_2.u(flags);
    }
}
