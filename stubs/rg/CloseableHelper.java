// Stand-in for kotlin.io's closeFinally (the close step of use {}); hands on to kotlin-stdlib.
package rg;

import java.io.Closeable;

public final class CloseableHelper {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
