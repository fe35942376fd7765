package app.background.removal;

import he.i_2;

/**
 * Has no equals of its own, so the set in the plugin holds one distinct entry per dispatch.
 */
public final class PendingCall {
    public final i_2 callback;
    public boolean hasOutput;
    public final String outputPath;

    public PendingCall(i_2 callback, String outputPath) {
        this.callback = callback;
        this.outputPath = outputPath;
    }
}
