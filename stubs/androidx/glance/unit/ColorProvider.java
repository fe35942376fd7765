// Stand-in for Glance's ColorProvider: a day and a night colour (ARGB).
// o5.a is the minified name; every colour the code builds is an o5.a.
package androidx.glance.unit;

public class ColorProvider {
    public final long day;
    public final long night;

    public ColorProvider(long day, long night) {
        this.day = day;
        this.night = night;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorProvider && ((ColorProvider) other).day == day && ((ColorProvider) other).night == night;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(day) * 31 + Long.hashCode(night);
    }
}
