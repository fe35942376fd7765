// Stand-in for Compose UI's Alignment constants (minified): g TopStart, x Start.
package d1;

public final class c_2 {
    public static final String g = "topStart";
    public static final String x = "start";
}
