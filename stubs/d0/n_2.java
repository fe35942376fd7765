// Stand-in for Compose's box measure policy (minified).
package d0;

public final class n_2 {
    public static x1.k0_2 d(Object alignment, boolean propagateMinConstraints) {
        return new x1.k0_2("box");
    }
}
