// Stand-in for Glance's GlanceModifier under its minified name (see androidx.glance.GlanceModifier).
package h5;

public class n_2 extends androidx.glance.GlanceModifier {
    public n_2() {
    }

    public n_2(String name, Object value) {
        super(name, value);
    }
}
