// Stand-in for Glance's ColorProvider under a readable name: a day and a night colour (ARGB).
// o5.a is the minified name; every colour the code builds is an o5.a.
package theme;

public class WidgetTheme {
    public final long day;
    public final long night;

    public WidgetTheme(long day, long night) {
        this.day = day;
        this.night = night;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WidgetTheme && ((WidgetTheme) other).day == day && ((WidgetTheme) other).night == night;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(day) * 31 + Long.hashCode(night);
    }
}
