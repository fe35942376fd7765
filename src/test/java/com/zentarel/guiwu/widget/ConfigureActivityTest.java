/*
 * Tests the single-asset widget's configure screen under Robolectric. Before each test the widget
 * data and a two-item list are written through WidgetTestSupport. Each test then opens the screen,
 * either as a fresh placement or in edit mode. It reads and taps the views through
 * ScreenTestSupport and checks the result code and result intent, the saved preference and what
 * the widget shows. After a tap or a text change the tests idle the main looper, so that work
 * posted there has run before the checks.
 */
package com.zentarel.guiwu.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.overview.WidgetTestSupport;

import com.zentarel.guiwu.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ConfigureActivityTest {

    /**
     * One application context serves the seeding, the preference reads and the started-activity
     * checks, so all of them see the same storage.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test, so a test that overwrites widget_items changes only its own run.
     */
    @Before
    public void writeItems() {
        // The currency symbol set here is the "$" that appears in every expected price text.
        WidgetTestSupport.write(context, "widget_data", "{currencySymbol:'$'}");
        WidgetTestSupport.write(context, "widget_items", "[{id:'cam',name:'Camera',price:1899.5},{id:'desk',name:'Desk',price:700}]");
    }

    /**
     * setup() drives the activity through creation and resume. Whatever it did in onCreate, such
     * as finishing or setting a result, is already visible on the returned instance.
     */
    private SingleAssetWidgetConfigureActivity start(Intent intent) {
        return Robolectric.buildActivity(SingleAssetWidgetConfigureActivity.class, intent).setup().get();
    }

    /**
     * Only intents carrying the edit extra show the picker in these tests. The placement intent in
     * the first test, which has just an id, finishes at once.
     */
    private SingleAssetWidgetConfigureActivity edit(int widgetId) {
        return start(new Intent(context, SingleAssetWidgetConfigureActivity.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
                .putExtra("com.zentarel.guiwu.widget.FROM_WIDGET_EDIT", true));
    }

    /**
     * Runs the tasks queued on the main looper, which Robolectric otherwise leaves pending.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void newPlacementIsConfirmedAndBadIdCancelled() {
        // A new placement without the edit extra is confirmed straight away: RESULT_OK, with the
        // given id (7) echoed back in the result intent.
        SingleAssetWidgetConfigureActivity placedActivity = start(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7));
        ShadowActivity placed = shadowOf(placedActivity);
        assertTrue(placedActivity.isFinishing());
        assertEquals(Activity.RESULT_OK, placed.getResultCode());
        assertEquals(7, placed.getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));

        // With no widget id extra the screen cancels instead of confirming.
        SingleAssetWidgetConfigureActivity bad = start(new Intent());
        assertTrue(bad.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(bad).getResultCode());
    }

    @Test
    public void pickingAnItemSavesItAndUpdatesTheWidget() {
        int widgetId = WidgetTestSupport.place(context, SingleAssetWidgetReceiver.class, 180, 180);
        // Pre-saving "cam" under "asset_id_" plus the widget id makes the screen open with Camera
        // marked as the current choice.
        context.getSharedPreferences("single_asset_widget_config", Context.MODE_PRIVATE).edit().putString("asset_id_" + widgetId, "cam").commit();
        SingleAssetWidgetConfigureActivity activity = edit(widgetId);
        // Texts come in tree order: header, Cancel, then each item's name followed by its price.
        // The price takes the "$" symbol, grouping and two decimals, so 1899.5 becomes "$1,899.50"
        // and 700 becomes "$700.00".
        assertEquals(List.of("Choose an item", "Cancel", "Camera", "$1,899.50", "Desk", "$700.00"), ScreenTestSupport.texts(activity));
        assertTrue(ScreenTestSupport.clickable(activity, "Camera").isSelected());
        assertFalse(ScreenTestSupport.clickable(activity, "Desk").isSelected());

        // Picking Desk overwrites the saved id with "desk", redraws the widget with Desk, and
        // finishes with RESULT_OK and the widget's id.
        ScreenTestSupport.clickable(activity, "Desk").performClick();
        idle();
        assertEquals("desk", context.getSharedPreferences("single_asset_widget_config", Context.MODE_PRIVATE)
                .getString("asset_id_" + widgetId, null));
        assertTrue(WidgetTestSupport.shown(context, widgetId).contains("Desk"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(widgetId, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchNarrowsTheListAndShowsNoMatch() {
        SingleAssetWidgetConfigureActivity activity = edit(3);
        // The search box is the screen's EditText, found by scanning the whole tree.
        EditText search = null;
        for (View view : ScreenTestSupport.views(activity)) {
            if (view instanceof EditText) {
                search = (EditText) view;
            }
        }
        assertEquals("Search items", search.getHint().toString());
        // The upper-case query "DES" still keeps Desk, so the filter ignores case. Camera and its
        // price drop out of the list.
        search.setText("DES");
        idle();
        assertEquals(List.of("Choose an item", "Cancel", "Desk", "$700.00"), ScreenTestSupport.texts(activity));

        // "lamp" matches no item, so both rows are replaced by a single "No matching items" text.
        for (View view : ScreenTestSupport.views(activity)) {
            if (view instanceof EditText) {
                ((EditText) view).setText("lamp");
            }
        }
        idle();
        assertEquals(List.of("Choose an item", "Cancel", "No matching items"), ScreenTestSupport.texts(activity));
    }

    @Test
    public void withoutItemsTheScreenOpensTheApp() {
        // With an empty list, the screen offers a button that opens the app instead of item cards.
        WidgetTestSupport.write(context, "widget_items", "[]");
        SingleAssetWidgetConfigureActivity activity = edit(3);
        Button open = (Button) ScreenTestSupport.clickable(activity, "Open the app to add items");
        open.performClick();
        // The button launches MainActivity on the overview link and then closes the configure
        // screen.
        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("recollect-widget://overview", started.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelLeavesWithoutResult() {
        SingleAssetWidgetConfigureActivity activity = edit(3);
        // Cancel finishes with RESULT_CANCELED, so the launcher keeps nothing.
        ScreenTestSupport.clickable(activity, "Cancel").performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
