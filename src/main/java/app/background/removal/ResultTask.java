/*
 * Carries out one of two kinds of work on whichever thread runs it, selected by mode, which the
 * chosen constructor fixes. Mode 0 reports a failed background-removal job through its channel
 * callback. Mode 1 runs a block, optionally inside a trace section, and records success or failure
 * in both a state object and a completer. The fields are typed Object because each mode stores
 * different types in them, and run casts them back according to mode.
 */
package app.background.removal;

import android.os.Trace;

import io.flutter.plugin.common.MethodChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import p7.d0_2;
import p7.e0_2;
import p7.f0_2;
import p7.k_2;

import x5.c0_2;

public final class ResultTask implements Runnable {
    public final Object argument;
    public final Object callback;
    public final String code;
    public final Object payload;
    public final Object target;
    public final int mode;

    /**
     * Mode 0 constructor: target is the plugin, argument the pending call, payload the thrown
     * error.
     */
    public ResultTask(BackgroundRemovalPlugin plugin, PendingCall pendingCall, MethodChannel.Result callback, String code, Throwable error) {
        this.mode = 0;
        this.target = plugin;
        this.argument = pendingCall;
        this.callback = callback;
        this.code = code;
        this.payload = error;
    }

    @Override
    public final void run() {
        Object target = this.target;
        Object payload = this.payload;
        Object callback = this.callback;
        Object argument = this.argument;
        String code = this.code;
        switch (this.mode) {
            case 0:
                // Only answer calls that are still pending
                if (((BackgroundRemovalPlugin) target).pendingCalls.remove((PendingCall) argument)) {
                    // May be null when the error carries no message; it is passed to the reply as
                    // it is.
                    String message = ((Throwable) payload).getMessage();
                    ((MethodChannel.Result) callback).error(code, message, null);
                }
                return;
            default:
                {
                    Function0 block = (Function0) argument;
                    c0_2 state = (c0_2) callback;
                    a3.i_2 completer = (a3.i_2) payload;
                    ((k_2) target).getClass();
                    // Read once, so a section is ended only when one was begun.
                    boolean tracingEnabled = r1.c_2.E();
                    try {
                        if (tracingEnabled) {
                            Intrinsics.checkNotNullParameter(code, "label");
                            Trace.beginSection(r1.c_2.L(code));
                        }
                        try {
                            // A failure in the block reaches both the state, wrapped in d0_2, and
                            // the completer, which receives the raw error.
                            block.invoke();
                            e0_2 success = f0_2.b;
                            state.g(success);
                            completer.a(success);
                        } catch (Throwable error) {
                            state.g(new d0_2(error));
                            completer.b(error);
                        }
                        // The finally below ends the trace section even if the state or completer
                        // calls throw.
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        if (tracingEnabled) {
                            Trace.endSection();
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Mode 1 constructor: the label is kept in code, and block, state and completer fill argument,
     * callback and payload.
     */
    public ResultTask(k_2 tracer, String label, Function0 block, c0_2 state, a3.i_2 completer) {
        this.mode = 1;
        this.target = tracer;
        this.code = label;
        this.argument = block;
        this.callback = state;
        this.payload = completer;
    }
}
