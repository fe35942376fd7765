// Stand-in for Compose's TextUnit: a packed unit type and float value.
package w2;

public class o_2 {
    public final long packed;

    public o_2(long packed) {
        this.packed = packed;
    }

    public float value() {
        return Float.intBitsToFloat((int) packed);
    }
}
