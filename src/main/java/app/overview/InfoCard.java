/*
 * Captures a widget configuration, title, subtitle, colours, strings, spacing and an optional
 * k5.f_2 action. On invoke it forwards all seven in that order, plus the composer, to
 * WidgetHelper.renderCaption. The flags value is unboxed and dropped; r0.v_2.u(1) is passed in its
 * place.
 */
package app.overview;

import model.WidgetConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.widget.WidgetHelper;

public final class InfoCard implements Function2 {
    public final WidgetConfig info;
    public final String title;
    public final String subtitle;
    public final WidgetColors colors;
    public final SingleAssetStrings strings;
    public final float spacing;
    /**
     * Passed through unchanged, including null; this class itself never calls it.
     */
    public final k5.f_2 action;

    public InfoCard(WidgetConfig info, String title, String subtitle, WidgetColors colors, SingleAssetStrings strings, float spacing, k5.f_2 action, int changed) {
        this.info = info;
        this.title = title;
        this.subtitle = subtitle;
        this.colors = colors;
        this.strings = strings;
        this.spacing = spacing;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Number) flagsArg).intValue();
        WidgetHelper.renderCaption(this.info, this.title, this.subtitle, this.colors, this.strings, this.spacing, this.action, composer, r0.v_2.u(1));
        return Unit.INSTANCE;
    }
}
