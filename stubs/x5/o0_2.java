// Stand-in for androidx's view-tree owners (minified): lifecycle owner get (e) / set (i),
// view-model-store owner get (f) / set (j).
package x5;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class o0_2 {
    private static final Map<View, Object> lifecycleOwners = new WeakHashMap<>();
    private static final Map<View, Object> viewModelStoreOwners = new WeakHashMap<>();

    public static Object e(View view) {
        return lifecycleOwners.get(view);
    }

    public static void i(View view, Object owner) {
        lifecycleOwners.put(view, owner);
    }

    public static Object f(View view) {
        return viewModelStoreOwners.get(view);
    }

    public static void j(View view, Object owner) {
        viewModelStoreOwners.put(view, owner);
    }
}
