// Stand-in for ComposeUiNode's companion holder.
package z1;

public final class j_2 {
    public static final i_2 p = new i_2();
}
