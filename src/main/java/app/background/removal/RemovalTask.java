/*
 * Runs one job on the worker thread and posts its outcome to the main thread through the plugin's
 * handler.
 */
package app.background.removal;

import com.elmerio.image_editor_android.MattingException;

import io.flutter.plugin.common.MethodChannel;

import kotlin.jvm.functions.Function1;

public final class RemovalTask implements Runnable {
    public final android.content.Context context;
    public final java.util.concurrent.ExecutorService executor;
    public final MethodChannel.Result callback;
    public final Function1 processor;
    public final String outputPath;
    public final PendingCall pending;
    public final BackgroundRemovalPlugin plugin;

    public RemovalTask(BackgroundRemovalPlugin plugin, java.util.concurrent.ExecutorService executor, Function1 processor, android.content.Context context, PendingCall pending, String outputPath, MethodChannel.Result callback) {
        this.plugin = plugin;
        this.executor = executor;
        this.processor = processor;
        this.context = context;
        this.pending = pending;
        this.outputPath = outputPath;
        this.callback = callback;
    }

    @Override
    public final void run() {
        boolean hasOutput;
        Object value;
        BackgroundRemovalPlugin plugin = this.plugin;
        java.util.concurrent.ExecutorService executor = this.executor;
        Function1 processor = this.processor;
        android.content.Context context = this.context;
        PendingCall pendingCall = this.pending;
        String outputPath = this.outputPath;
        // Every value comes from the constructor, so the task does not depend on the plugin's
        // fields staying set while it runs.
        MethodChannel.Result callback = this.callback;
        // A task from an executor that has since been detached does nothing
        if (plugin.executor != executor) {
            return;
        }
        try {
            // Whatever the processor returns is passed on unchanged to DeliverTask.
            value = processor.invoke(context);
            // Only removeBackground calls carry an output path, so hasOutput is true just for
            // them.
            if (outputPath != null) {
                hasOutput = true;
            } else {
                hasOutput = false;
            }
        } catch (Throwable error) {
            String code;
            if (error instanceof MattingException) {
                // Any other Throwable, or a MattingException whose code is null, ends up with the
                // code "unknown".
                code = ((MattingException) error).getCode();
            } else {
                code = null;
            }
            if (code == null) {
                code = "unknown";
            }
            // The failure is answered on the main thread, where ResultTask first checks that the
            // call is still pending.
            plugin.mainHandler.post(new ResultTask(plugin, pendingCall, callback, code, error));
            return;
        }
        // Set before the post, so the main-thread delivery sees the value.
        pendingCall.hasOutput = hasOutput;
        plugin.mainHandler.post(new jd.DeliverTask(plugin, pendingCall, callback, value, 1));
    }
}
