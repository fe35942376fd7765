// Stand-in for Compose's column measure policy.
package d0;

public final class t_2 extends x1.k0_2 {
    public t_2() {
        super("column");
    }
}
