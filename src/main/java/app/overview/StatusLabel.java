package app.overview;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.widget.WidgetHelper;

public final class StatusLabel implements Function2 {
    public final String text;
    public final boolean highlighted;
    public final boolean warning;
    public final WidgetColors colors;
    public final float scale;

    public StatusLabel(String text, boolean highlighted, boolean warning, WidgetColors colors, float scale, int changed) {
        this.text = text;
        this.highlighted = highlighted;
        this.warning = warning;
        this.colors = colors;
        this.scale = scale;
    }

    /**
     * Forwards text, the two booleans, colors and scale to WidgetHelper.renderToggle in that
     * order. Caller flags are ignored, and r0.v_2.u(1) is always passed.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Number) flagsArg).intValue();
        WidgetHelper.renderToggle(this.text, this.highlighted, this.warning, this.colors, this.scale, composer, r0.v_2.u(1));
        return Unit.INSTANCE;
    }
}
