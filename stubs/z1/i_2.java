// Stand-in for ComposeUiNode.Companion's constructor (b) and setters (c modifier, d locals,
// e measure policy, f composite key).
package z1;

public final class i_2 {
    public static final z_2 b = new z_2();
    public static final h_2 c = new h_2("modifier");
    public static final h_2 d = new h_2("locals");
    public static final h_2 e = new h_2("measurePolicy");
    public static final h_2 f = new h_2("compositeKey");
}
