// Stand-in for androidx's ExifInterface; hands on to android.media.ExifInterface.
package androidx.exifinterface.media;

import java.io.File;
import java.io.IOException;

public final class ExifInterface {
    private final android.media.ExifInterface exif;

    /**
     * Unlike androidx's own EXIF parser, this hands everything to the platform class.
     */
    public ExifInterface(File file) throws IOException {
        exif = new android.media.ExifInterface(file);
    }

    public void setAttribute(String tag, String value) {
        exif.setAttribute(tag, value);
    }

    public void saveAttributes() throws IOException {
        exif.saveAttributes();
    }
}
