// Stand-in for Glance's size modifier element that takes a Dimension (expand, fill).
package p5;

public class n_2 extends h5.n_2 {
    public n_2(u5.d_2 dimension) {
        super("dimension", dimension.name);
    }
}
