// Stand-in for Glance's RowScope (minified): a() is defaultWeight().
package p5;

public final class s_2 implements androidx.glance.layout.RowScope {
    public static final s_2 INSTANCE = new s_2();

    public h5.n_2 a() {
        return new n_2(u5.d_2.a);
    }

    @Override
    public androidx.glance.GlanceModifier weighted() {
        return a();
    }
}
