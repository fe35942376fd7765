// Stand-in for Glance's ColorProvider(day, night) under its minified name (see theme.WidgetTheme).
package o5;

public final class a extends theme.WidgetTheme {
    public a(long day, long night) {
        super(day, night);
    }
}
