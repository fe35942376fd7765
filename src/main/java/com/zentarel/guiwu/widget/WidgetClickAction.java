/*
 * Handles a tap on the widget by opening MainActivity with "/splash" as the intent data. The
 * Glance ID and action parameters are never read, so every widget instance opens the same screen.
 */
package com.zentarel.guiwu.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.glance.GlanceId;
import androidx.glance.action.ActionParameters;
import androidx.glance.appwidget.action.ActionCallback;

import com.zentarel.guiwu.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 点击事件
 */
@SourceDebugExtension("SMAP\nAssetWidget.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AssetWidget.kt\ncom/zentarel/guiwu/widget/WidgetClickAction\n+ 2 Uri.kt\nandroidx/core/net/UriKt\n*L\n1#1,517:1\n29#2:518\n*S KotlinDebug\n*F\n+ 1 AssetWidget.kt\ncom/zentarel/guiwu/widget/WidgetClickAction\n*L\n49#1:518\n*E\n")
@StabilityInferred(parameters = 0)
public final class WidgetClickAction implements ActionCallback {
    public static final int $stable = 0;

    @Override // androidx.glance.appwidget.action.ActionCallback
    @Nullable
    public Object onAction(@NotNull Context context, @NotNull GlanceId glanceId, @NotNull ActionParameters actionParameters, @NotNull Continuation<? super Unit> continuation) {
        Intent intent = new Intent(context, MainActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
        intent.setFlags(335544320);
        // A scheme-less URI holding only the path, which MainActivity can read through getData.
        intent.setData(Uri.parse("/splash"));
        context.startActivity(intent);
        // Completes at once without suspending, so the continuation is unused.
        return Unit.INSTANCE;
    }
}
