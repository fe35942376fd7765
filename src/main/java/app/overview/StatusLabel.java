package app.overview;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.widget.WidgetHelper;

public final class StatusLabel implements Function2 {
    public final String text;
    public final boolean bold;
    public final boolean italic;
    public final WidgetColors model;
    public final float spacing;

    public StatusLabel(String text, boolean bold, boolean italic, WidgetColors model, float spacing, int changed) {
        this.text = text;
        this.bold = bold;
        this.italic = italic;
        this.model = model;
        this.spacing = spacing;
    }

    /**
     * Forwards text, the two booleans, model and spacing to WidgetHelper.renderToggle in that
     * order. Caller flags are ignored, and r0.v_2.u(1) is always passed.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Number) flagsArg).intValue();
        WidgetHelper.renderToggle(this.text, this.bold, this.italic, this.model, this.spacing, composer, r0.v_2.u(1));
        return Unit.INSTANCE;
    }
}
