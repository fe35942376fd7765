// Stand-in for Glance's Action under a readable name.
package actions;

public interface LayoutModifier {
}
