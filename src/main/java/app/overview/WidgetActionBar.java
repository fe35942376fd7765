/*
 * Captures an optional count, a SingleAssetSnapshot and SingleAssetStrings, and on each invoke
 * passes them with the composer to WidgetHelper.renderAssetCard.
 */
package app.overview;

import app.widget.WidgetHelper;

import kotlin.jvm.functions.Function2;

public final class WidgetActionBar implements Function2 {
    /**
     * A boxed Integer, so it can hold null, which is forwarded as is.
     */
    public final Integer count;
    public final SingleAssetSnapshot config;
    public final SingleAssetStrings style;

    public WidgetActionBar(Integer count, SingleAssetSnapshot config, SingleAssetStrings style, int changed) {
        this.count = count;
        this.config = config;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Number) flagsArg).intValue();
        WidgetHelper.renderAssetCard(this.count, this.config, this.style, composer, r0.v_2.u(1));
        return kotlin.Unit.INSTANCE;
    }
}
