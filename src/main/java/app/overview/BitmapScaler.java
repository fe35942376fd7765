package app.overview;

import android.graphics.Bitmap;
import android.util.LruCache;

/** Decoded item images, kept by path, date and size, and the step that shrinks them. */
public final class BitmapScaler {
    public static final LruCache<String, Bitmap> cache = new BitmapLruCache(32);

    /** Scales bitmap down so that its shorter side is sizePx; a smaller bitmap is kept as is. */
    public static Bitmap scaleDown(Bitmap bitmap, int sizePx) {
        int smaller = Math.min(bitmap.getWidth(), bitmap.getHeight());
        if (smaller <= sizePx) {
            return bitmap;
        }
        float factor = sizePx / (float) smaller;
        return Bitmap.createScaledBitmap(
                bitmap, Math.round(bitmap.getWidth() * factor), Math.round(bitmap.getHeight() * factor), true);
    }
}
