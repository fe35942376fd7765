/*
 * Captures the arguments for WidgetScreens.configureScreen and passes them on again each time it
 * is invoked with a composer.
 */
package app.overview;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.WidgetScreens;

public final class WidgetItemsLambda implements Function2 {
    public final Function0 onOpenApp;
    public final Function1 onComplete;
    /**
     * Held as Object but cast to List in invoke, so only a List fits.
     */
    public final Object items;
    public final String currency;
    public final String currentAssetId;
    public final Function0 onFinish;

    public WidgetItemsLambda(List items, String currency, String currentAssetId, Function0 onFinish, Function0 onOpenApp, Function1 onComplete, int changed) {
        this.items = items;
        this.currency = currency;
        this.currentAssetId = currentAssetId;
        this.onFinish = onFinish;
        this.onOpenApp = onOpenApp;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        // The stored list, currency, asset id and three callbacks are passed as given, with
        // r0.v_2.u(1) as the final argument whatever changedArg holds.
        WidgetScreens.configureScreen((List) this.items, this.currency, this.currentAssetId, this.onFinish, this.onOpenApp, this.onComplete, composer, r0.v_2.u(1));
        return Unit.INSTANCE;
    }
}
