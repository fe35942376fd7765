/*
 * Watches application-wide activity lifecycle events so that the plugin can fail its queued saves
 * when its activity is destroyed for good. Only onActivityDestroyed acts; the other callbacks just
 * check their arguments. The plugin registers it on activity attach and removes it on detach, and
 * it reads and clears the plugin's permissionRequesting flag and pendingSaves queue directly.
 */
package album.saver;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final AlbumSaverPlugin owner;

    public LifecycleCallbacks(AlbumSaverPlugin albumSaverPlugin) {
        this.owner = albumSaverPlugin;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AlbumSaverPlugin albumSaverPlugin = this.owner;
        // Only the plugin's current activity counts, and a destroy during a configuration change
        // is skipped because the plugin reattaches to the replacement activity and keeps its
        // queue.
        if (activity == albumSaverPlugin.activity && !activity.isChangingConfigurations()) {
            albumSaverPlugin.permissionRequesting = false;
            // The flag is cleared first so the next save can request again, then every queued save
            // is answered as denied with a message.
            while (true) {
                ArrayDeque pendingQueue = albumSaverPlugin.pendingSaves;
                if (pendingQueue.isEmpty()) {
                    return;
                }
                PendingSave pendingSave = (PendingSave) pendingQueue.removeFirst();
                AlbumSaverPlugin.reply(pendingSave.callback, "denied", null, "\u6743\u9650\u7533\u8bf7\u88ab\u4e2d\u65ad");
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
