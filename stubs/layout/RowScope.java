// Stand-in for Glance's RowScope under a readable name: weighted() is defaultWeight().
package layout;

public interface RowScope {
    androidx.glance.GlanceModifier weighted();
}
