// Stand-in for Glance's FontWeight under a readable name.
package text;

public final class FontWeightValue extends t5.b_2 {
    public FontWeightValue(int weight) {
        super(weight);
    }
}
