// Stand-in for kotlin.io's InputStream.copyTo; hands on to kotlin-stdlib.
package streams;

import java.io.InputStream;
import java.io.OutputStream;

public final class ThemeResolver {
    public static long copyStream(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
