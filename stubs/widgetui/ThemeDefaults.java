// Stand-in for the empty GlanceModifier under its readable name.
package widgetui;

public final class ThemeDefaults extends h5.n_2 {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();
}
