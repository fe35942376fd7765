/*
 * Flutter plugin that saves image bytes sent over a method channel into a DCIM album and answers
 * each call with a map of status, path and message. onMethodCall picks the storage route by
 * Android version: below Q it writes a file directly, asking for WRITE_EXTERNAL_STORAGE first if
 * needed, and from Q on it inserts a MediaStore row; either route may first re-encode the image as
 * JPEG with fresh EXIF dates. Saves waiting for a permission answer sit in pendingSaves until
 * onRequestPermissionsResult drains them, or until loss of the activity answers them as denied.
 * The engine and activity attach and detach callbacks set and clear the shared context, activity,
 * channel and lifecycle listener, and engine attach must come first for context-dependent steps to
 * work.
 */
package album.saver;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.exifinterface.media.ExifInterface;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;

import app.proto.WidgetLayout;

import kotlin.ResultKt;

import p.ActivityBindingImpl;

import kotlin.Pair;

import kotlin.collections.ArrayDeque;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AlbumSaverPlugin implements FlutterPlugin, PluginRegistry.RequestPermissionsResultListener, ActivityAware, MethodChannel.MethodCallHandler {
    public Activity activity;
    /**
     * True while lifecycleCallbacks is registered with the application; it keeps the listener from
     * being registered twice or unregistered when absent.
     */
    public boolean callbacksRegistered;
    public Application applicationContext;
    public MethodChannel channel;
    /**
     * Set when a permission request is sent and cleared on its answer or on loss of the activity;
     * while set, new legacy saves only join the queue.
     */
    public boolean permissionRequesting;

    /**
     * FIFO of PendingSave requests waiting for the storage permission answer; each entry drained
     * from it is answered once.
     */
    public final ArrayDeque pendingSaves = new ArrayDeque();

    public final LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks(this);

    /**
     * Name is IMG_ plus the current time formatted by the SimpleDateFormat above, then .jpg or
     * .png by asJpeg; repeated calls can return the same name, so saveToLegacyFile adds a counter
     * on clashes.
     */
    public static String buildFileName(boolean asJpeg) {
        String format = new SimpleDateFormat("", Locale.US).format(new Date());
        StringBuilder sb = new StringBuilder("IMG_");
        sb.append(format);
        sb.append('.');
        sb.append(asJpeg ? "jpg" : "png");
        return sb.toString();
    }

    /**
     * Every answer to Dart goes through this map with keys status, path and message; null
     * arguments become null map values.
     */
    public static void reply(MethodChannel.Result replyCallback, String status, String path, String message) {
        replyCallback.success(MapsKt.mapOf(new Pair("status", status), new Pair("path", path), new Pair("message", message)));
    }

    // Re-encodes the image as JPEG and stamps the current time into its EXIF date fields.
    public final byte[] encodeAsJpeg(byte[] bytes) throws IOException {
        // Bytes that cannot be decoded as an image throw here, and the caller turns that into an
        // error reply.
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (decodeByteArray == null) {
            throw new IllegalStateException("");
        }
        byte[] byteArray;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                // Quality 95 of 100; a false return from compress becomes an exception rather than
                // an empty result.
                if (!decodeByteArray.compress(Bitmap.CompressFormat.JPEG, 95, byteArrayOutputStream)) {
                    throw new IllegalStateException("");
                }
                byteArray = byteArrayOutputStream.toByteArray();
            } catch (Throwable throwable) {
                CloseableKt.closeFinally(byteArrayOutputStream, throwable);
                throw throwable;
            }
            CloseableKt.closeFinally(byteArrayOutputStream, null);
        } finally {
            decodeByteArray.recycle();
        }
        // EXIF date layout, with colons in the date part, in the default time zone.
        String format = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).format(new Date());
        Application application = this.applicationContext;
        File cacheDir = application != null ? application.getCacheDir() : null;
        if (cacheDir != null) {
            // ExifInterface edits a file, so the JPEG is written to a fixed cache file, stamped,
            // read back, and deleted in the finally block even when a step throws.
            File file = new File(cacheDir, "album_saver_exif_tmp.jpg");
            try {
                Intrinsics.checkNotNull(byteArray);
                FilesKt.writeBytes(file, byteArray);
                ExifInterface exifInterface = new ExifInterface(file);
                exifInterface.setAttribute("DateTimeOriginal", format);
                exifInterface.setAttribute("DateTime", format);
                exifInterface.saveAttributes();
                return FilesKt.readBytes(file);
            } finally {
                file.delete();
            }
        }
        throw new IllegalStateException("application context \u4e3a\u7a7a");
    }

    /**
     * Handles the answer to request code 1001 sent by onMethodCall; any other code returns false
     * so that other listeners on the binding can take it.
     */
    @Override
    public final boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        if (requestCode != 1001) {
            return false;
        }
        this.permissionRequesting = false;
        // Only the first result counts, as one permission is asked for; 0 is
        // PackageManager.PERMISSION_GRANTED, and an empty array, as on a cancelled request, counts
        // as denied.
        boolean granted = grantResults.length != 0 && grantResults[0] == 0;
        while (true) {
            ArrayDeque pendingQueue = this.pendingSaves;
            if (pendingQueue.isEmpty()) {
                return true;
            }
            // Each queued save is answered on its own; an exception from one becomes an error
            // reply for that call and the loop goes on to the next.
            PendingSave pendingSave = (PendingSave) pendingQueue.removeFirst();
            try {
                if (granted) {
                    saveToLegacyFile(pendingSave.bytes, pendingSave.album, pendingSave.asJpeg, pendingSave.callback);
                } else {
                    reply(pendingSave.callback, "denied", null, null);
                }
            } catch (Exception e) {
                MethodChannel.Result replyCallback = pendingSave.callback;
                String message = e.getMessage();
                if (message == null) {
                    message = e.toString();
                }
                reply(replyCallback, "error", null, message);
            }
        }
    }

    /**
     * Does nothing without a context or a registration, so every detach path can call it
     * unconditionally.
     */
    public final void unregisterLifecycleCallbacks() {
        Application application = this.applicationContext;
        if (application == null || !this.callbacksRegistered) {
            return;
        }
        application.unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
        this.callbacksRegistered = false;
    }

    /**
     * Route below Android Q: writes the bytes as a file in a folder named after album under the
     * public DCIM directory, then has the media scanner index it. When asJpeg is false the
     * incoming bytes are written unchanged.
     */
    public final void saveToLegacyFile(byte[] bytes, String album, boolean asJpeg, MethodChannel.Result replyCallback) throws IOException {
        if (asJpeg) {
            bytes = encodeAsJpeg(bytes);
        }
        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File file = new File(externalStoragePublicDirectory, album);
        if (!file.exists()) {
            file.mkdirs();
        }
        String fileName = buildFileName(asJpeg);
        File target = new File(file, fileName);
        int counter = 1;
        // Inserts a counter before the extension until the name is free: with IMG_A.png taken it
        // tries IMG_A(1).png, then IMG_A(2).png; base and extension always come from the first
        // name, so counters do not stack.
        while (target.exists()) {
            int dotIndex = StringsKt.indexOf(fileName, '.', 0, false);
            String substring = dotIndex > 0 ? fileName.substring(0, dotIndex) : fileName;
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            String substring2 = dotIndex > 0 ? fileName.substring(dotIndex) : "";
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            target = new File(file, substring + "(" + counter + ")" + substring2);
            counter++;
        }
        FilesKt.writeBytes(target, bytes);
        String absolutePath = target.getAbsolutePath();
        String mimeType = asJpeg ? "image/jpeg" : "image/png";
        // The scan adds the file to the media index so galleries can list it; without an
        // application context it is skipped, but the file stays written.
        if (absolutePath != null && absolutePath.length() != 0) {
            Application application = this.applicationContext;
            if (application != null) {
                MediaScannerConnection.scanFile(application, new String[]{absolutePath}, new String[]{mimeType}, null);
            }
        }
        reply(replyCallback, "", target.getAbsolutePath(), null);
    }

    /**
     * Route from Android Q on: creates a MediaStore image row under DCIM/album, streams the bytes
     * into it, then looks up a file path for the reply. Throws without the Application context.
     */
    public final void saveToMediaStore(byte[] bytes, String album, boolean asJpeg, MethodChannel.Result replyCallback) throws IOException {
        String string;
        if (asJpeg) {
            bytes = encodeAsJpeg(bytes);
        }
        Application application = this.applicationContext;
        ContentResolver contentResolver = application != null ? application.getContentResolver() : null;
        if (contentResolver != null) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", buildFileName(asJpeg));
            String mimeType = "image/png";
            contentValues.put("mime_type", asJpeg ? "image/jpeg" : "image/png");
            contentValues.put("datetaken", Long.valueOf(System.currentTimeMillis()));
            StringBuilder sb = new StringBuilder();
            sb.append(Environment.DIRECTORY_DCIM);
            sb.append(File.separator);
            sb.append(album);
            // With DIRECTORY_DCIM as DCIM and a separator of /, album Holiday gives the relative
            // path DCIM/Holiday.
            contentValues.put("relative_path", sb.toString());
            Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (insert == null) {
                throw new IllegalStateException("MediaStore insert \u8fd4\u56de null");
            }
            // If writing fails, the inserted entry is removed again before the error is passed on.
            try {
                OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                if (openOutputStream == null) {
                    throw new IllegalStateException("openOutputStream \u8fd4\u56de null");
                }
                try {
                    openOutputStream.write(bytes);
                } catch (Throwable throwable) {
                    CloseableKt.closeFinally(openOutputStream, throwable);
                    throw throwable;
                }
                CloseableKt.closeFinally(openOutputStream, null);
            } catch (Exception e) {
                try {
                    contentResolver.delete(insert, null, null);
                } catch (Throwable throwable) {
                    // A failed delete is swallowed so that the write error rethrown next is the
                    // one the caller reports.
                    ResultKt.createFailure(throwable);
                }
                throw e;
            }
            // Reads the _data column of the new row as a file path; with no cursor or no row the
            // path stays null, the scan is skipped and the reply carries a null path.
            Cursor query = contentResolver.query(insert, new String[]{"_data"}, null, null, null);
            if (query != null) {
                try {
                    string = query.moveToFirst() ? query.getString(0) : null;
                } catch (Throwable throwable) {
                    CloseableKt.closeFinally(query, throwable);
                    throw throwable;
                }
                CloseableKt.closeFinally(query, null);
            } else {
                string = null;
            }
            if (asJpeg) {
                mimeType = "image/jpeg";
            }
            if (string != null && string.length() != 0) {
                Application application2 = this.applicationContext;
                if (application2 != null) {
                    MediaScannerConnection.scanFile(application2, new String[]{string}, new String[]{mimeType}, null);
                }
            }
            reply(replyCallback, "", string, null);
        } else {
            throw new IllegalStateException("application context \u4e3a\u7a7a");
        }
    }

    /**
     * Stores the activity and adds this plugin to the binding's permission result listeners, which
     * is how onRequestPermissionsResult gets called.
     */
    @Override
    public final void onAttachedToActivity(ActivityPluginBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        ActivityBindingImpl activityBinding = (ActivityBindingImpl) binding;
        this.activity = (Activity) activityBinding.activity;
        ((HashSet) activityBinding.permissionResultListeners).add(this);
        Application application = this.applicationContext;
        // Without the context set by onAttachedToEngine nothing is registered, and then only
        // onDetachedFromActivity drains the queue.
        if (application == null || this.callbacksRegistered) {
            return;
        }
        application.registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
        this.callbacksRegistered = true;
    }

    /**
     * The context is kept only if it is an Application; otherwise it stays null, so the MediaStore
     * route and JPEG encoding throw and the legacy route skips the scan.
     */
    @Override
    public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Context context = binding.applicationContext;
        this.applicationContext = context instanceof Application ? (Application) context : null;
        MethodChannel methodChannel = new MethodChannel(binding.binaryMessenger, "com.acme.album_saver/album_saver");
        methodChannel.setMethodCallHandler(this);
        this.channel = methodChannel;
    }

    /**
     * Final loss of the activity: queued saves can no longer get a permission answer, so each is
     * answered as denied with a message, and the request flag is reset.
     */
    @Override
    public final void onDetachedFromActivity() {
        this.permissionRequesting = false;
        while (true) {
            ArrayDeque pendingQueue = this.pendingSaves;
            if (pendingQueue.isEmpty()) {
                break;
            }
            PendingSave pendingSave = (PendingSave) pendingQueue.removeFirst();
            reply(pendingSave.callback, "denied", null, "\u6743\u9650\u7533\u8bf7\u88ab\u4e2d\u65ad");
        }
        this.activity = null;
        unregisterLifecycleCallbacks();
    }

    /**
     * Unlike onDetachedFromActivity, the queue and permissionRequesting are kept, so waiting saves
     * can still be answered after onReattachedToActivityForConfigChanges attaches the new
     * activity.
     */
    @Override
    public final void onDetachedFromActivityForConfigChanges() {
        this.activity = null;
        unregisterLifecycleCallbacks();
    }

    @Override
    public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        MethodChannel methodChannel = this.channel;
        if (methodChannel != null) {
            methodChannel.setMethodCallHandler(null);
        }
        this.channel = null;
        // Must run before applicationContext is cleared below, because it unregisters through that
        // context.
        unregisterLifecycleCallbacks();
        this.applicationContext = null;
        this.activity = null;
        this.pendingSaves.clear();
        this.permissionRequesting = false;
    }

    /**
     * Only saveImage is handled; other method names get notImplemented.
     */
    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result replyCallback) {
        Intrinsics.checkNotNullParameter(call, "call");
        if (!Intrinsics.areEqual(call.method, "saveImage")) {
            replyCallback.notImplemented();
            return;
        }
        byte[] bytes = (byte[]) call.argument("bytes");
        String album = (String) call.argument("album");
        // Without an album a fixed default name is used, and without asJpeg the image is saved as
        // PNG.
        if (album == null) {
            album = "Acme";
        }
        Boolean asJpegArgument = (Boolean) call.argument("asJpeg");
        boolean booleanValue = asJpegArgument != null ? asJpegArgument.booleanValue() : false;
        if (bytes != null && bytes.length != 0) {
            try {
                // Below API 29 the legacy route needs WRITE_EXTERNAL_STORAGE, checked and
                // requested through the attached activity; with no activity the call ends as an
                // error reply.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    Activity activity = this.activity;
                    if (activity == null) {
                        throw new IllegalStateException("");
                    }
                    if (WidgetLayout.checkPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                        saveToLegacyFile(bytes, album, booleanValue, replyCallback);
                        return;
                    }
                    // Only the first queued save sends the request; later ones wait for the same
                    // answer, so two saves made before the user answers give one request and two
                    // replies from onRequestPermissionsResult.
                    this.pendingSaves.addLast(new PendingSave(bytes, album, booleanValue, replyCallback));
                    if (this.permissionRequesting) {
                        return;
                    }
                    this.permissionRequesting = true;
                    WidgetLayout.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1001);
                    return;
                }
                saveToMediaStore(bytes, album, booleanValue, replyCallback);
            } catch (Exception e) {
                String message = e.getMessage();
                reply(replyCallback, "error", null, message == null ? e.toString() : message);
            }
        } else {
            // Null or empty bytes are rejected through Result.error, outside the status map.
            replyCallback.error("", "", null);
        }
    }

    @Override
    public final void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        onAttachedToActivity(binding);
    }
}
