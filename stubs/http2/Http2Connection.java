// Compile-only shell: an HTTP/2 library type used only by Http2ReaderTask's reader-loop kind,
// which no job reaches.
package http2;

import java.io.IOException;

public final class Http2Connection {
    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        throw new UnsupportedOperationException("compile-only shell");
    }
}
