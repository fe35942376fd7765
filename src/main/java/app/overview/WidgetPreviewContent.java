/*
 * Draws an asset preview. When a bitmap is given, it is drawn sized by size, with 14 × scale
 * passed to x8.c_2.s and the asset name as its description. Otherwise the first character of the
 * name is drawn as a bold letter in the accent color.
 */
package app.overview;

import android.graphics.Bitmap;

import model.WidgetConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class WidgetPreviewContent implements Function2 {

    public final Bitmap bitmap;

    public final WidgetConfig asset;

    public final float size;

    public final float scale;

    public final WidgetColors colors;

    public WidgetPreviewContent(
            Bitmap bitmap,
            WidgetConfig asset,
            float size,
            float scale,
            WidgetColors colors) {
        this.bitmap = bitmap;
        this.asset = asset;
        this.size = size;
        this.scale = scale;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        r0.n_2 $composer = (r0.n_2) composer;
        // When the low two bits of changed equal 2 and z() returns true, only Q() is called and
        // neither form is drawn.
        if ((((Number) changed).intValue() & 3) == 2 && $composer.z()) {
            $composer.Q();
        } else if (this.bitmap != null) {
            $composer.W(1914573483);
            pf.a.d(new h5.d_2(this.bitmap), this.asset.name, x8.c_2.s(r1.c_2.K(this.size), 14.0F * this.scale), 0, $composer, 0, 16);
            $composer.p(false);
        } else {
            // No image: show the first character of the name instead
            $composer.W(1914898518);
            // take gives at most one character and an empty string for an empty name; for example,
            // "Gold" shows G at 20 × scale with weight 700.
            String initial = StringsKt.take(this.asset.name, 1);
            rg.g_2.d(initial, null, new t5.f_2(this.colors.accent, new w2.o_2(pf.a.w(4294967296L, 20.0F * this.scale)), new t5.b_2(700), null, 120), 0, $composer, 0, 10);
            $composer.p(false);
        }

        return Unit.INSTANCE;
    }
}
