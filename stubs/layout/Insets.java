// Stand-in for Glance's padding modifier element under a readable name.
package layout;

public final class Insets extends p5.p_2 {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
