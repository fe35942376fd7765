// Stand-in for Glance's actionParametersOf under a readable name.
package utils;

import actions.ActionChain;
import actions.ActionItem;

public final class CollectionUtils {
    public static ActionChain chainOf(ActionItem... items) {
        return new ActionChain(vf.j_2.v(items).a);
    }
}
