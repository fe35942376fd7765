// Stand-in for Glance's ActionParameters.Pair under a readable name.
package actions;

public final class ActionItem extends i5.d_2 {
    public ActionItem(i5.c_2 key, Object value) {
        super(key, value);
    }
}
