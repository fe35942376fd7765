/*
 * Runs MainActivity under Robolectric and talks to its Flutter engine as the Dart side would. It
 * covers the widget bridge methods and an album-saving channel that writes images under DCIM. The
 * @Before step registers a test media provider and starts the activity; send() then delivers a
 * message and idles the main looper once to collect the reply. The last two tests lower SDK_INT to
 * 28, so saves there wait for the activity's permission result.
 */
package com.zentarel.guiwu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ExifInterface;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;

import app.bridge.WidgetData;
import app.bridge.WidgetTheme;
import app.overview.WidgetTestSupport;

import com.zentarel.guiwu.widget.AssetWidgetReceiver;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.io.FilesKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import stubhost.GlanceHost;
import stubhost.MediaStoreProvider;

@RunWith(RobolectricTestRunner.class)
public class FlutterHostTest {

    /**
     * Channel for the image-saving calls; the widget bridge channels come from MainActivity's
     * constants instead.
     */
    private static final String ALBUM_SAVER = "com.acme.album_saver/album_saver";
    /**
     * The permission the pre-29 path requests and the tests grant.
     */
    private static final String WRITE = "android.permission.WRITE_EXTERNAL_STORAGE";

    private final Application context = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private BinaryMessenger dart;

    @Before
    public void startTheApp() {
        // Registers the media authority, so saves that go through the media store reach this
        // provider during the test.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        dart = controller.get().getFlutterEngine().getDartExecutor();
    }

    /** Sends as the Dart side does and returns the reply once the main thread has run. */
    private Object send(String channel, Object message) {
        // Starts as "no reply", so a call that gets no answer can be told apart from one answered
        // with null.
        Object[] reply = {"no reply"};
        dart.send(channel, message, value -> reply[0] = value);
        // Only one idle runs, so a reply must be posted to the main thread by then.
        shadowOf(Looper.getMainLooper()).idle();
        return reply[0];
    }

