// Stand-in for Glance's FontWeight.
package androidx.glance.text;

public final class FontWeight extends t5.b_2 {
    public FontWeight(int weight) {
        super(weight);
    }
}
