// Stand-in for Glance's Dimension under a readable name; FILL is Dimension.Fill.
package sizing;

public final class SizeMode extends u5.d_2 {
    public static final SizeMode FILL = new SizeMode("fill");

    private SizeMode(String name) {
        super(name);
    }
}
