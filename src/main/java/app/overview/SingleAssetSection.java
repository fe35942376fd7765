/*
 * Builds the single-asset content for one widgetId. Kind 1, the outer form, passes a kind 0
 * instance to p7.m0_2.b. Kind 0 caches two SingleAssetSnapshotLoader objects through K() and h0(),
 * one in mode 0 and one in mode 1. It hands both loaders to WidgetLayout.rememberFlow and gives
 * the resulting SingleAssetSnapshot, together with strings, to WidgetHelper.renderAssetCard.
 */
package app.overview;

import app.proto.WidgetLayout;
import app.widget.WidgetHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SingleAssetSection implements Function2 {

    // 0 renders the card content, anything else wraps it in the scaffold
    public final int kind;

    public final Integer widgetId;

    public final SingleAssetStrings strings;

    public SingleAssetSection(Integer widgetId, SingleAssetStrings strings, int kind) {
        this.kind = kind;
        this.widgetId = widgetId;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                r0.n_2 $composer = (r0.n_2) composer;
                // When the low two bits of changed equal 2 and z() returns true, only Q() runs and
                // no loaders or card are produced.
                if ((((Number) changed).intValue() & 3) == 2 && $composer.z()) {
                    $composer.Q();
                } else {
                    // Both loaders are remembered and recreated only when the widget id changes
                    $composer.W(-187320764);
                    boolean changedId = $composer.f(this.widgetId);
                    Object cached = $composer.K();
                    r0.t0_2 empty = r0.k_2.a;
                    // A new loader is made and stored with h0 when f(widgetId) reports a change or
                    // K() returns the r0.k_2.a marker; otherwise the cached one is reused.
                    if (changedId || cached == empty) {
                        cached = new SingleAssetSnapshotLoader(0, this.widgetId);
                        $composer.h0(cached);
                    }

                    Function1 updatesLoader = (Function1) cached;
                    $composer.p(false);
                    $composer.W(-187311265);
                    changedId = $composer.f(this.widgetId);
                    cached = $composer.K();
                    // The same check is repeated for the mode 1 loader, inside its own W and
                    // p(false) group.
                    if (changedId || cached == empty) {
                        cached = new SingleAssetSnapshotLoader(1, this.widgetId);
                        $composer.h0(cached);
                    }

                    Function1 dataLoader = (Function1) cached;
                    $composer.p(false);
                    // Mode 0 supplies the change flow and mode 1 the snapshot read; the returned
                    // value is cast to SingleAssetSnapshot.
                    SingleAssetSnapshot snapshot = (SingleAssetSnapshot) WidgetLayout.rememberFlow(updatesLoader, dataLoader, $composer, 0);
                    WidgetHelper.renderAssetCard(this.widgetId, snapshot, this.strings, $composer, 0);
                }

                return Unit.INSTANCE;
            }
            default: {
                r0.n_2 $composer = (r0.n_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.z()) {
                    $composer.Q();
                } else {
                    // The outer kind nests an inner kind 0 instance built from the same widgetId
                    // and strings.
                    p7.m0_2.b(null, z0.e_2.e(-1752665948, new SingleAssetSection(this.widgetId, this.strings, 0), $composer), $composer, 48);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
