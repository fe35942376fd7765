/*
 * Bundles many unrelated zero-argument actions into one Function0. The constructor stores a kind
 * code and a source object, and invoke switches on the kind, casts the source to the type that
 * branch needs and runs it. Some kinds only wrap or return the source; others act and return Unit.
 * Kind 2 drains the change observer that TaskDispatcher kind 1 feeds, and kind 11 resumes the same
 * kind of recomposer frame awaiter that TaskDispatcher kind 6 resumes. If the source's runtime
 * type does not match its kind, the cast throws ClassCastException.
 */
package app.dispatch;

import app.dispatch.d_2;
import app.dispatch.r_2;
import app.dispatch.s_2;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewParent;

import androidx.work.impl.WorkDatabase;

import b1.v_2;
import b1.w_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import k2.e0_2;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import r0.f2_2;
import r0.j1_2;
import r0.p1_2;
import androidx.compose.runtime.MutableState;

import v.j0_2;

import x5.o0_2;
import x5.y0_2;

import x7.u_2;

import xf.z_2;

public final class DispatchTask implements Function0 {
    /**
     * Chooses the branch in invoke. Values 0 to 16 have their own case, and every other value
     * falls to the default, which treats the source as a y0_2.
     */
    public final int kind;
    /**
     * Input for the chosen branch. Its expected type differs per kind and is checked only by the
     * cast at run time.
     */
    public final Object source;

