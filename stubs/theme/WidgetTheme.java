// Stand-in for Glance's ColorProvider under a readable name.
package theme;

public final class WidgetTheme extends o5.a {
    public WidgetTheme(long day, long night) {
        super(day, night);
    }
}
