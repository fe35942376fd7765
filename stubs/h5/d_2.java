// Stand-in for Glance's ImageProvider(bitmap).
package h5;

import android.graphics.Bitmap;

public final class d_2 {
    public final Bitmap bitmap;

    public d_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
