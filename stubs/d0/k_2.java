// Stand-in for Compose's Arrangement (minified): c Top.
package d0;

public final class k_2 {
    public static final String c = "top";
}
