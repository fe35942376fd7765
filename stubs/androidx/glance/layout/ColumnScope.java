// Stand-in for Glance's ColumnScope.
package androidx.glance.layout;

public interface ColumnScope {
}
