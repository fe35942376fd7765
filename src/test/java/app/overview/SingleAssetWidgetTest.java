/*
 * Checks the single-item widget. A @Before step stores the currency symbol and two items in the
 * shared widget preferences. placeShowing binds a widget, records the chosen item id under
 * asset_id_ plus the widget id in a separate preferences file, and re-sends the update broadcast.
 * Tests then read the launcher text, tap nodes through GlanceHost and check the started intents,
 * the preference keys and the rendered image tile.
 */
package app.overview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.zentarel.guiwu.MainActivity;
import com.zentarel.guiwu.widget.SingleAssetWidgetConfigureActivity;
import com.zentarel.guiwu.widget.SingleAssetWidgetReceiver;
import com.zentarel.guiwu.widget.SmallAssetWidgetReceiver;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubhost.GlanceHost;
import stubhost.UiNode;

@RunWith(RobolectricTestRunner.class)
public class SingleAssetWidgetTest {

    private final Application context = RuntimeEnvironment.getApplication();

    private SharedPreferences config() {
        return context.getSharedPreferences("single_asset_widget_config", Context.MODE_PRIVATE);
    }

    @Before
    public void writeItems() {
        WidgetTestSupport.write(context, "widget_data", "{currencySymbol:'$'}");
        // Camera has an average price, is in service and has an update time. Desk has none of
        // these, so the two items cover both forms of each line.
        WidgetTestSupport.write(context, "widget_items", "[{id:'cam',name:'Camera',price:1899.5,hasAveragePrice:true,"
                + "averagePrice:2.6,holdingDays:730,inService:true,pinned:true,lastUpdateMillis:1700000000000},"
                + "{id:'desk',name:'Desk',price:700,holdingDays:12,inService:false}]");
    }

    private int placeShowing(String assetId) {
        int id = WidgetTestSupport.place(context, SingleAssetWidgetReceiver.class, 1, 1);
        if (assetId != null) {
            // commit() writes synchronously, so the choice is stored before the update broadcast
            // that follows.
            config().edit().putString("asset_id_" + id, assetId).commit();
            // Placing already sent one update while no id was stored; this second one renders the
            // chosen item.
            WidgetTestSupport.update(context, SingleAssetWidgetReceiver.class, id);
        }
        return id;
    }

    @Test
    public void configuredWidgetShowsTheItemAndItsTaps() {
        int id = placeShowing("cam");
        String shown = WidgetTestSupport.shown(context, id);
        // With no image, the text starts with the name's first letter. Then come status, price,
        // name, days held with the average per day, and the update time in the default medium date
        // format, followed by a trailing newline.
        assertEquals("C\nIn service\n$1,899.50\nCamera\n730 days held | $2.60/day\n" + java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM)
                .format(new java.util.Date(1700000000000L)) + "\n", shown);

        assertTrue(GlanceHost.click(context, id, "Change the item shown"));
        Intent edit = shadowOf(context).getNextStartedActivity();
        // The edit tap opens the configure activity for this same widget id and flags it as coming
        // from a widget edit.
        assertEquals(SingleAssetWidgetConfigureActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(id, edit.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        assertTrue(edit.getBooleanExtra("com.zentarel.guiwu.widget.FROM_WIDGET_EDIT", false));

        // A tap on the detail line opens the app on this item's link.
        assertTrue(GlanceHost.click(context, id, "730 days held | $2.60/day"));
        Intent open = shadowOf(context).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("recollect-widget://asset?id=cam", open.getDataString());

        int retired = placeShowing("desk");
        // Without inService the status reads Retired, and without an average price the per-day
        // value shows a dash.
        assertTrue(WidgetTestSupport.shown(context, retired).startsWith("D\nRetired\n$700.00\nDesk\n12 days held | —/day\n"));
    }

    @Test
    public void unconfiguredAndUnavailableStatesOpenTheConfigureScreen() {
        // The receiver of the other version serves this same widget.
        int unconfigured = WidgetTestSupport.place(context, SmallAssetWidgetReceiver.class, 1, 1);
        // Nothing is stored for this id, so the widget asks for a choice.
        assertEquals("No item chosen\nTap to choose an item", WidgetTestSupport.shown(context, unconfigured));
        // "gone" matches no stored item, which gives the unavailable state.
        int unavailable = placeShowing("gone");
        assertEquals("Item no longer available\nTap to choose another item", WidgetTestSupport.shown(context, unavailable));

        assertTrue(GlanceHost.click(context, unavailable, "Item no longer available"));
        // The unavailable tap leads to the configure link carrying this widget's id.
        assertEquals("recollect-widget://configure/" + unavailable, shadowOf(context).getNextStartedActivity().getDataString());
    }

    @Test
    public void changesShowWhileTheSessionRunsAndOnTheNextUpdate() {
        int id = placeShowing("cam");
        config().edit().putString("asset_id_" + id, "desk").commit();
        // No update broadcast is sent; idling the main looper is enough for the running session to
        // show the new choice.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WidgetTestSupport.shown(context, id).contains("Desk"));

        // Once the session has ended, the renamed item must appear through the update broadcast
        // that follows.
        GlanceHost.INSTANCE.end(id);
        WidgetTestSupport.write(context, "widget_items", "[{id:'desk',name:'Standing desk',price:700}]");
        WidgetTestSupport.update(context, SingleAssetWidgetReceiver.class, id);
        assertTrue(WidgetTestSupport.shown(context, id).contains("Standing desk"));
    }

    @Test
    public void deletingWidgetsRemovesOnlyTheirKeys() {
        int first = placeShowing("cam");
        int second = placeShowing("desk");
        int kept = placeShowing("cam");
        // Each delete broadcast carries one widget id. The key of the remaining widget must
        // survive, even though it shows the same item as a deleted one.
        WidgetTestSupport.deliver(context, SingleAssetWidgetReceiver.class, new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, first));
        WidgetTestSupport.deliver(context, SingleAssetWidgetReceiver.class, new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, second));
        assertFalse(config().contains("asset_id_" + first));
        assertFalse(config().contains("asset_id_" + second));
        assertEquals("cam", config().getString("asset_id_" + kept, null));
        // The deleted widget no longer has a tree in GlanceHost.
        assertNull(GlanceHost.tree(first));
    }

    @Test
    public void imageFileReplacesTheInitial() throws Exception {
        File image = new File(context.getFilesDir(), "camera.png");
        // 400 x 300 gives a shorter side of 300, larger than the expected tile.
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        WidgetTestSupport.write(context, "widget_items", "[{id:'cam',name:'Camera',imagePath:'" + image.getPath() + "'}]");
        int id = placeShowing("cam");
        // Picks the node labelled Camera whose provider is an h5.d_2, whose bitmap is then read.
        UiNode tile = GlanceHost.tree(id).find("Camera", node -> node.provider instanceof h5.d_2);
        Bitmap shown = ((h5.d_2) tile.provider).bitmap;
        // The shorter side must equal 72 dp in pixels, rounded; for example, 144 at density 2.
        assertEquals(Math.round(context.getResources().getDisplayMetrics().density * 72), Math.min(shown.getWidth(), shown.getHeight()));
        // With an image, the text no longer starts with the initial letter.
        assertFalse(WidgetTestSupport.shown(context, id).startsWith("C\n"));
    }
}
