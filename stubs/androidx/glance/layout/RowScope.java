// Stand-in for Glance's RowScope: weighted() is defaultWeight().
package androidx.glance.layout;

public interface RowScope {
    androidx.glance.GlanceModifier weighted();
}
