/*
 * Holds one unanswered channel call: its reply callback, optional output path, and whether output
 * was produced.
 */
package app.background.removal;

import io.flutter.plugin.common.MethodChannel;

public final class PendingCall {
    public final MethodChannel.Result callback;
    public boolean hasOutput;
    public final String outputPath;

    public PendingCall(MethodChannel.Result callback, String outputPath) {
        this.callback = callback;
        this.outputPath = outputPath;
    }
}
