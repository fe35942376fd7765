package app.overview;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.widget.WidgetHelper;

public final class ItemStateBinder implements Function2 {
    public final WidgetColors colors;
    public final String label;
    public final float spacing;
    public final k5.f_2 action;

    public ItemStateBinder(WidgetColors colors, String label, float spacing, k5.f_2 action, int changed) {
        this.colors = colors;
        this.label = label;
        this.spacing = spacing;
        this.action = action;
    }

    /**
     * Forwards colors, label, spacing and action to WidgetHelper.renderIcon. Caller flags are
     * ignored, r0.v_2.u(1) is always passed, and changed is not stored.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Number) flagsArg).intValue();
        WidgetHelper.renderIcon(this.colors, this.label, this.spacing, this.action, composer, r0.v_2.u(1));
        return Unit.INSTANCE;
    }
}
