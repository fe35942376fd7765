/*
 * Captures a widget configuration, a label, colours, strings and a spacing at construction. On
 * each invoke it passes all five, together with the composer, to WidgetHelper.renderPrice. The
 * flags argument is unboxed but not forwarded; r0.v_2.u(1) goes in its place.
 */
package app.overview;

import model.WidgetConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.widget.WidgetHelper;

public final class CardRowContent implements Function2 {
    public final WidgetConfig info;
    public final String label;
    public final WidgetColors colors;
    public final SingleAssetStrings strings;
    public final float spacing;

    public CardRowContent(WidgetConfig info, String label, WidgetColors colors, SingleAssetStrings strings, float spacing, int changed) {
        this.info = info;
        this.label = label;
        this.colors = colors;
        this.strings = strings;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Number) flagsArg).intValue();
        // Arguments follow the fields' declaration order, with the composer and the fixed int
        // last.
        WidgetHelper.renderPrice(this.info, this.label, this.colors, this.strings, this.spacing, composer, r0.v_2.u(1));
        return Unit.INSTANCE;
    }
}
