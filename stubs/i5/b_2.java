// Stand-in for Glance's clickable(action) modifier element.
package i5;

public final class b_2 extends h5.n_2 {
    public b_2(androidx.glance.action.Action action) {
        super("clickable", action);
    }
}
