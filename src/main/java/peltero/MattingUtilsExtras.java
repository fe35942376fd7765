// Members of MattingUtils that no job reaches (parcel reading, text selection, colour alpha,
// in-app-purchase errors, JSON, RemoteViews, WorkManager futures, NavUtils, secure prefs, channels),
// moved here unchanged; this file is left out of the build (README).
package peltero;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.system.Os;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.d_2;

import app.draw.StringFormatter;

import app.proto.WidgetLayout;

import options.ModelOptions;

import interaction.InteractionCollector;
import interaction.InteractionSource;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;
import com.elmerio.image_editor_android.MattingException;

import io.flutter.plugins.inapppurchase.FlutterError;

import widget.ViewIdGenerator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

import graphics.ColorUtils;
import graphics.LayerShape;

import text.AnnotatedText;
import text.TextRanges;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;

import input.TextFieldValue;

import tasks.TracedFuture;
import tasks.Tracer;
import tasks.Util;

import runtime.ComposerSentinel;
import runtime.MutableState;

import runtime.ComposerCompanion;

import streams.ThemeResolver;

import prefs.PreferenceWriter;

import format.StringUtils;

import state.TaskState;

import channels.BufferOverflow;
import channels.BufferedChannel;
import channels.ChannelDefaults;
import channels.ConflatedChannel;

import futures.Completer;
import futures.ResolvableFuture;
import futures.Resolver;
import futures.SafeFuture;

import tracing.TracedTaskResolver;

import modifier.Modifier;

import compress.CompressLog;

import closeables.CloseableUtils;

import collections.ArrayUtils;

import tensors.TensorInfo;

/**
 * Static helpers grouped with one abstract member, so the class itself can't be instantiated; each
 * static method stands alone and reads no fields.
 */
public abstract class MattingUtilsExtras {
    public abstract void writeBytes(byte[] buffer, int offset, int length);

    /**
     * Takes up to maxChars characters starting at TextRanges.max(selection), clamped to the text
     * length: with that end at 5, maxChars 4 and a 7-character text, the result is subSequence(5,
     * 7).
     */
    public static final AnnotatedText getTextAfterSelection(TextFieldValue state, int maxChars) {
        AnnotatedText text = state.text;
        long selection = state.selection;
        return text.subSequence(TextRanges.max(selection), Math.min(TextRanges.max(selection) + maxChars, state.text.text.length()));
    }

    /**
     * Takes up to maxChars characters ending at TextRanges.min(selection), clamped at 0: with that
     * start at 3 and maxChars 10, the result is subSequence(0, 3).
     */
    public static final AnnotatedText getTextBeforeSelection(TextFieldValue state, int maxChars) {
        AnnotatedText text = state.text;
        long selection = state.selection;
        return text.subSequence(Math.max(0, TextRanges.min(selection) - maxChars), TextRanges.min(selection));
    }

    /**
     * A NaN scale or one of 1 or more returns color unchanged; otherwise the colour's alpha is
     * multiplied by scale, so alpha 0.8 with scale 0.5 becomes 0.4.
     */
    public static final long applyAlpha(long color, float scale) {
        return !Float.isNaN(scale) && !(scale >= 1.0f) ? ColorUtils.copyWithAlpha(color, ColorUtils.alpha(color) * scale) : color;
    }


    /**
     * Wraps the error in a failed kotlin Result and hands the boxed result to the continuation, so
     * the caller's await sees it as a failure.
     */
    public static final void completeWithError(Function1 cont, FlutterError flutterError) {
        cont.invoke(Result.box_impl(Result.constructor_impl(kotlin.ResultKt.createFailure(flutterError))));
    }

