// Stand-in for Compose UI's MeasurePolicy: which layout the node is (box or column).
package x1;

public class k0_2 {
    public final String layout;

    public k0_2(String layout) {
        this.layout = layout;
    }
}
