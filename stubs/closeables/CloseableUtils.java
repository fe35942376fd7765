// Stand-in for kotlin.io's closeFinally under another name; hands on to rg.CloseableHelper.
package closeables;

import java.io.Closeable;

public final class CloseableUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        rg.CloseableHelper.closeFinally(closeable, cause);
    }
}
