// Stand-in for the Dp constructor under a readable name.
package dpunits;

public final class DpUtils {
    public static float toDp(float dp) {
        return q7.v_2.u(dp);
    }
}
