// Stand-in for Compose's Color(argb) constructor: the colour as its ARGB value.
package k1;

public final class g0_2 {
    public static long c(long argb) {
        return argb;
    }
}
