/*
 * Configure screen for single-asset widgets, started with the widget id in its extras. It marks
 * the result CANCELED, leaves at once on an invalid id, and confirms with RESULT_OK straight away
 * unless the FROM_WIDGET_EDIT extra is true. For an edit it loads the widget items, the currency
 * symbol and the id stored under asset_id_<widget id> in single_asset_widget_config, then shows
 * Compose content that also receives this activity. completeConfiguration writes that same key,
 * which the receiver's onDeleted removes, while openApp leaves without confirming.
 */
package com.zentarel.guiwu.widget;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwnerKt;

import app.overview.ConfigureFinishJob;
import app.overview.WidgetConfigureLambda;
import app.overview.WidgetDataReader;

import f.a;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import model.WidgetConfig;

import x5.o0_2;

import z0.d_2;

/**
 * Configure Activity for the per-instance [SingleAssetWidgetReceiver].
 * When opened from a widget edit it shows an asset picker; otherwise the
 * widget is confirmed right away with RESULT_OK.
 */
public final class SingleAssetWidgetConfigureActivity extends ComponentActivity {

    public static final int invalidWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;

    /**
     * Set once in onCreate from the launch extras; completeConfiguration builds its preference key
     * from it, so it must hold a real id by then.
     */
    public int appWidgetId = invalidWidgetId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Result stays CANCELED unless the widget gets confirmed.
        setResult(Activity.RESULT_CANCELED);

        Intent intent = getIntent();
        Bundle extras = intent == null ? null : intent.getExtras();
        appWidgetId = extras == null
                ? AppWidgetManager.INVALID_APPWIDGET_ID
                : extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID,
                        AppWidgetManager.INVALID_APPWIDGET_ID);

        // No usable widget id was supplied, so finishing here keeps the CANCELED result.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }

        Intent currentIntent = getIntent();
        // A missing intent or extra counts as a first placement, not an edit.
        boolean fromEdit = currentIntent != null && currentIntent.getBooleanExtra("com.zentarel.guiwu.widget.FROM_WIDGET_EDIT", false);

        if (!fromEdit) {
            setResult(Activity.RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId));
            finish();
            return;
        }

        List items = WidgetDataReader.readWidgetItems(this);
        String currentCurrency = WidgetDataReader.readCurrencySymbol(this);
        String currentAssetId = null;
        // The invalid id was already rejected above, so this check only skips negative ids, which
        // get no preselected asset.
        if (appWidgetId >= 0) {
            SharedPreferences prefs = getSharedPreferences("single_asset_widget_config", MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
            String s = prefs.getString("asset_id_" + appWidgetId, null);
            // A blank stored id is treated like no stored id, so the picker starts with nothing
            // selected.
            currentAssetId = s == null || StringsKt.isBlank(s) ? null : s;
        }

        d_2 content = new d_2(
                1904299621,
                true,
                new WidgetConfigureLambda(items, currentCurrency, currentAssetId, this, 1));


        ComposeView rootView = null;
        ViewGroup parent = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View first = parent.getChildAt(0);
        // Only the first child of the content root is checked; when that child is already a
        // ComposeView, its content is replaced instead of adding a second view.
        if (first instanceof ComposeView) rootView = (ComposeView) first;
        if (rootView != null) {
            rootView.setParentCompositionContext(null);
            rootView.setContent(content);
        } else {
            rootView = new ComposeView(this, null, 6, 0);
            rootView.setParentCompositionContext(null);
            rootView.setContent(content);

            View decor = getWindow().getDecorView();
            if (o0_2.e(decor) == null) o0_2.i(decor, this);
            if (o0_2.f(decor) == null) o0_2.j(decor, this);
            if (x8.a.w(decor) == null) x8.a.E(decor, this);

            setContentView(rootView, a.a);
        }

    }

    /** Opens the app (to add items) the way the overview widget does, and leaves. */
    public final void openApp() {
        // Nothing sets RESULT_OK on this path, so the activity finishes with the CANCELED result
        // from onCreate.
        new OverviewOpenAction().a(this, vf.j_2.v());
        finish();
    }

    /** Stores the chosen item for this widget, then shows it and confirms the placement. */
    public final void completeConfiguration(WidgetConfig item) {
        // apply writes the choice asynchronously, and the finishing job then runs on the lifecycle
        // scope, which is cancelled if the activity is destroyed.
        getSharedPreferences("single_asset_widget_config", MODE_PRIVATE).edit().putString("asset_id_" + appWidgetId, item.id).apply();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new ConfigureFinishJob(this).run(continuation));
    }
}
