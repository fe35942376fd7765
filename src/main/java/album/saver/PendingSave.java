/*
 * Holds one save request's bytes, album, format flag and reply callback while it waits in the
 * plugin's queue for a permission answer.
 */
package album.saver;

import io.flutter.plugin.common.MethodChannel;

public final class PendingSave {
    public final byte[] bytes;
    public final String album;
    public final boolean asJpeg;
    public final MethodChannel.Result callback;

    public PendingSave(byte[] bytes, String album, boolean asJpeg, MethodChannel.Result callback) {
        this.bytes = bytes;
        this.album = album;
        this.asJpeg = asJpeg;
        this.callback = callback;
    }
}
