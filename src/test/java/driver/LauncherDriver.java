/*
 * Exercises the app end to end under Robolectric and prints what each step shows instead of
 * asserting. It seeds widget data, places the overview and single-asset widgets, and uses the
 * configure screen to switch the single widget to Desk. It then sends method-channel messages
 * through MainActivity's Dart executor to the widget bridge, the album saver and background
 * removal. All steps share one application context and its preferences, so their order matters.
 * Replies arrive through callbacks, which is why the main looper is idled before results are read.
 */
package driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;

import app.bridge.WidgetData;
import app.bridge.WidgetTheme;
import app.overview.WidgetTestSupport;

import com.zentarel.guiwu.MainActivity;

import com.zentarel.guiwu.widget.AssetWidgetReceiver;
import com.zentarel.guiwu.widget.ScreenTestSupport;
import com.zentarel.guiwu.widget.SingleAssetWidgetConfigureActivity;
import com.zentarel.guiwu.widget.SingleAssetWidgetReceiver;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubhost.MediaStoreProvider;

/**
 * Runs the app under Robolectric the way a launcher does: writes sample widget data as the
 * Flutter side would, places the widgets, updates them and prints what they show. Started by
 * the README's command; left out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherDriver {

    @Test
    public void run() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // lastUpdate and the camera's lastUpdateMillis use the current time.
        WidgetTestSupport.write(context, "widget_data",
                "{currencySymbol:'$',totalPrice:2599.9,dailyPrice:3.2,totalAssets:2,lastUpdate:" + System.currentTimeMillis() + "}");
        // Camera carries the full set of usage fields; Desk has only price, holding days and
        // inService false.
        WidgetTestSupport.write(context, "widget_items",
                "[{id:'cam',name:'Camera',price:1899.9,hasAveragePrice:true,averagePrice:2.6,holdingDays:730,inService:true,pinned:true,"
                        + "lastUpdateMillis:" + System.currentTimeMillis() + "},"
                        + "{id:'desk',name:'Desk',price:700,holdingDays:120,inService:false}]");

        int overview = WidgetTestSupport.place(context, AssetWidgetReceiver.class, 250, 180);
        print("Overview widget", WidgetTestSupport.shown(context, overview));

        int single = WidgetTestSupport.place(context, SingleAssetWidgetReceiver.class, 180, 180);
        // The chosen asset is saved after placement, so the explicit update on the next line is
        // what makes the widget render the camera.
        context.getSharedPreferences("single_asset_widget_config", Context.MODE_PRIVATE).edit().putString("asset_id_" + single, "cam").commit();
        WidgetTestSupport.update(context, SingleAssetWidgetReceiver.class, single);
        print("Single-asset widget showing the camera", WidgetTestSupport.shown(context, single));

        // Opens the screen the same way the widget's edit button does, with the widget id and the
        // edit extra.
        Activity screen = Robolectric.buildActivity(SingleAssetWidgetConfigureActivity.class,
                new Intent(context, SingleAssetWidgetConfigureActivity.class)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, single)
                        .putExtra("com.zentarel.guiwu.widget.FROM_WIDGET_EDIT", true)).setup().get();
        print("Configure screen (edit button)", String.join("\n", ScreenTestSupport.texts(screen)));
        ScreenTestSupport.clickable(screen, "Desk").performClick();
        // Idling lets the pick's posted work save the choice and redraw the widget before the
        // result and the widget are printed.
        shadowOf(Looper.getMainLooper()).idle();
        print("After picking Desk: result " + (shadowOf(screen).getResultCode() == Activity.RESULT_OK ? "OK" : "CANCELED")
                + ", the widget shows", WidgetTestSupport.shown(context, single));

        // The app itself: the Dart side calls the widget bridge and the album saver on MainActivity's engine.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // The content provider registered just before under "media" gives the album saver
        // somewhere to insert. Sending on a channel name reaches whatever handler MainActivity's
        // engine has for it.
        BinaryMessenger dart = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine().getDartExecutor();
        dart.send(MainActivity.WIDGET_PLACED, null, reply -> print("Bridge: is a widget placed?", String.valueOf(reply)));
        // The refresh call carries default-constructed data and theme objects as its argument
        // list.
        dart.send(MainActivity.REFRESH_WIDGETS, List.of(new WidgetData(), new WidgetTheme()), reply -> print("Bridge: refresh all widgets", String.valueOf(reply)));
        // A 64 by 48 solid-colour image, encoded as PNG bytes, is the payload for saveImage.
        Bitmap image = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.rgb(30, 136, 122));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        dart.send("com.acme.album_saver/album_saver", new MethodCall("saveImage", Map.of("bytes", png.toByteArray(), "album", "Guiwu")),
                reply -> print("Album saver: saveImage", String.valueOf(reply)));
        // Delivers the replies queued by the three sends above.
        shadowOf(Looper.getMainLooper()).idle();

        // Background removal of a generated photo: a coloured block on a plain background.
        Bitmap photo = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        // White 120 by 80 image with a red block covering x 40 to 79 and y 20 to 59. The centre
        // pixel (60, 40) lies inside the block and the corner (0, 0) on the background.
        photo.eraseColor(Color.WHITE);
        for (int y = 20; y < 60; y++) {
            for (int x = 40; x < 80; x++) {
                photo.setPixel(x, y, Color.rgb(200, 60, 40));
            }
        }
        File input = new File(context.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(input)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File output = new File(context.getCacheDir(), "photo-cut.png");
        List<Object> removed = new ArrayList<>();
        // The reply is added to the list, and the list's emptiness serves as the wait flag below.
        dart.send("com.elmerio.image_editor/background", new MethodCall("removeBackground",
                Map.of("inputPath", input.getPath(), "outputPath", output.getPath())), removed::add);
        // Waits for the reply: up to 1000 rounds of idling the main looper and sleeping 10 ms,
        // about ten seconds in all.
        for (int i = 0; i < 1000 && removed.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // If no output was written, decodeFile returns null and the pixel reads below throw.
        Bitmap cut = BitmapFactory.decodeFile(output.getPath());
        // The two alpha values compare the kept block with the background.
        print("Background removal: removeBackground", removed + "\nalpha at the centre " + Color.alpha(cut.getPixel(60, 40))
                + ", at a corner " + Color.alpha(cut.getPixel(0, 0)));
    }

    /**
     * Prints a titled section followed by a blank line.
     */
    private static void print(String title, String shown) {
        System.out.println("== " + title + " ==\n" + shown + "\n");
    }
}
