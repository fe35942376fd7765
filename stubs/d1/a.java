// Stand-in for Compose UI's materializeModifier: the modifier as it is.
package d1;

public final class a {
    public static p_2 c(p_2 modifier, Object composer) {
        return modifier;
    }
}
