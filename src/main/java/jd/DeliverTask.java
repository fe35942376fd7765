package jd;

import app.background.removal.BackgroundRemovalPlugin;
import app.background.removal.PendingCall;

import io.flutter.plugin.common.MethodChannel;

/**
 * Answers a finished call on the main thread, unless detach answered it already: the output path
 * when the call has one, else the value.
 */
public final class DeliverTask implements Runnable {
    public final BackgroundRemovalPlugin plugin;
    public final PendingCall pendingCall;
    public final MethodChannel.Result callback;
    public final Object value;

    public DeliverTask(BackgroundRemovalPlugin plugin, PendingCall pendingCall, MethodChannel.Result callback, Object value, int kind) {
        this.plugin = plugin;
        this.pendingCall = pendingCall;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        if (plugin.pendingCalls.remove(pendingCall)) {
            callback.success(pendingCall.hasOutput ? pendingCall.outputPath : value);
        }
    }
}
