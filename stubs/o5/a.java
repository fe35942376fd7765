// Stand-in for Glance's ColorProvider: a day and a night colour (ARGB).
package o5;

public class a {
    public final long day;
    public final long night;

    public a(long day, long night) {
        this.day = day;
        this.night = night;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a && ((a) other).day == day && ((a) other).night == night;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(day) * 31 + Long.hashCode(night);
    }
}
