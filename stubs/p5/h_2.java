// Stand-in for Glance's ColumnScope (minified).
package p5;

public final class h_2 implements androidx.glance.layout.ColumnScope {
    public static final h_2 INSTANCE = new h_2();
}
