/*
 * Supplies the two functions that a single-asset widget needs, each taking a Context. Mode 0
 * returns a merged flow of two conflated callback flows, one from HomeWidgetPrefsObserver and one
 * from SingleAssetPrefsObserver for widgetId. Any other mode reads the stored asset id for
 * widgetId and looks it up among WidgetDataReader.readWidgetItems. It then returns a
 * SingleAssetSnapshot that also carries the currency symbol and the last update time.
 */
package app.overview;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowKt;

import model.WidgetConfig;

public final class SingleAssetSnapshotLoader implements Function1 {

    // 0 builds the change flow, anything else reads the snapshot
    public final int mode;

    public final Integer widgetId;

    public SingleAssetSnapshotLoader(int mode, Integer widgetId) {
        this.mode = mode;
        this.widgetId = widgetId;
    }

    @Override
    public final Object invoke(Object context) {
        Context readerContext = (Context) context;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(readerContext, "readerContext");

                // conflate keeps only the newest pending event from each source, and merge emits
                // events from both sources as they arrive.
                return FlowKt.merge(
                        FlowKt.conflate(FlowKt.callbackFlow(new HomeWidgetPrefsObserver(readerContext))),
                        FlowKt.conflate(FlowKt.callbackFlow(new SingleAssetPrefsObserver(this.widgetId, readerContext))));
            default: {
                Intrinsics.checkNotNullParameter(readerContext, "readerContext");

                // A null or negative widgetId skips preferences; otherwise the key is "asset_id_"
                // plus the id, so widgetId 7 reads asset_id_7 from single_asset_widget_config.
                String assetId = widgetId != null &&
                                widgetId.intValue() >= 0
                        ? readerContext
                                .getSharedPreferences("single_asset_widget_config", Context.MODE_PRIVATE)
                                .getString(
                                        "asset_id_" + widgetId.intValue(), (String) null)
                        : null;
                // A blank stored id is treated the same as no id at all.
                if (assetId != null && StringsKt.isBlank(assetId)) {
                    assetId = null;
                }

                WidgetConfig asset = null;
                if (assetId != null) {
                    // The first item whose id equals assetId wins; if none matches, asset stays
                    // null while assetId is kept in the snapshot.
                    for (WidgetConfig candidate : WidgetDataReader.readWidgetItems(readerContext)) {
                        if (candidate.id.equals(assetId)) {
                            asset = candidate;
                            break;
                        }
                    }
                }

                return new SingleAssetSnapshot(
                        assetId,
                        asset,
                        WidgetDataReader.readCurrencySymbol(readerContext),
                        WidgetDataReader.readWidgetStats(readerContext).lastUpdateMillis);
            }
        }
    }
}