    public DispatchTask(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 hands the holder's stored value to its saver. StateUpdateTask sets
                    // holder.a and holder.d, and a null value is rejected before the saver sees
                    // it.
                    d_2 holder = (d_2) source;
                    s_2 saver = holder.a;
                    Object value = holder.d;
                    if (value == null) {
                        throw new IllegalArgumentException("Value should be initialized");
                    }
                    return saver.e(holder, value);
                }
            case 1:
                {
                    // Kind 1 gives the r_2's b an empty bundle to fill, then returns null rather
                    // than an empty bundle when nothing was added.
                    Bundle bundle = x8.c_2.n(new ye.f_2[0]);
                    ((r_2) source).b.g(bundle);
                    return !bundle.isEmpty() ? bundle : null;
                }
            case 2:
                {
                    // Kind 2 delivers queued changes. For each entry, every element in its pending
                    // set is passed to entry.a.h, and the set is then cleared with pending.b().
                    w_2 observer = (w_2) source;
                    // The outer loop repeats the drain as long as observer.b() returns true, the
                    // same check TaskDispatcher kind 1 makes before posting this task.
                    do {
                        // Because the lock is reentrant, a nested call on the same thread finds
                        // flag c set and skips the drain. Another thread waits on observer.g and
                        // finds c cleared by the finally block.
                        synchronized (observer.g) {
                            if (!observer.c) {
                                observer.c = true;
                                try {
                                    t0.e_2 entries = observer.f;
                                    Object[] items = entries.a;
                                    int count = entries.c;
                                    for (int i = 0; i < count; i++) {
                                        v_2 entry = (v_2) items[i];
                                        j0_2 pending = entry.g;
                                        Object[] elements = pending.b;
                                        long[] metadata = pending.a_3;
                                        // lastGroup is the index of the final 8-slot group in the
                                        // control words. With a metadata array of length 3 it is
                                        // 1, and a length below 2 leaves nothing to scan.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // groups without any full slot are skipped
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Every group before lastGroup has 8 slots. On
                                                    // lastGroup the expression gives 7: for group 1 and
                                                    // lastGroup 1, ~0 is -1, and shifting right by 31
                                                    // gives 1. That shorter count also ends the scan.
                                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        // Only a slot whose control byte is below 128 is
                                                        // read. The word shifts one byte per slot, so the
                                                        // next slot's byte sits lowest.
                                                        if ((word & 0xffL) < 128L) {
                                                            Object element = elements[(group << 3) + slot];
                                                            entry.a.h(element);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Clearing after delivery means each pending element
                                        // reaches entry.a.h once per drain.
                                        pending.b();
                                    }
                                } finally {
                                    observer.c = false;
                                }
                            }
                        }
                    } while (observer.b());
                    return Unit.INSTANCE;
                }
            case 3:
                // Kinds 3 and 4 only wrap the source in a new object, and kind 5 returns it
                // unchanged as a List.
                return new bd.a((bd.b_2) source);
            case 4:
                return new e.q_2((e.s_2) source);
            case 5:
                return (List) source;
            case 6:
                // Kind 6 passes SQLite's in-memory database name to the source's f.
                return ((s8.a) source).f(":memory:");
            case 7:
                {
                    // Kind 7 calls r(2, 0, false) on connection.I. An IOException from that call
                    // is reported to the connection with PROTOCOL_ERROR as both codes, along with
                    // the exception.
                    ng.o_2 connection = (ng.o_2) source;
                    try {
                        // lets the checked IOException be caught although r() does not declare it
                        if (false) {
                            throw (IOException) null;
                        }
                        connection.I.r(2, 0, false);
                    } catch (IOException e) {
                        ng.a errorCode = ng.a.PROTOCOL_ERROR;
                        connection.b(errorCode, errorCode, e);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Kind 8 passes owner.e().a a q6.a built from 0 and the owner itself.
                    x5.v_2 owner = (q6.d_2) source;
                    owner.e().a(new q6.a(0, owner));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    q7.m_2 target = (q7.m_2) source;
                    y7.b_2.a(target);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Kind 10 cancels scheduled jobs, then runs a DAO query on the work database,
                    // and finally calls q7.h_2.b with the manager's b, the database and e.
                    q7.t_2 manager = (q7.t_2) source;
                    String tag = s7.c_2.r;
                    int sdk = Build.VERSION.SDK_INT;
                    Context context = manager.a;
                    // From SDK 34, everything reachable through s7.a.b(context) is cancelled
                    // first. The listing below then cancels each remaining job by id on every SDK
                    // level.
                    if (sdk >= 34) {
                        s7.a.b(context).cancelAll();
                    }
                    JobScheduler scheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList jobs = s7.c_2.d(context, scheduler);
                    // A null or empty job list skips the per-id cancel loop.
                    if (jobs != null && !jobs.isEmpty()) {
                        for (JobInfo info : (ArrayList<JobInfo>) jobs) {
                            s7.c_2.b(scheduler, info.getId());
                        }
                    }
                    WorkDatabase database = manager.c;
                    u_2 specDao = database.w();
                    // The query result is cast to Number and unboxed, but the value is not used
                    // further.
                    e0_2 query = new e0_2(17);
                    ((Number) s9.a.y(specDao.a_3, false, true, query)).intValue();
                    q7.h_2.b(manager.b, database, manager.e);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Kind 11 reads the frame awaiter and the state under the lock recomposer.c.
                    // It throws when the state compares at or below ShuttingDown. TaskDispatcher
                    // kind 6 reads the awaiter under the same lock.
                    p1_2 recomposer = (p1_2) source;
                    xf.j_2 awaiter;
                    synchronized (recomposer.c) {
                        awaiter = recomposer.t();
                        if (((j1_2) recomposer.u.getValue()).compareTo(j1_2.ShuttingDown) <= 0) {
                            throw z_2.a("Recomposer shutdown; frame clock awaiter will never resume", recomposer.e);
                        }
                    }
                    // A null awaiter means nothing is waiting. Otherwise it is resumed with Unit
                    // after the lock is released.
                    if (awaiter != null) {
                        Object result = Result.constructor_impl(Unit.INSTANCE);
                        ((xf.k_2) awaiter).resumeWith(result);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    k1.n_2 node = (k1.n_2) (k1.m_2) source;
                    throw null;
                }
            case 13:
                {
                    e8.c_2 plugin = (e8.c_2) source;
                    // Kind 13 prefers plugin.b as an Activity and falls back to plugin.c. For
                    // package name a.b the result is a.b.flutter.share_provider.
                    Context activity = (Activity) plugin.b;
                    return (activity == null ? (Context) plugin.c : activity).getPackageName() + ".flutter.share_provider";
                }
            case 14:
                {
                    // Kind 14 returns null when the stored size equals the packed literal or when
                    // j1.e_2.e accepts it.
                    u2.b_2 state = (u2.b_2) source;
                    // the literal packs two NaN floats
                    if (((j1.e_2) ((f2_2) state.b).getValue()).a != 9205357640488583168L) {
                        MutableState size = state.b;
                        if (!j1.e_2.e(((j1.e_2) ((f2_2) size).getValue()).a)) {
                            long packedSize = ((j1.e_2) ((f2_2) size).getValue()).a;
                            throw null;
                        }
                    }
                    return null;
                }
            case 15:
                return (ViewParent) source;
            case 16:
                {
                    // Kind 16 builds the open helper. Only when a name is set and config.d is true
                    // is the name turned into an absolute path under the no-backup files
                    // directory. Otherwise config.b is passed through unchanged, including null.
                    w6.f_2 config = (w6.f_2) source;
                    SQLiteOpenHelper helper;
                    if (config.b != null && config.d) {
                        Context context = config.a;
                        Intrinsics.checkNotNullParameter(context, "context");
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "getNoBackupFilesDir(...)");
                        String fileName = config.b;
                        String absolutePath = new File(noBackupFilesDir, fileName).getAbsolutePath();
                        helper = new w6.e_2(config.a, absolutePath, new me.g_2(15), config.c, config.g);
                    } else {
                        helper = new w6.e_2(config.a, config.b, new me.g_2(15), config.c, config.g);
                    }
                    // Write-ahead logging follows config.s on both paths.
                    helper.setWriteAheadLoggingEnabled(config.s);
                    return helper;
                }
            default:
                // Any kind outside 0 to 16 ends here.
                return o0_2.h((y0_2) source);
        }
    }

    /**
     * Fixes the kind to 12, with the node as source.
     */
    public DispatchTask(k1.m_2 node, long value) {
        this.kind = 12;
        this.source = node;
    }
}
