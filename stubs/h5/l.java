// Stand-in for the empty GlanceModifier (GlanceModifier.Companion) under its minified name.
package h5;

public final class l {
    public static final n_2 a = widgetui.ThemeDefaults.INSTANCE;
}
