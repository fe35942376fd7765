// Stand-in for Glance's Action.
package androidx.glance.action;

public interface Action {
}
