// Stand-in for Glance's ColumnScope under a readable name.
package layout;

public interface ColumnScope {
}
