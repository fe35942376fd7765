// Stand-in for Glance's ColorProvider(day, night) under its minified name (see androidx.glance.unit.ColorProvider).
package o5;

public final class a extends androidx.glance.unit.ColorProvider {
    public a(long day, long night) {
        super(day, night);
    }
}
