/*
 * Drives the background-removal channel end to end under Robolectric. Each test starts the app, or
 * a bare engine with the plugin added, and writes a generated PNG into the cache directory. It
 * then sends method calls the way the Dart side does and checks the reply and the written file.
 * Work is answered from a background thread, so replies are collected through a callback while the
 * main looper is idled. As the asserts show, a success comes back as a one-element list holding
 * the result, and an error as code, message and details.
 */
package app.background.removal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;

import com.zentarel.guiwu.MainActivity;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackgroundRemovalTest {

    /**
     * Every call in this file goes through this one channel name.
     */
    private static final String CHANNEL = "com.elmerio.image_editor/background";

    private final Application context = RuntimeEnvironment.getApplication();

    private BinaryMessenger startTheApp() {
        // setup() takes the activity through its start-up lifecycle, which gives it a Flutter
        // engine; that engine's Dart executor serves as the messenger the Dart code would use.
        return Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine().getDartExecutor();
    }

    /** A 60 x 40 white image with a red block in the middle, or all white. */
    private File image(String name, boolean withSubject) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        // withSubject is part of the outer loop condition, so an all-white image skips the
        // painting. With it, the red block covers x 20 to 39 and y 12 to 27, leaving a white
        // margin of 20 pixels left and right and 12 above and below.
        for (int y = 12; withSubject && y < 28; y++) {
            for (int x = 20; x < 40; x++) {
                bitmap.setPixel(x, y, Color.RED);
            }
        }
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the plugin reads back exactly these white and red pixels; the
            // quality argument 100 has no effect on PNG output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static Map<String, Object> paths(Object input, Object output) {
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("inputPath", input);
        arguments.put("outputPath", output);
        return arguments;
    }

    /** Sends as the Dart side does and waits for the reply from the background thread. */
    private static List<?> call(BinaryMessenger dart, String method, Object arguments) throws InterruptedException {
        List<Object> reply = new ArrayList<>();
        // The reply lands through reply::add, so the list stays empty until the plugin answers.
        dart.send(CHANNEL, new MethodCall(method, arguments), reply::add);
        // Polls at most 1000 times with 10 ms sleeps, about ten seconds. Idling the main looper
        // each round lets a reply posted from the worker thread run. If none comes, reply.get(0)
        // throws IndexOutOfBoundsException and the test fails there.
        for (int i = 0; i < 1000 && reply.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return (List<?>) reply.get(0);
    }

    @Test
    public void removeBackgroundKeepsTheSubjectAndClearsTheBackground() throws Exception {
        BinaryMessenger dart = startTheApp();
        // The out directory does not exist beforehand, so this test only passes if the plugin
        // creates the parent directories of the output path.
        File output = new File(context.getCacheDir(), "out/cut.png");
        // A success replies with the same output path it was given.
        assertEquals(List.of(output.getPath()), call(dart, "removeBackground", paths(image("in.png", true).getPath(), output.getPath())));
        Bitmap cut = BitmapFactory.decodeFile(output.getPath());
        assertEquals(60, cut.getWidth());
        // Pixel (30, 20) lies inside the red block, so it must stay fully opaque and keep its red
        // RGB. The corners (0, 0) and (59, 39) are white background and must end with alpha 0.
        assertEquals(255, Color.alpha(cut.getPixel(30, 20)));
        assertEquals(Color.RED & 0xFFFFFF, cut.getPixel(30, 20) & 0xFFFFFF);
        assertEquals(0, Color.alpha(cut.getPixel(0, 0)));
        assertEquals(0, Color.alpha(cut.getPixel(59, 39)));
        // Asked after a successful run, and expected to report true.
        assertEquals(List.of(true), call(dart, "isAvailable", null));
    }

    @Test
    public void badInputsGetTheirErrorCodes() throws Exception {
        BinaryMessenger dart = startTheApp();
        String output = new File(context.getCacheDir(), "o.png").getPath();
        // An empty input path is refused with bad_args.
        assertEquals("bad_args", call(dart, "removeBackground", paths("", output)).get(0));
        // An all-white image gives the no_subject code with the message "constant mask" and null
        // details.
        assertEquals(Arrays.asList("no_subject", "constant mask", null), call(dart, "removeBackground", paths(image("plain.png", false).getPath(), output)));
        File notAnImage = new File(context.getCacheDir(), "notes.txt");
        kotlin.io.FilesKt.writeText(notAnImage, "hello", kotlin.text.Charsets.UTF_8);
        assertEquals("decode_failed", call(dart, "removeBackground", paths(notAnImage.getPath(), output)).get(0));
        // notes.txt is a regular file, so nothing can be created beneath it; the plugin must
        // report this as write_failed.
        String underAFile = new File(notAnImage, "cut.png").getPath();
        assertEquals("write_failed", call(dart, "removeBackground", paths(image("b.png", true).getPath(), underAFile)).get(0));
        // A method the plugin does not handle gets a null reply, unlike the error lists above.
        assertEquals(null, call(dart, "rotate", null));
    }

    @Test
    public void detachAnswersPendingCallsAndRemovesLateOutput() throws Exception {
        FlutterEngine engine = new FlutterEngine(context);
        BackgroundRemovalPlugin plugin = new BackgroundRemovalPlugin();
        engine.addPlugin(plugin);
        // Read before destroy() so the test can still wait on the executor the plugin used.
        ExecutorService executor = plugin.executor;
        String input = image("c.png", true).getPath();
        File first = new File(context.getCacheDir(), "first.png");
        File second = new File(context.getCacheDir(), "second.png");
        List<Object> replies = new ArrayList<>();
        // Both calls are sent and destroy() follows at once, without idling the looper, so both
        // calls are still pending when the engine detaches.
        engine.getDartExecutor().send(CHANNEL, new MethodCall("removeBackground", paths(input, first.getPath())), replies::add);
        engine.getDartExecutor().send(CHANNEL, new MethodCall("removeBackground", paths(input, second.getPath())), replies::add);

        engine.destroy();
        // awaitTermination returns true only once the executor has shut down and its running tasks
        // have finished. The idle that follows then delivers the replies posted to the main
        // thread.
        assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        List<?> detached = Arrays.asList("unsupported", "engine detached", null);
        // Each pending call is answered exactly once with the unsupported error and "engine
        // detached". Neither output file may remain, even one a worker wrote late.
        assertEquals(List.of(detached, detached), replies);
        assertFalse(first.exists());
        assertFalse(second.exists());
    }
}
