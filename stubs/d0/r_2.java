// Stand-in for Compose's columnMeasurePolicy (minified).
package d0;

public final class r_2 {
    public static t_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new t_2();
    }
}
