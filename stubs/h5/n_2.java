// Stand-in for Glance's GlanceModifier under its minified name (see widgetui.ThemeSpec).
package h5;

public class n_2 extends widgetui.ThemeSpec {
    public n_2() {
    }

    public n_2(String name, Object value) {
        super(name, value);
    }
}
