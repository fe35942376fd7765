/*
 * Captures a widget configuration, colours and a spacing so that a later two-argument invoke can
 * render them through WidgetHelper.renderImage with the supplied composer.
 */
package app.overview;

import model.WidgetConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.widget.WidgetHelper;

public final class SizedContent implements Function2 {
    public final WidgetConfig info;
    public final WidgetColors colors;
    /**
     * The spacing is passed on as given; no scaling happens here.
     */
    public final float spacing;

    public SizedContent(WidgetConfig info, WidgetColors colors, float spacing, int changed) {
        this.info = info;
        this.colors = colors;
        this.spacing = spacing;
    }

    /**
     * Forwards info, colors and spacing to WidgetHelper.renderImage. The caller's flags are ignored
     * in favour of r0.v_2.u(1).
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Number) flagsArg).intValue();
        WidgetHelper.renderImage(this.info, this.colors, this.spacing, composer, r0.v_2.u(1));
        return Unit.INSTANCE;
    }
}
