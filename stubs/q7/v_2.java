// Stand-in for the Dp constructor (minified): a dp value.
package q7;

public final class v_2 {
    public static float u(float dp) {
        return dp;
    }
}
