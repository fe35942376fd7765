// Stand-in for Compose's TextUnit under a readable name.
package units;

public final class TextSize extends w2.o_2 {
    public TextSize(long packed) {
        super(packed);
    }
}
