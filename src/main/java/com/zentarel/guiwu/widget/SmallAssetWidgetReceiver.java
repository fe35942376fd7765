/*
 * Supplies the Glance framework with the widget for the small card. One SingleAssetWidget is made
 * when the receiver is constructed and returned on every lookup.
 */
package com.zentarel.guiwu.widget;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import org.jetbrains.annotations.NotNull;

import app.overview.SingleAssetWidget;

/**
 * 小卡片广播接收器
 */
@StabilityInferred(parameters = 0)
public final class SmallAssetWidgetReceiver extends GlanceAppWidgetReceiver {
    public static final int $stable = GlanceAppWidget.e;
    /**
     * Created once per receiver object, so repeated getGlanceAppWidget calls share this instance.
     */
    @NotNull
    public final GlanceAppWidget glanceAppWidget = new SingleAssetWidget();

    @Override // androidx.glance.appwidget.GlanceAppWidgetReceiver
    @NotNull
    public GlanceAppWidget getGlanceAppWidget() {
        return glanceAppWidget;
    }
}
