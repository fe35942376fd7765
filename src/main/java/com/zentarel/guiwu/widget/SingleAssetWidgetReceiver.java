package com.zentarel.guiwu.widget;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import app.overview.SingleAssetWidget;

import j5.o0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Per-instance widget receiver. Each placed widget shows the asset whose id
 * is stored for its appWidgetId.
 */
public final class SingleAssetWidgetReceiver extends GlanceAppWidgetReceiver {

    public final SingleAssetWidget widget = new SingleAssetWidget();

    @Override
    public final o0_2 getGlanceAppWidget() {
        return widget;
    }

    /**
     * Removes the stored asset choice of each deleted widget.
     */
    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");

        SharedPreferences prefs = context.getSharedPreferences("single_asset_widget_config", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        android.content.SharedPreferences.Editor editor = prefs.edit();
        // Keys follow asset_id_<id>, the scheme the configure activity reads; removing a key that
        // was never stored changes nothing.
        for (int id : appWidgetIds) {
            editor.remove("asset_id_" + id);
        }
        // One apply covers every deleted id and writes asynchronously.
        editor.apply();
        super.onDeleted(context, appWidgetIds);
    }
}
