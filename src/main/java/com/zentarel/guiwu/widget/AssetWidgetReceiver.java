package com.zentarel.guiwu.widget;

import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import app.overview.OverviewWidget;

import j5.o0_2;

/**
 * Widget receiver bound to [OverviewWidget], which renders the widget.
 */
public final class AssetWidgetReceiver extends GlanceAppWidgetReceiver {

    /**
     * Created once per receiver; getGlanceAppWidget returns this same instance on every call.
     */
    public final OverviewWidget widget = new OverviewWidget();

    @Override
    public final o0_2 getGlanceAppWidget() {
        return widget;
    }
}
