// Stand-in for Compose's TextUnit packing (unit type | float bits) under a readable name.
package textunits;

public final class SizeUtils {
    public static long toPacked(long unitType, float value) {
        return pf.a.w(unitType, value);
    }
}
