// Compile-only shell: an HTTP library helper used only by Http2ReaderTask's reader-loop kind,
// which no job reaches.
package httputil;

import java.io.Closeable;

public final class Util {
    public static void closeQuietly(Closeable closeable) {
        throw new UnsupportedOperationException("compile-only shell");
    }
}
