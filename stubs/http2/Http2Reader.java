// Compile-only shell: an HTTP/2 library type used only by Http2ReaderTask's reader-loop kind,
// which no job reaches.
package http2;

import java.io.Closeable;
import java.io.IOException;

public final class Http2Reader implements Closeable {
    public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        throw new UnsupportedOperationException("compile-only shell");
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException("compile-only shell");
    }
}