    /**
     * Every variable-length reader below follows the same steps: read the field size from the
     * header, note the position where the payload starts, give null for size 0, read the payload,
     * then jump to start plus size.
     */
    public static Object[] readTypedArray(Parcel in, int header, Parcelable.Creator creator) {
        int size = readSize(in, header);
        // Taken after readSize because readSize may consume an extra int when the size did not fit
        // in the header.
        int dataPosition = in.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] array = in.createTypedArray(creator);
        // Jumping to the recorded end keeps the next field aligned even if the creator read fewer
        // bytes than the declared size.
        in.setDataPosition(dataPosition + size);
        return array;
    }

    /**
     * The size must be exactly 4 or assertSizeRead throws; any nonzero int counts as true.
     */
    public static boolean readBoolean(Parcel in, int header) {
        assertSizeRead(in, header, 4);
        return in.readInt() != 0;
    }

    /**
     * A size of 0 gives null, which tells an absent value apart from 0.0; a present one must be 8
     * bytes.
     */
    public static Double readDoubleObject(Parcel in, int header) {
        int size = readSize(in, header);
        if (size == 0) {
            return null;
        }
        assertSizeExpected(in, size, 8);
        return Double.valueOf(in.readDouble());
    }

    /**
     * Fixed 4-byte field, checked before reading.
     */
    public static float readFloat(Parcel in, int header) {
        assertSizeRead(in, header, 4);
        return in.readFloat();
    }

    /**
     * Reads a binder object; the position is reset to the field end afterwards like the array
     * readers.
     */
    public static IBinder readIBinder(Parcel in, int header) {
        int size = readSize(in, header);
        int dataPosition = in.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder strongBinder = in.readStrongBinder();
        in.setDataPosition(dataPosition + size);
        return strongBinder;
    }

    /**
     * Fixed 4-byte field; a mismatched size throws instead of reading.
     */
    public static int readInt(Parcel in, int header) {
        assertSizeRead(in, header, 4);
        return in.readInt();
    }

    /**
     * Null for size 0, otherwise exactly 4 bytes.
     */
    public static Integer readIntegerObject(Parcel in, int header) {
        int size = readSize(in, header);
        if (size == 0) {
            return null;
        }
        assertSizeExpected(in, size, 4);
        return Integer.valueOf(in.readInt());
    }

    /**
     * Fixed 8-byte field.
     */
    public static long readLong(Parcel in, int header) {
        assertSizeRead(in, header, 8);
        return in.readLong();
    }

    /**
     * Null for size 0, otherwise exactly 8 bytes.
     */
    public static Long readLongObject(Parcel in, int header) {
        int size = readSize(in, header);
        if (size == 0) {
            return null;
        }
        assertSizeExpected(in, size, 8);
        return Long.valueOf(in.readLong());
    }

    /**
     * The creator reads the object from the current position; the jump afterwards skips anything
     * it left unread.
     */
    public static Parcelable readParcelable(Parcel in, int header, Parcelable.Creator creator) {
        int size = readSize(in, header);
        int dataPosition = in.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(in);
        in.setDataPosition(dataPosition + size);
        return parcelable;
    }

    /**
     * Null for an empty field; the jump afterwards skips anything the string read left unread.
     */
    public static String readString(Parcel in, int header) {
        int size = readSize(in, header);
        int dataPosition = in.dataPosition();
        if (size == 0) {
            return null;
        }
        String string = in.readString();
        in.setDataPosition(dataPosition + size);
        return string;
    }

    public static String[] readStringArray(Parcel in, int header) {
        int size = readSize(in, header);
        int dataPosition = in.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] strings = in.createStringArray();
        in.setDataPosition(dataPosition + size);
        return strings;
    }

    public static ArrayList readStringArrayList(Parcel in, int header) {
        int size = readSize(in, header);
        int dataPosition = in.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> strings = in.createStringArrayList();
        in.setDataPosition(dataPosition + size);
        return strings;
    }

    public static ArrayList readTypedArrayList(Parcel in, int header, Parcelable.Creator creator) {
        int size = readSize(in, header);
        int dataPosition = in.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList list = in.createTypedArrayList(creator);
        in.setDataPosition(dataPosition + size);
        return list;
    }

    /**
     * The payload is a byte array holding the unscaled value in BigInteger's big-endian
     * two's-complement form, then the scale: bytes 0x04 0xD2 (1234) with scale 2 give 12.34.
     */
    public static BigDecimal readBigDecimal(Parcel in, int header) {
        int size = readSize(in, header);
        int dataPosition = in.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] unscaled = in.createByteArray();
        int scale = in.readInt();
        in.setDataPosition(dataPosition + size);
        return new BigDecimal(new BigInteger(unscaled), scale);
    }

    public static Bundle readBundle(Parcel in, int header) {
        int size = readSize(in, header);
        int dataPosition = in.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle bundle = in.readBundle();
        in.setDataPosition(dataPosition + size);
        return bundle;
    }

    public static byte[] readByteArray(Parcel in, int header) {
        int size = readSize(in, header);
        int dataPosition = in.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] bytes = in.createByteArray();
        in.setDataPosition(dataPosition + size);
        return bytes;
    }

    public static int[] readIntArray(Parcel in, int header) {
        int size = readSize(in, header);
        int dataPosition = in.dataPosition();
        if (size == 0) {
            return null;
        }
        int[] ints = in.createIntArray();
        in.setDataPosition(dataPosition + size);
        return ints;
    }

    // The size lives in the upper 16 bits of the header unless they are all set; then a full int follows.
    public static int readSize(Parcel in, int header) {
        // The mask keeps the upper 16 bits; header 0x00080002 gives 0x00080000, which differs from
        // the mask, so the size is 8.
        int sizeBits = header & (-65536);
        if (sizeBits != -65536) {
            // The char cast makes the shifted value an unsigned 16-bit number, so inline sizes run
            // from 0 to 65534.
            return (char) (header >> 16);
        }
        // Header 0xFFFF0002 has all upper bits set, so the real size is the next int in the
        // parcel.
        return in.readInt();
    }

    /**
     * Returns the absolute position where the object ends, for checkFullyRead to compare against
     * once all fields are read.
     */
    public static int readHeader(Parcel in) {
        int headerValue = in.readInt();
        int size = readSize(in, headerValue);
        int dataPosition = in.dataPosition();
        // The char cast compares only the low 16 bits of the header against the fixed constant;
        // anything else is not accepted as an object header.
        if ((char) headerValue != '\u4f45') {
            String message = "Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(headerValue)));
            throw new SafeParcelReader$ParseException(message, in);
        }
        int end = dataPosition + size;
        // end below start catches an int overflow from a huge size; end past dataSize catches a
        // size longer than the parcel. With start 100, size 40 and dataSize 200, the result is
        // 140.
        if (end >= dataPosition && end <= in.dataSize()) {
            return end;
        }
        StringBuilder sb3 = new StringBuilder(String.valueOf(dataPosition).length() + 32 + String.valueOf(end).length());
        sb3.append("Size read is invalid start=");
        sb3.append(dataPosition);
        sb3.append(" end=");
        sb3.append(end);
        throw new SafeParcelReader$ParseException(sb3.toString(), in);
    }

    /**
     * Moves past a field's payload without reading it, using the same size decoding as the
     * readers.
     */
    public static void skipField(Parcel in, int header) {
        int size = readSize(in, header);
        in.setDataPosition(in.dataPosition() + size);
    }

    /**
     * Reads the size itself, so call it only when the size has not been read yet; a mismatch
     * throws with the expected size, the actual one and its hex form.
     */
    public static void assertSizeRead(Parcel in, int header, int expectedSize) {
        int size = readSize(in, header);
        if (size != expectedSize) {
            String hexString = Integer.toHexString(size);
            StringBuilder sb2 = new StringBuilder(String.valueOf(hexString).length() + (String.valueOf(expectedSize).length() + 19 + String.valueOf(size).length() + 4) + 1);
            sb2.append("Expected size ");
            sb2.append(expectedSize);
            sb2.append(" got ");
            sb2.append(size);
            throw new SafeParcelReader$ParseException(StringUtils.appendAll(sb2, " (0x", hexString, ")"), in);
        }
    }

    /**
     * For callers that already hold the size, such as the nullable readers; calling assertSizeRead
     * there would read a second size from the parcel.
     */
    public static void assertSizeExpected(Parcel in, int size, int expectedSize) {
        if (size == expectedSize) {
            return;
        }
        String hexString = Integer.toHexString(size);
        StringBuilder sb2 = new StringBuilder(String.valueOf(hexString).length() + (String.valueOf(expectedSize).length() + 19 + String.valueOf(size).length() + 4) + 1);
        sb2.append("Expected size ");
        sb2.append(expectedSize);
        sb2.append(" got ");
        sb2.append(size);
        throw new SafeParcelReader$ParseException(StringUtils.appendAll(sb2, " (0x", hexString, ")"), in);
    }

    /**
     * Throws when the reader did not stop exactly at the end from readHeader, whether it read too
     * much or too little.
     */
    public static void checkFullyRead(Parcel in, int end) {
        if (in.dataPosition() != end) {
            StringBuilder sb2 = new StringBuilder(String.valueOf(end).length() + 26);
            throw new SafeParcelReader$ParseException(StringFormatter.appendNumber(end, "Overread allowed size end=", sb2), in);
        }
    }

    /**
     * Returns the text after the first '=' up to any second '=', with every double quote removed:
     * 'charset="utf-8"' gives utf-8 and 'a=b=c' gives b. No '=', or nothing after it, gives null,
     * since split drops trailing empty parts.
     */
    public static String extractAttributeValue(String str) {
        String[] parts = str.split("=");
        if (parts.length > 1) {
            String value = parts[1];
            return value.contains("\"") ? value.replaceAll("\"", "") : value;
        }
        return null;
    }

    /**
     * Synchronized on the MattingUtils class, so it never overlaps readSecurePref. The value goes
     * through WidgetLayout.encrypt with WidgetLayout.defaultKey and is stored under pref in the
     * "vkeyid_settings" preferences. Any Throwable is swallowed, so a failed write gives no
     * signal.
     */
    public static void writeSecurePref(Context context, String pref, String value) {
        synchronized (MattingUtils.class) {
            if (Util.isEmpty("vkeyid_settings") || Util.isEmpty(pref) || context == null) {
                return;
            }
            try {
                String encrypted = WidgetLayout.encrypt(WidgetLayout.defaultKey(), value);
                HashMap map = new HashMap();
                map.put(pref, encrypted);
                PreferenceWriter.putAll(context, "vkeyid_settings", map);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Gives null for a null context, an empty pref name or a missing or empty stored value. If
     * decrypting throws, result stays null.
     */
    public static String readSecurePref(Context context, String pref) {
        synchronized (MattingUtils.class) {
            String result = null;
            if (context != null && !Util.isEmpty("vkeyid_settings") && !Util.isEmpty(pref)) {
                try {
                    String string = context.getSharedPreferences("vkeyid_settings", 0).getString(pref, "");
                    if (Util.isEmpty(string)) {
                        return null;
                    }
                    result = WidgetLayout.decrypt(WidgetLayout.defaultKey(), string);
                } catch (Throwable ignored) {
                }
                return result;
            }
            return null;
        }
    }

    /**
     * Bit 1 of defaultsMask forces capacity 0 and bit 2 forces SUSPEND before the capacity cases
     * are checked, so the defaults override whatever was passed.
     */
    public static BufferedChannel createChannel(int capacity, int defaultsMask, BufferOverflow onBufferOverflow) {
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        if ((defaultsMask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        // Capacity -2 with SUSPEND gets the buffered channel at ChannelDefaults.defaultCapacity;
        // with any other overflow policy it becomes a one-slot conflated channel using that
        // policy.
        if (capacity == -2) {
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                Object sentinel = BufferedChannel.SENTINEL;
                int defaultCapacity = ChannelDefaults.defaultCapacity;
                return new BufferedChannel(defaultCapacity);
            }
            return new ConflatedChannel(1, onBufferOverflow);
        }
        // -1 keeps only the latest element through DROP_OLDEST and accepts no other overflow
        // policy.
        if (capacity == -1) {
            if (onBufferOverflow != BufferOverflow.SUSPEND) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
            return new ConflatedChannel(1, BufferOverflow.DROP_OLDEST);
        }
        // With SUSPEND, 0 gives a buffered channel with no buffer, where each send waits for a
        // receiver; otherwise a one-slot conflated channel.
        if (capacity == 0) {
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                return new BufferedChannel(0);
            }
            return new ConflatedChannel(1, onBufferOverflow);
        }
        if (capacity == Integer.MAX_VALUE) {
            return new BufferedChannel(Integer.MAX_VALUE);
        }
        // Any other positive capacity: SUSPEND buffers that many elements, and another policy such
        // as DROP_LATEST with 5 gives a conflated channel of capacity 5.
        if (onBufferOverflow == BufferOverflow.SUSPEND) {
            return new BufferedChannel(capacity);
        }
        return new ConflatedChannel(capacity, onBufferOverflow);
    }

    /**
     * Converts a value into something org.json accepts. Null becomes JSONObject.NULL. JSON values
     * pass through. Collections, arrays and maps are converted element by element through
     * recursion.
     */
    public static Object toJsonValue(Object obj) {
        if (obj == null) {
            return JSONObject.NULL;
        }
        if (obj instanceof JSONArray) {
            return obj;
        }
        if (obj instanceof JSONObject) {
            return obj;
        }
        if (obj.equals(JSONObject.NULL)) {
            return obj;
        }
        try {
            if (obj instanceof Collection) {
                JSONArray jSONArray = new JSONArray();
                Iterator it = ((Collection) obj).iterator();
                while (it.hasNext()) {
                    jSONArray.put(toJsonValue(it.next()));
                }
                return jSONArray;
            }
            if (obj.getClass().isArray()) {
                JSONArray jSONArray2 = new JSONArray();
                int length = Array.getLength(obj);
                for (int index = 0; index < length; index++) {
                    jSONArray2.put(toJsonValue(Array.get(obj, index)));
                }
                return jSONArray2;
            }
            if (obj instanceof Map) {
                JSONObject jSONObject = new JSONObject();
                // Keys are cast to String; a non-String key throws ClassCastException, which the
                // catch turns into null for the whole map.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    jSONObject.put((String) entry.getKey(), toJsonValue(entry.getValue()));
                }
                return jSONObject;
            }
            if (obj instanceof Boolean) {
                return obj;
            }
            if (obj instanceof Byte) {
                return obj;
            }
            if (obj instanceof Character) {
                return obj;
            }
            if (obj instanceof Double) {
                return obj;
            }
            if (obj instanceof Float) {
                return obj;
            }
            if (obj instanceof Integer) {
                return obj;
            }
            if (obj instanceof Long) {
                return obj;
            }
            if (obj instanceof Short) {
                return obj;
            }
            if (obj instanceof String) {
                return obj;
            }
            // Other java.* types, such as a Date, become their toString text. Any other class
            // gives null, as does a class with no package, whose getPackage() throws in the catch.
            if (obj.getClass().getPackage().getName().startsWith("java.")) {
                return obj.toString();
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Logs at info level under the flutter_image_compress tag, only while CompressLog.showLog is
     * set; a null message is logged as "null".
     */
    public static final void logDebug(String str) {
        if (CompressLog.showLog) {
            String message;
            if (str == null || (message = str.toString()) == null) {
                message = "null";
            }
            Log.i("flutter_image_compress", message);
        }
    }

    /**
     * The inflated id is inflatedId when given, otherwise the generator's next value, where
     * incrementAndGet makes the first one the start value plus 1. It is set only when it isn't -1,
     * and the layout only when it isn't 0. Visibility 0 is View.VISIBLE, which makes the ViewStub
     * inflate; the id used is returned.
     */
    public static final int inflateViewStub(RemoteViews views, ViewIdGenerator idGenerator, int viewStubId, int layoutId, Integer inflatedId) {
        if (viewStubId == -1) {
            throw new IllegalArgumentException("viewStubId must not be View.NO_ID");
        }
        int id;
        if (inflatedId != null) {
            id = inflatedId;
        } else {
            id = idGenerator.nextId.incrementAndGet();
        }
        if (id != -1) {
            views.setInt(viewStubId, "setInflatedId", id);
        }
        if (layoutId != 0) {
            views.setInt(viewStubId, "setLayoutResource", layoutId);
        }
        views.setViewVisibility(viewStubId, 0);
        return id;
    }

    /**
     * Only serverClientId must be non-null. Nonce may be null. The linked service, token scopes
     * and hosted-domain filter are always null, and phone-number verification is always off.
     */
    public static final Bundle createGoogleIdBundle(String serverClientId, String nonce, boolean filterByAuthorizedAccounts, boolean autoSelectEnabled) {
        Intrinsics.checkNotNullParameter(serverClientId, "serverClientId");
        Bundle bundle = new Bundle();
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId);
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_NONCE", nonce);
        bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS", filterByAuthorizedAccounts);
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_LINKED_SERVICE_ID", null);
        bundle.putStringArrayList("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN_DEPOSITION_SCOPES", null);
        bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_REQUEST_VERIFIED_PHONE_NUMBER", false);
        bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_AUTO_SELECT_ENABLED", autoSelectEnabled);
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", null);
        return bundle;
    }

    /**
     * The three arguments are checked for null. A new TaskState starts at 0 and is shared with the
     * resolver, which runs block on executor; the pair is returned together as one TracedFuture.
     */
    public static final TracedFuture createTask(Tracer source, String taskName, Executor executor, Function0 block) {
        Intrinsics.checkNotNullParameter(source, "tracer");
        Intrinsics.checkNotNullParameter(taskName, "label");
        Intrinsics.checkNotNullParameter(executor, "executor");
        TaskState taskState = new TaskState(0);
        SafeFuture future = getFuture(new TracedTaskResolver(executor, source, taskName, block, taskState));
        return new TracedFuture(taskState, future);
    }

    /**
     * The completer is linked to its future before attachCompleter runs, so the resolver can
     * complete it at once. The tag defaults to the resolver's class and is replaced by any
     * non-null return. An exception from attachCompleter fails the future instead of propagating,
     * so a future is returned in every case.
     */
    public static SafeFuture getFuture(Resolver resolver) {
        Completer completer = new Completer();
        completer.cancellationFloor = new ResolvableFuture();
        SafeFuture future = new SafeFuture(completer);
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
                return future;
            }
        } catch (Exception e) {
            future.delegate.setException(e);
        }
        return future;
    }

    /**
     * Gives null when the component names no parent. A parent that itself names no parent gets a
     * main-launch intent; any other parent gets a plain component intent. NameNotFoundException
     * reaches the caller.
     */
    public static Intent resolveParentIntentFor(AppCompatActivity sourceActivity, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(sourceActivity, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName componentName2 = new ComponentName(componentName.getPackageName(), parentActivityName);
        if (getParentActivityName(sourceActivity, componentName2) == null) {
            return Intent.makeMainActivity(componentName2);
        }
        return new Intent().setComponent(componentName2);
    }

    /**
     * The activity's own parent intent wins. Otherwise the manifest is read: failing to find the
     * source activity throws IllegalArgumentException, while failing to find the named parent is
     * logged and gives null.
     */
    public static Intent resolveParentIntent(AppCompatActivity sourceActivity) {
        Intent parentActivityIntent = sourceActivity.getParentActivityIntent();
        if (parentActivityIntent != null) {
            return parentActivityIntent;
        }
        try {
            String parentActivityName = getParentActivityName(sourceActivity, sourceActivity.getComponentName());
            if (parentActivityName == null) {
                return null;
            }
            ComponentName componentName = new ComponentName(sourceActivity, parentActivityName);
            try {
                if (getParentActivityName(sourceActivity, componentName) == null) {
                    return Intent.makeMainActivity(componentName);
                }
                return new Intent().setComponent(componentName);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentActivityName + "' in manifest");
                return null;
            }
        } catch (PackageManager.NameNotFoundException e2) {
            throw new IllegalArgumentException(e2);
        }
    }

    public static String getParentActivityName(Activity sourceActivity, ComponentName componentName) throws PackageManager.NameNotFoundException {
        // The flag value depends on the API level and is passed to getActivityInfo as given.
        ActivityInfo activityInfo = sourceActivity.getPackageManager().getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        String str = activityInfo.parentActivityName;
        if (str != null) {
            return str;
        }
        // Without the parentActivityName attribute, the PARENT_ACTIVITY meta-data is used; a name
        // starting with '.', such as ".ui.Home", is prefixed with the package name.
        Bundle bundle = activityInfo.metaData;
        String string;
        if (bundle != null && (string = bundle.getString("android.support.PARENT_ACTIVITY")) != null) {
            if (string.charAt(0) == '.') {
                return sourceActivity.getPackageName() + string;
            }
            return string;
        }
        return null;
    }

    /**
     * Gives the text between the two selection ends; a collapsed selection gives an empty
     * sequence.
     */
    public static final AnnotatedText getSelectedText(TextFieldValue value) {
        AnnotatedText text = value.text;
        text.getClass();
        long selection = value.selection;
        return text.subSequence(TextRanges.min(selection), TextRanges.max(selection));
    }

    /**
     * The mask stops a negative low value from filling the upper half with sign bits: packInts(1,
     * -1) gives 0x00000001FFFFFFFF, while an unmasked -1 would set all 64 bits.
     */
    public static final long packInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Each 32-bit half is read as float bits, rounded and packed back as an int, so x 2.6f and y
     * -1.4f become the ints 3 and -1.
     */
    public static final long roundOffset(long packed) {
        int roundedX = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        return Math.round(Float.intBitsToFloat((int) (packed & 0xffffffffL))) & 0xffffffffL | (long) roundedX << 32;
    }

    /**
     * Passes the shape and the int constant to the graphics-layer builder as given.
     */
    public static final Modifier withGraphicsLayer(Modifier modifier, LayerShape shape) {
        return androidx.compose.ui.graphics.a.b(modifier, 0.0f, shape, 518143);
    }

    /**
     * The same call with no shape and a different int constant.
     */
    public static final Modifier withDefaultGraphicsLayer(Modifier modifier) {
        return androidx.compose.ui.graphics.a.b(modifier, 0.0f, null, 520191);
    }

    /**
     * The boolean state starts false and is created once per composition slot, so the same state
     * is returned on every recomposition.
     */
    public static final MutableState collectInteractionState(InteractionSource source, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        ComposerSentinel empty = ComposerCompanion.empty;
        if (remembered == empty) {
            remembered = d_2.g(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        // (changed & 6) == 4 marks source as changed outright. When (changed & 0xe) ^ 6 exceeds 4,
        // as it does when those bits are all zero, composer.changed(source) decides instead.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.changed(source) || (changed & 6) == 4 ? 1 : 0;
        Object collector = composer.rememberedValue();
        // A new collector is made on first composition or when source changed, so it always writes
        // into the same remembered state.
        if (invalid != 0 || collector == empty) {
            collector = new InteractionCollector(source, state, null);
            composer.updateRememberedValue(collector);
        }
        // The effect is keyed on source, so it restarts with the new collector only when source
        // changes.
        RecomposeScopeImplKt.launchedEffect(source, (Function2) collector, composer);
        return state;
    }
}
