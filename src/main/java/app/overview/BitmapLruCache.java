/*
 * An LRU cache keyed by strings that holds bitmaps and limits how many it keeps.
 */
package app.overview;

import android.graphics.Bitmap;
import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapLruCache extends LruCache {
    @Override 
    public final int sizeOf(Object key, Object value) {
        String cacheKey = (String) key;
        Bitmap bitmap = (Bitmap) value;
        Intrinsics.checkNotNullParameter(cacheKey, "key");
        Intrinsics.checkNotNullParameter(bitmap, "value");
        // Every entry weighs one, so maxSize counts bitmaps, not bytes.
        return 1;
    }

    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }
}
