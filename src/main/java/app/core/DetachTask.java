package app.core;

import app.background.removal.PendingCall;

import java.io.File;
import java.util.List;

/**
 * Runs on the executor after the tasks queued before detach: removes the output of each call
 * that detach answered but that still finished.
 */
public final class DetachTask implements Runnable {
    public final List calls;

    public DetachTask(int kind, List calls) {
        this.calls = calls;
    }

    @Override
    public void run() {
        for (Object call : calls) {
            PendingCall pendingCall = (PendingCall) call;
            if (pendingCall.hasOutput) {
                new File(pendingCall.outputPath).delete();
            }
        }
    }
}
