package app.overview;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache {
    @Override 
    public final int sizeOf(Object key, Object value) {
        String cacheKey = (String) key;
        Bitmap bitmap = (Bitmap) value;
        nf.l.e("key", cacheKey);
        nf.l.e("value", bitmap);
        return 1;
    }

    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }
}
