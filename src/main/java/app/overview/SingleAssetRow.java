/*
 * Renders the body of a single-asset row in two modes, chosen by which constructor is used. The
 * constructor with strings second sets kind 0, which draws a toggle labelled with the inService or
 * retired text, a gap and the price text. The constructor with colors second sets kind 1, which
 * draws the asset image and a gap, then nests a kind 0 instance built from the same fields inside
 * pf.a.a. Both constructors take the same values, only in a different order.
 */
package app.overview;

import model.WidgetConfig;
import app.widget.WidgetHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SingleAssetRow implements Function3 {

    // 0 renders the text column, 1 the row around it
    public final int kind;

    public final WidgetConfig asset;

    public final SingleAssetStrings strings;

    public final WidgetColors colors;

    public final float scale;

    public final String priceText;


    public SingleAssetRow(WidgetConfig asset, SingleAssetStrings strings, WidgetColors colors, float scale, String priceText) {
        this.kind = 0;
        this.asset = asset;
        this.strings = strings;
        this.colors = colors;
        this.scale = scale;
        this.priceText = priceText;
    }


    public SingleAssetRow(WidgetConfig asset, WidgetColors colors, float scale, SingleAssetStrings strings, String priceText) {
        this.kind = 1;
        this.asset = asset;
        this.colors = colors;
        this.scale = scale;
        this.strings = strings;
        this.priceText = priceText;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                p5.h_2 $this$Column = (p5.h_2) scope;
                r0.n_2 $composer = (r0.n_2) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$Column, "$this$Column");
                // The label follows asset.inService, while flagged is passed through unchanged.
                WidgetHelper.renderToggle(
                    asset.inService ? strings.inService : strings.retired,
                    asset.inService,
                    asset.flagged,
                    colors,
                    scale,
                    $composer,
                    0);
                // Gap of 6 × scale between the toggle and the price.
                rg.g_2.c(r1.c_2.D(h5.l.a, 6.0F * scale), $composer, 0);
                // Price font: over 14 characters gives 12, over 10 gives 14, else 16, each times
                // scale; for example, "$12,345.67" has 10 characters and so gets 16.
                w2.o_2 fontSize = new w2.o_2(
                        pf.a.w(4294967296L, (priceText.length() > 14 ? 12.0F : (priceText.length() > 10 ? 14.0F : 16.0F)) * scale));
                t5.f_2 style = new t5.f_2(colors.primaryText, fontSize, new t5.b_2(500), new t5.c_2(), 104);
                rg.g_2.d(this.priceText, null, style, 1, $composer, 3072, 2);
                return Unit.INSTANCE;
            }
            default: {
                p5.s_2 $this$Row = (p5.s_2) scope;
                r0.n_2 $composer = (r0.n_2) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$Row, "$this$Row");
                WidgetHelper.renderImage(this.asset, this.colors, this.scale, $composer, 0);
                // Gap of 12 × scale between the image and the text column.
                rg.g_2.c(r1.c_2.N(12.0F * this.scale), $composer, 0);
                // The row wraps a kind 0 row built from the same fields, so the image and the text
                // column share asset, colors, scale and priceText.
                pf.a.a(
                        $this$Row.a(),
                        2,
                        z0.e_2.e(
                                1441938565,
                                new SingleAssetRow(
                                        this.asset,
                                        this.strings,
                                        this.colors,
                                        this.scale,
                                        this.priceText),
                                $composer),
                        $composer,
                        3072,
                        2);
                return Unit.INSTANCE;
            }
        }
    }
}
