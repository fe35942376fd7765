package driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.overview.WidgetTestSupport;

import com.zentarel.guiwu.widget.AssetWidgetReceiver;
import com.zentarel.guiwu.widget.ScreenTestSupport;
import com.zentarel.guiwu.widget.SingleAssetWidgetConfigureActivity;
import com.zentarel.guiwu.widget.SingleAssetWidgetReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app under Robolectric the way a launcher does: writes sample widget data as the
 * Flutter side would, places the widgets, updates them and prints what they show. Started by
 * the README's command; left out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherDriver {

    @Test
    public void run() {
        Application context = RuntimeEnvironment.getApplication();
        WidgetTestSupport.write(context, "widget_data",
                "{currencySymbol:'$',totalPrice:2599.9,dailyPrice:3.2,totalAssets:2,lastUpdate:" + System.currentTimeMillis() + "}");
        WidgetTestSupport.write(context, "widget_items",
                "[{id:'cam',name:'Camera',price:1899.9,hasAveragePrice:true,averagePrice:2.6,holdingDays:730,inService:true,pinned:true,"
                        + "lastUpdateMillis:" + System.currentTimeMillis() + "},"
                        + "{id:'desk',name:'Desk',price:700,holdingDays:120,inService:false}]");

        int overview = WidgetTestSupport.place(context, AssetWidgetReceiver.class, 250, 180);
        print("Overview widget", WidgetTestSupport.shown(context, overview));

        int single = WidgetTestSupport.place(context, SingleAssetWidgetReceiver.class, 180, 180);
        context.getSharedPreferences("single_asset_widget_config", Context.MODE_PRIVATE).edit().putString("asset_id_" + single, "cam").commit();
        WidgetTestSupport.update(context, SingleAssetWidgetReceiver.class, single);
        print("Single-asset widget showing the camera", WidgetTestSupport.shown(context, single));

        Activity screen = Robolectric.buildActivity(SingleAssetWidgetConfigureActivity.class,
                new Intent(context, SingleAssetWidgetConfigureActivity.class)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, single)
                        .putExtra("com.zentarel.guiwu.widget.FROM_WIDGET_EDIT", true)).setup().get();
        print("Configure screen (edit button)", String.join("\n", ScreenTestSupport.texts(screen)));
        ScreenTestSupport.clickable(screen, "Desk").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        print("After picking Desk: result " + (shadowOf(screen).getResultCode() == Activity.RESULT_OK ? "OK" : "CANCELED")
                + ", the widget shows", WidgetTestSupport.shown(context, single));
    }

    private static void print(String title, String shown) {
        System.out.println("== " + title + " ==\n" + shown + "\n");
    }
}