    private static byte[] png() {
        Bitmap bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private Map<?, ?> saveImage(byte[] bytes, Boolean asJpeg) {
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("bytes", bytes);
        arguments.put("asJpeg", asJpeg);
        List<?> reply = (List<?>) send(ALBUM_SAVER, new MethodCall("saveImage", arguments));
        // A null reply, as for an unhandled method, gives null; otherwise the first element is the
        // result map.
        return reply == null ? null : (Map<?, ?>) reply.get(0);
    }

    @Test
    public void bridgeRefreshesWidgetsTellsPlacementAndOpensSettings() {
        // No widget is placed yet, so placement is reported as false.
        assertEquals(List.of(false), send(MainActivity.WIDGET_PLACED, null));

        WidgetTestSupport.write(context, "widget_data", "{totalAssets:1,totalPrice:1}");
        int id = WidgetTestSupport.place(context, AssetWidgetReceiver.class, 250, 180);
        // Ending the session before the data changes leaves the refresh call as the way for 42 to
        // reach the widget.
        GlanceHost.INSTANCE.end(id);
        WidgetTestSupport.write(context, "widget_data", "{totalAssets:1,totalPrice:42}");
        assertEquals(List.of(true), send(MainActivity.WIDGET_PLACED, null));
        // The refresh call takes default WidgetData and WidgetTheme objects and answers with a
        // one-element list holding null.
        assertEquals(java.util.Collections.singletonList(null), send(MainActivity.REFRESH_WIDGETS, List.of(new WidgetData(), new WidgetTheme())));
        assertTrue(WidgetTestSupport.shown(context, id).contains("¥42.00"));

        assertEquals(java.util.Collections.singletonList(null), send(MainActivity.OPEN_SETTINGS, null));
        Intent settings = shadowOf(context).getNextStartedActivity();
        assertEquals(Settings.ACTION_SETTINGS, settings.getAction());
        // The settings intent must carry NEW_TASK.
        assertTrue((settings.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

    }

    @Test
    public void saveImageWritesPngAndJpegIntoTheAlbum() throws Exception {
        byte[] png = png();
        Map<?, ?> saved = saveImage(png, null);
        // A success has an empty status string and no message, and the file lies in a folder
        // directly under DCIM.
        assertEquals("", saved.get("status"));
        assertNull(saved.get("message"));
        File file = new File((String) saved.get("path"));
        assertEquals("Acme", file.getParentFile().getName());
        assertEquals("DCIM", file.getParentFile().getParentFile().getName());
        // Without asJpeg, the PNG bytes are stored unchanged.
        assertTrue(java.util.Arrays.equals(png, FilesKt.readBytes(file)));

        File jpeg = new File((String) saveImage(png, true).get("path"));
        assertTrue(jpeg.getName().endsWith(".jpg"));
        byte[] written = FilesKt.readBytes(jpeg);
        // 0xFFD8 is the JPEG start-of-image marker, so with asJpeg true the PNG is re-encoded.
        assertEquals(0xFFD8, ((written[0] & 0xFF) << 8) | (written[1] & 0xFF));
        // The JPEG also carries an EXIF DateTimeOriginal in the yyyy:MM:dd HH:mm:ss form.
        assertTrue(new ExifInterface(jpeg.getPath()).getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL).matches("\\d{4}:\\d\\d:\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void emptyBytesAndUnknownMethodsAreRefused() {
        // Empty bytes give a three-element reply of two empty strings and null, not a result map.
        assertEquals(java.util.Arrays.asList("", "", null), send(ALBUM_SAVER, new MethodCall("saveImage", Map.of("bytes", new byte[0]))));
        // An unknown method gets a null reply.
        assertNull(send(ALBUM_SAVER, new MethodCall("deleteImage", null)));
    }

    @Test
    public void belowApi29SavesWaitForThePermission() {
        // Setting SDK_INT by reflection makes the activity take its pre-29 path in this test.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        Object[] first = new Object[1];
        Object[] second = new Object[1];
        dart.send(ALBUM_SAVER, new MethodCall("saveImage", Map.of("bytes", png(), "album", "Trips")), value -> first[0] = value);
        dart.send(ALBUM_SAVER, new MethodCall("saveImage", Map.of("bytes", png(), "album", "Trips")), value -> second[0] = value);
        // The first save has no reply yet because it waits for permission, and the request asks
        // for WRITE alone.
        assertNull(first[0]);
        assertEquals(List.of(WRITE), List.of(shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions));

        shadowOf(context).grantPermissions(WRITE);
        // Request code 1001 with result 0, PERMISSION_GRANTED, releases both waiting saves.
        controller.get().onRequestPermissionsResult(1001, new String[] {WRITE}, new int[] {0});
        String firstPath = (String) ((Map<?, ?>) ((List<?>) first[0]).get(0)).get("path");
        String secondPath = (String) ((Map<?, ?>) ((List<?>) second[0]).get(0)).get("path");
        assertTrue(firstPath, firstPath.endsWith("/DCIM/Trips/IMG_.png"));
        // Both saves ask for the same name, so the second gets (1) before the extension.
        assertTrue(secondPath, secondPath.endsWith("/DCIM/Trips/IMG_(1).png"));
        assertTrue(new File(secondPath).isFile());
    }

    @Test
    public void belowApi29DeniedOrGoneRepliesDenied() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        Object[] denied = new Object[1];
        dart.send(ALBUM_SAVER, new MethodCall("saveImage", Map.of("bytes", png())), value -> denied[0] = value);
        // -1 is PERMISSION_DENIED, so the waiting save is answered with status denied.
        controller.get().onRequestPermissionsResult(1001, new String[] {WRITE}, new int[] {-1});
        assertEquals("denied", ((Map<?, ?>) ((List<?>) denied[0]).get(0)).get("status"));

        Object[] waiting = new Object[1];
        dart.send(ALBUM_SAVER, new MethodCall("saveImage", Map.of("bytes", png())), value -> waiting[0] = value);
        // A save still waiting when the activity is destroyed is also answered with denied.
        controller.pause().stop().destroy();
        assertEquals("denied", ((Map<?, ?>) ((List<?>) waiting[0]).get(0)).get("status"));
    }
}
