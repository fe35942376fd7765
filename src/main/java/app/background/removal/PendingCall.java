package app.background.removal;

import he.ReplyCallback;

/**
 * Has no equals of its own, so the set in the plugin holds one distinct entry per dispatch.
 */
public final class PendingCall {
    public final ReplyCallback callback;
    public boolean hasOutput;
    public final String outputPath;

    public PendingCall(ReplyCallback callback, String outputPath) {
        this.callback = callback;
        this.outputPath = outputPath;
    }
}
