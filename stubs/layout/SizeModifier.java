// Stand-in for Glance's Dimension size modifier element under a readable name.
package layout;

public final class SizeModifier extends p5.n_2 {
    public SizeModifier(sizing.SizeMode mode) {
        super(mode);
    }
}
