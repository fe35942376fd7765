// Stand-in for kotlin.io's File.writeBytes/readBytes; hands on to kotlin-stdlib.
package jf;

import java.io.File;

public final class FileUtils {
    public static void writeBytes(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    public static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
