// Stand-in for androidx helpers (minified): the view-tree saved-state owner get (w) / set (E), and
// Compose's stringResource (H), read through the context the host composes with.
package x8;

import android.content.Context;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class a {
    private static final Map<View, Object> savedStateOwners = new WeakHashMap<>();

    public static Object w(View view) {
        return savedStateOwners.get(view);
    }

    public static void E(View view, Object owner) {
        savedStateOwners.put(view, owner);
    }

    public static String H(int resId, r0.n_2 composer) {
        return ((Context) composer.j(h5.h_2.b)).getString(resId);
    }
}
