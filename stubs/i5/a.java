// Stand-in for Glance's Action (minified).
package i5;

public interface a extends androidx.glance.action.Action {
}
