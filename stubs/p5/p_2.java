// Stand-in for Glance's padding modifier element: start, top, end, bottom in dp.
package p5;

public class p_2 extends h5.n_2 {
    public p_2(float start, float top, float end, float bottom) {
        super("padding", new float[] {start, top, end, bottom});
    }
}
