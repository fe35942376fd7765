// Stand-in for the Flutter engine's activity binding: the activity, and the permission-result
// listeners that the activity's results are handed to.
package p;

import android.app.Activity;

import io.flutter.plugin.common.PluginRegistry;

import java.util.ArrayList;
import java.util.HashSet;

public final class ActivityBindingImpl implements io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding {
    public final Activity activity;
    public final HashSet<PluginRegistry.RequestPermissionsResultListener> permissionResultListeners = new HashSet<>();

    public ActivityBindingImpl(Activity activity) {
        this.activity = activity;
    }

    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean handled = false;
        for (PluginRegistry.RequestPermissionsResultListener listener : new ArrayList<>(permissionResultListeners)) {
            handled |= listener.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        return handled;
    }
}
