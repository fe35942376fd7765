/*
 * Implements several unrelated callback interfaces in one object: the int kind set at construction
 * picks the branch that a, b, f and register take, and target holds the object each branch casts
 * and drives. The b branches run SQLite work in transactions, sendRequest posts a gzip-compressed
 * JSON batch and maps failures to status codes, and the reply methods pass converted results to a
 * qe.j_2 target. No method checks target's type, so a mismatched target fails with
 * ClassCastException when called.
 */
package app.core;

import android.content.ClipData;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.alipay.sdk.app.H5PayActivity;
import com.google.firebase.encoders.EncodingException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchAdapter implements q3.p_2, qc.c_2, ie.c_2, sa.a, qc.b_2 {
    /**
     * Branch selector; a value that no case names takes the default branch of that switch.
     */
    public final int kind;
    /**
     * Cast to a different type by each branch, so it must match the kind and the methods used.
     */
    public final Object target;

    public DispatchAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void a(Object obj) {
        // Kinds 4 and 5 hand the value and target to CredentialProviderPlayServicesImpl handlers,
        // 7 and 8 both call h on a d4.d_2 target, and every other kind calls h on an id.c0_2
        // target.
        switch (this.kind) {
            case 4:
                CredentialProviderPlayServicesImpl.$r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc((c4.d_2) this.target, obj);
                return;
            case 5:
                CredentialProviderPlayServicesImpl.$r8$lambda$NQbSk4pvJcM237tlhW3qXRMIF0Y((c4.f_2) this.target, obj);
                return;
            case 7:
                ((d4.d_2) this.target).h(obj);
                return;
            case 8:
                ((d4.d_2) this.target).h(obj);
                return;
            default:
                ((id.c0_2) this.target).h(obj);
                return;
        }
    }

    @Override
    public Object b() {
        Object obj = this.target;
        switch (this.kind) {
            // Deletes every dropped-event row and records the clock reading from metricsStore.b as
            // the last metrics upload time in one transaction, so neither change is kept without
            // the other.
            case 14:
                ra.i_2 metricsStore = (ra.i_2) ((qa.j_2) obj).i;
                SQLiteDatabase metricsDatabase = metricsStore.b();
                metricsDatabase.beginTransaction();
                try {
                    metricsDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                    metricsDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + metricsStore.b.g()).execute();
                    metricsDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    // Without setTransactionSuccessful this rolls back, which is what happens when
                    // either statement throws.
                    metricsDatabase.endTransaction();
                }
            case 13:
                ra.i_2 cleanupStore = (ra.i_2) ((ra.d_2) obj);
                // Cutoff is the current clock minus cleanupStore.d.d, e.g. 1000000 minus 600000
                // gives 400000, and the ra.e_2 work run through cleanupStore.i receives it.
                long cutoff = cleanupStore.b.g() - cleanupStore.d.d;
                Integer count = (Integer) cleanupStore.i(new ra.e_2(cleanupStore, cutoff));
                // getClass() throws NullPointerException if i returned null, so callers never
                // receive a null count.
                count.getClass();
                return count;
            // ra.i_2.B feeds the dropped-event rows to a p7.q_2 callback sharing hashMap and
            // builder; its result is cast to na.a.
            case 12:
                ra.i_2 droppedStore = (ra.i_2) ((ra.c_2) obj);
                droppedStore.getClass();
                int ignored = na.a.e;
                a5.z_2 builder = new a5.z_2(15, false);
                builder.b = null;
                builder.c = new ArrayList();
                builder.d = null;
                builder.g = "";
                HashMap hashMap = new HashMap();
                SQLiteDatabase droppedDatabase = droppedStore.b();
                droppedDatabase.beginTransaction();
                try {
                    Object result = ra.i_2.B(droppedDatabase.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new p7.q_2(droppedStore, hashMap, builder, 6));
                    droppedDatabase.setTransactionSuccessful();
                    return (na.a) result;
                } finally {
                    droppedDatabase.endTransaction();
                }
            default:
                // Finds each transport context that still has at least one event, with distinct
                // removing repeats from the join, then hands each to scheduler.c.a.
                qa.k_2 scheduler = (qa.k_2) obj;
                SQLiteDatabase contextDatabase = ((ra.i_2) scheduler.b).b();
                contextDatabase.beginTransaction();
                ArrayList arrayList = new ArrayList();
                try {
                    Cursor rawQuery = contextDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                    try {
                        while (true) {
                            Cursor cursor = (Cursor) rawQuery;
                            if (!cursor.moveToNext()) {
                                break;
                            }
                            a1.o_2 contextBuilder = ka.i_2.a();
                            contextBuilder.y(cursor.getString(1));
                            contextBuilder.d = ua.a.b(cursor.getInt(2));
                            String string = cursor.getString(3);
                            // Extras are stored as Base64 text; a NULL column leaves b null rather
                            // than an empty array.
                            contextBuilder.b = string == null ? null : Base64.decode(string, 0);
                            arrayList.add(contextBuilder.c());
                        }
                    } finally {
                        rawQuery.close();
                    }
                    contextDatabase.setTransactionSuccessful();
                } finally {
                    contextDatabase.endTransaction();
                }
                for (Object context : arrayList) {
                    scheduler.c.a((ka.i_2) context, 1, false);
                }
                return null;
        }
    }

    @Override
    public void c(Exception exc) {
        // Reports any exception as an AUTHORIZE_FAILURE carrying only its message, so the stack
        // trace is not passed on; exc itself must not be null.
        qe.a failure = new qe.a(qe.b_2.AUTHORIZE_FAILURE, exc.getMessage(), null);
        x8.c_2.r((qe.j_2) this.target, failure);
    }

    /**
     * Returns 500 when the host cannot be reached, 400 when opening or writing the body fails, the
     * code plus Location for 301, 302 and 307, the bare code for other non-200 statuses, and for
     * 200 the parsed body value.
     */
    public ia.b_2 sendRequest(a1.o_2 request) throws IOException {
        ia.c_2 backend = (ia.c_2) this.target;
        String tag = x8.b_2.w("CctTransportBackend");
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", (URL) request.b));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) ((URL) request.b).openConnection();
        // Connect timeout is fixed at 30000 ms, while the read timeout comes from backend.g, also
        // in milliseconds.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.g);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed, so they reach the status checks below and are returned with
        // their Location.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.c;
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        try {
            OutputStream outputStream = httpURLConnection.getOutputStream();
            try {
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    o.f_2 encoderHolder = backend.a_3;
                    ja.i_2 batch = (ja.i_2) request.d;
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                    yc.d_2 config = (yc.d_2) encoderHolder.a_3;
                    yc.e_2 encoder = new yc.e_2(writer, config.a, config.b, config.c, config.d);
                    // The writer must be flushed before gZIPOutputStream.close(), or buffered
                    // characters would never reach the compressed body.
                    encoder.e(batch);
                    encoder.g();
                    encoder.b.flush();
                } catch (Throwable writeError) {
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable closeError) {
                        writeError.addSuppressed(closeError);
                    }
                    throw writeError;
                }
                gZIPOutputStream.close();
            } catch (Throwable streamError) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable closeError) {
                        streamError.addSuppressed(closeError);
                    }
                }
                throw streamError;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            // Caught ahead of the broader IOException below, which would otherwise report an
            // unreachable host as 400.
            x8.b_2.r("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new ia.b_2(500, null, 0);
        } catch (EncodingException | IOException e) {
            // Any other failure while opening or writing the body, including an encoder
            // EncodingException, becomes 400.
            x8.b_2.r("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new ia.b_2(400, null, 0);
        }
        // Reading the status is outside the try above, so an IOException here propagates to the
        // caller instead of becoming a status code.
        int responseCode = httpURLConnection.getResponseCode();
        String statusTag = x8.b_2.w("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", Integer.valueOf(responseCode)));
        }
        x8.b_2.p("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        x8.b_2.p("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new ia.b_2(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0);
        }
        if (responseCode != 200) {
            return new ia.b_2(responseCode, null, 0);
        }
        InputStream inputStream = httpURLConnection.getInputStream();
        ia.b_2 response;
        try {
            // Only a response whose Content-Encoding is exactly gzip is decompressed; any other
            // body is read as is.
            InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
            try {
                // ja.m_2.a parses the body text, and its a field becomes the third value of the
                // result.
                response = new ia.b_2(responseCode, null, ja.m_2.a(new BufferedReader(new InputStreamReader(gZIPInputStream))).a);
            } catch (Throwable readError) {
                if (gZIPInputStream != null) {
                    try {
                        gZIPInputStream.close();
                    } catch (Throwable closeError) {
                        readError.addSuppressed(closeError);
                    }
                }
                throw readError;
            }
            if (gZIPInputStream != null) {
                gZIPInputStream.close();
            }
        } catch (Throwable inputError) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable closeError) {
                    inputError.addSuppressed(closeError);
                }
            }
            throw inputError;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        return response;
    }

    public void register() {
        // Under the b1.p_2.c lock, replaces a shared list with ze.l.y0 of the old list and target:
        // kind 1 updates list i and then calls b1.p_2.a() after the lock is released; any other
        // kind updates list h only.
        switch (this.kind) {
            case 1:
                a1_2 observer = (a1_2) this.target;
                synchronized (b1.p_2.c) {
                    b1.p_2.i = ze.l.y0((List) b1.p_2.i, observer);
                    Unit unit = Unit.INSTANCE;
                }
                b1.p_2.a();
                return;
            default:
                Function2 callback = (Function2) this.target;
                synchronized (b1.p_2.c) {
                    b1.p_2.h = ze.l.y0((List) b1.p_2.h, callback);
                    Unit unit2 = Unit.INSTANCE;
                }
                return;
        }
    }

    @Override
    public q3.w1_2 f(View view, q3.w1_2 insets) {
        int lastIndex;
        int mode = this.kind;
        Object obj = this.target;
        // Kind 3 pads the target View with the top and bottom inset values, zero on the sides, and
        // returns the same insets object.
        if (mode == 3) {
            int ignored = H5PayActivity.v;
            int top = insets.d();
            int bottom = insets.a();
            ((View) obj).setPadding(0, top, 0, bottom);
            return insets;
        }
        t3.d_2 tracker = (t3.d_2) obj;
        tracker.getClass();
        q3.t1_2 impl = insets.a;
        // Current (h) and stable (i) insets are each read with the same masks 519 and 64, so both
        // pairs compare like for like with the stored ones.
        j3.b_2 currentInsets = j3.b_2.b(impl.h(519), impl.h(64));
        j3.b_2 stableInsets = j3.b_2.b(impl.i(519), impl.i(64));
        // Either pair differing triggers the update; when both match, the tracker is left as it
        // was.
        if (!currentInsets.equals(tracker.c) || !stableInsets.equals(tracker.d)) {
            tracker.c = currentInsets;
            tracker.d = stableInsets;
            ArrayList arrayList = tracker.b;
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                ArrayList arrayList2 = ((t3.a) arrayList.get(size)).a;
                int size2 = arrayList2.size();
                lastIndex = size2 - 1;
                if (lastIndex >= 0) {
                    throw j5.h0_2.k(lastIndex, arrayList2);
                }
            }
        }
        return insets;
    }

    public void replyWithResult(u9.d_2 result) {
        // Converts result with o8.b_2.t and delivers it to the qe.j_2 target through se.k0_2.a.
        se.k0_2.a(o8.b_2.t(result), (qe.j_2) this.target);
    }

    public void replyWithFlag(u9.d_2 result) {
        // Unlike replyWithResult, a null result throws here before any reply is sent; the
        // converted result goes out inside se.j_2 with an empty string.
        Intrinsics.checkNotNullParameter(result, "result");
        se.k0_2.a(new se.j_2(o8.b_2.t(result), ""), (qe.j_2) this.target);
    }

    public void replyWithStatus(u9.d_2 result) {
        // Same as replyWithFlag except the wrapper is se.m_2.
        Intrinsics.checkNotNullParameter(result, "result");
        se.k0_2.a(new se.m_2(o8.b_2.t(result), ""), (qe.j_2) this.target);
    }

    public boolean commitContent(o.p_2 inputContentInfo, int flags, Bundle bundle) {
        q3.d_2 builder;
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 25 or later with flag bit 1 set, permission is requested through i() first, and a
        // failure returns false before anything is inserted.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((s3.g_2) inputContentInfo.b).i();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((s3.g_2) inputContentInfo.b).g();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // Copies a caller's bundle so adding the content info does not change it.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        // The clip combines the description c() with one item from h().
        ClipData clipData = new ClipData(((s3.g_2) inputContentInfo.b).c(), new ClipData.Item(((s3.g_2) inputContentInfo.b).h()));
        if (sdkInt >= 31) {
            builder = new o.p_2(clipData, 2);
        } else {
            q3.e_2 compatBuilder = new q3.e_2();
            compatBuilder.b = clipData;
            compatBuilder.c = 2;
            builder = compatBuilder;
        }
        builder.h(((s3.g_2) inputContentInfo.b).j());
        builder.e(bundle);
        // Success is reported only when q3.n0_2.h returns null.
        return q3.n0_2.h((AppCompatEditText) this.target, builder.c()) == null;
    }

    public void replyWithProducts(u9.d_2 result, List list) {
        // Converts both the result and the product list, then sends them together as one se.c0_2.
        se.k0_2.a(new se.c0_2(o8.b_2.t(result), o8.b_2.u(list)), (qe.j_2) this.target);
    }

    /**
     * Builds an se.i0_2 from details and sends it, encoded by g8.b_2.Y, on the named channel over
     * callbackApi.a; the reply goes to a continuation wrapping a k2.e0_2.
     */
    public void handleAlternativeBilling(o2.s_2 details) {
        JSONObject jSONObject = (JSONObject) details.b;
        String optString = jSONObject.optString("originalExternalTransactionId");
        String originalTransactionId = null;
        // optString gives an empty string for a missing key, so a missing or empty id both become
        // null.
        if (!optString.isEmpty()) {
            originalTransactionId = optString;
        }
        String optString2 = jSONObject.optString("externalTransactionToken");
        Intrinsics.checkNotNullExpressionValue(optString2, "getExternalTransactionToken(...)");
        ArrayList arrayList = (ArrayList) details.c;
        Intrinsics.checkNotNullExpressionValue(arrayList, "getProducts(...)");
        ArrayList arrayList2 = new ArrayList(ze.m_2.l0(arrayList));
        for (Iterator it = arrayList.iterator(); it.hasNext(); ) {
            u9.k_2 product = (u9.k_2) it.next();
            Intrinsics.checkNotNullParameter(product, "product");
            String productId = product.a_3;
            Intrinsics.checkNotNullExpressionValue(productId, "getId(...)");
            String productType = product.b;
            Intrinsics.checkNotNullExpressionValue(productType, "getType(...)");
            // Type 'subs' maps to SUBS; 'inapp' and any other string, such as 'other', map to
            // INAPP.
            arrayList2.add(new se.j0_2(productId, product.c, productType.equals("inapp") ? se.x_2.INAPP : productType.equals("subs") ? se.x_2.SUBS : se.x_2.INAPP));
        }
        se.i0_2 selection = new se.i0_2(originalTransactionId, optString2, arrayList2);
        k2.e0_2 resultHandler = new k2.e0_2(5);
        b1.o_2 continuation = new b1.o_2(resultHandler, 1);
        se.e_2 callbackApi = (se.e_2) this.target;
        callbackApi.getClass();
        ie.f_2 messenger = callbackApi.a;
        new a5.z_2(messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseCallbackApi.userSelectedalternativeBilling", (ie.k_2) se.e_2.b.getValue(), null, 12).U(g8.b_2.Y(selection), new se.d_2(continuation, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseCallbackApi.userSelectedalternativeBilling", 2));
    }

    @Override
    public void t(Object obj) {
        // A null reply, or getBoolean throwing because 'handled' is missing or not a boolean,
        // leaves the flag false; the b0.e1_2 inside the wrapped adapter receives it either way.
        boolean z = false;
        if (obj != null) {
            try {
                z = ((JSONObject) obj).getBoolean("handled");
            } catch (JSONException e) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
            }
        }
        ((b0.e1_2) ((DispatchAdapter) this.target).target).a(z);
    }
}
