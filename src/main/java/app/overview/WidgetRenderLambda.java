/*
 * Holds the inputs for one widget config card and draws it through WidgetScreens.configCard each
 * time it is invoked with a composer.
 */
package app.overview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import model.WidgetConfig;

import screens.WidgetScreens;

public final class WidgetRenderLambda implements Function2 {

    public final WidgetConfig config;
    public final String currency;
    public final boolean selected;
    public final Function0 onClick;

    public WidgetRenderLambda(WidgetConfig config, String currency, boolean selected, Function0 onClick, int changed) {
        this.config = config;
        this.currency = currency;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object data) {
        r0.n_2 composer = (r0.n_2) composerArg;
        // The config, currency, selection flag and click callback are passed as stored, with
        // r0.v_2.u(1) as the final argument whatever the second argument holds.
        WidgetScreens.configCard(this.config, this.currency, this.selected, this.onClick, composer, r0.v_2.u(1));
        return Unit.INSTANCE;
    }
}
