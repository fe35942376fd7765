package album.saver;

import he.ReplyCallback;

public final class PendingSave {
    public final byte[] bytes;
    public final String album;
    public final boolean asJpeg;
    public final ReplyCallback callback;

    public PendingSave(byte[] bytes, String album, boolean asJpeg, ReplyCallback callback) {
        this.bytes = bytes;
        this.album = album;
        this.asJpeg = asJpeg;
        this.callback = callback;
    }
}
