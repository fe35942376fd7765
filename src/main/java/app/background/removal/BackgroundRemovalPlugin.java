/*
 * Exposes a Flutter method channel that runs availability checks and background-removal jobs on
 * one worker thread, replying on the main thread. onMethodCall checks arguments and passes a
 * processor to dispatch, which records a PendingCall and submits a RemovalTask. pendingCalls is
 * state shared by the channel, worker and detach paths: in dispatch, ResultTask and detach, a call
 * is answered only by the path that takes it out of the set, so no reply is sent twice. Detaching
 * nulls context and executor, fails every pending call, queues a DetachTask and then shuts the
 * executor down.
 */
package app.background.removal;

import app.core.DetachTask;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import k2.AvailabilityCheck;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundRemovalPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {
    /**
     * Volatile because the worker thread reads executor to detect a detach; a null context or
     * executor means the plugin is detached.
     */
    public volatile android.content.Context context;
    public volatile java.util.concurrent.ExecutorService executor;
    public MethodChannel channel;
    public final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    /**
     * Holds unanswered calls in insertion order; a call that is no longer in the set has already
     * been answered.
     */
    public final java.util.LinkedHashSet pendingCalls = new java.util.LinkedHashSet<>();

    /**
     * Runs processor on the worker with the application context, or fails at once with
     * "unsupported" when the plugin is detached.
     */
    public final void dispatch(final MethodChannel.Result callback, final String outputPath, final Function1 processor) {
        // Read into locals once so that a detach on another thread cannot null them between the
        // check and their use.
        final java.util.concurrent.ExecutorService executor = this.executor;
        final android.content.Context context = this.context;
        if (executor == null || context == null) {
            callback.error("unsupported", "engine detached", null);
            return;
        }
        final PendingCall pendingCall = new PendingCall(callback, outputPath);
        // Added before submitting, so that a detach racing with execute can still find and fail
        // this call.
        this.pendingCalls.add(pendingCall);
        try {
            executor.execute(new RemovalTask(this, executor, processor, context, pendingCall, outputPath, callback));
        } catch (RejectedExecutionException unused) {
            // remove returns false if a detach already cleared the set and replied, so the error
            // is sent at most once.
            if (this.pendingCalls.remove(pendingCall)) {
                callback.error("unsupported", "engine detached", null);
            }
        }
    }

    @Override // MethodChannel.MethodCallHandler
    public final void onMethodCall(MethodCall call, final MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(call, "call");
        final String method = (String) call.method;
        if (Intrinsics.areEqual(method, "isAvailable")) {
            // No output path is given, so the task leaves hasOutput false for this call.
            dispatch(result, null, new AvailabilityCheck(3));
            return;
        }
        if (Intrinsics.areEqual(method, "removeBackground")) {
            final String inputPath = (String) call.argument("inputPath");
            final String outputPath = (String) call.argument("outputPath");
            // Both paths must be non-null and non-empty; for example, an empty outputPath gives
            // "bad_args" without touching the executor.
            if (inputPath != null && inputPath.length() != 0 && outputPath != null && outputPath.length() != 0) {
                dispatch(result, outputPath, new d4.RemovalJob(4, inputPath, outputPath));
                return;
            } else {
                result.error("bad_args", "inputPath/outputPath required", null);
                return;
            }
        }
        result.notImplemented();
    }

    @Override // io.flutter.embedding.engine.plugins.FlutterPlugin
    public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.context = binding.applicationContext;
        // A single thread, so jobs run one at a time in submission order.
        this.executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        MethodChannel methodChannel = new MethodChannel(binding.binaryMessenger, "com.elmerio.image_editor/background");
        methodChannel.setMethodCallHandler(this);
        this.channel = methodChannel;
    }

    @Override // io.flutter.embedding.engine.plugins.FlutterPlugin
    public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        List list;
        Intrinsics.checkNotNullParameter(binding, "binding");
        MethodChannel methodChannel = this.channel;
        if (methodChannel != null) {
            methodChannel.setMethodCallHandler(null);
        }
        this.channel = null;
        this.context = null;
        java.util.concurrent.ExecutorService executorService = this.executor;
        this.executor = null;
        // The set is copied before clearing, because the copy is both iterated for errors and
        // handed to DetachTask.
        list = CollectionsKt.toList(this.pendingCalls);
        this.pendingCalls.clear();
        java.util.Iterator it = list.iterator();
        while (it.hasNext()) {
            ((PendingCall) it.next()).callback.error("unsupported", "engine detached", null);
        }
        if (executorService != null) {
            // Queued before shutdown, so it runs after every job already in the queue, since
            // shutdown still drains queued tasks.
            executorService.execute(new DetachTask(15, list));
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }

}
