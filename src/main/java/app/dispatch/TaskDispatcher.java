/*
 * Packs several two-argument callbacks into one Function2, chosen by a kind code set at
 * construction. invoke casts both arguments and the stored target to what that branch needs. The
 * branches cover list validation before saving, merging change sets into an observer and
 * scheduling its drain, checking that a flow emission comes from the expected job, and handing
 * stored content to g8.b_2.e. Others test rectangles, sort objects by type, record changed state
 * for a recomposer, forward relevant change sets and find the next delimiter in text. Kind 1 posts
 * DispatchTask kind 2, which drains what kind 1 queued.
 */
package app.dispatch;

import app.dispatch.d_2;
import app.dispatch.n_2;

import app.core.g3_2;

import android.graphics.RectF;

import b1.a0_2;
import b1.w_2;

import bg.y_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import k1.g0_2;

import kotlin.KotlinNothingValueException;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import r0.i1_2;
import r0.j1_2;
import r0.p1_2;
import r0.r1_2;

import v.j0_2;
import v.r0_2;

import xf.a1_2;
import xf.g1_2;
import xf.v_2;

public final class TaskDispatcher implements Function2 {
    /**
     * Picks the branch. Values 0 to 8 have their own case, and any other value treats the target
     * as a char array of delimiters.
     */
    public final int kind;
    /**
     * Per-kind input, such as a lambda, an observer, a recomposer or a delimiter list. Only the
     * cast in the branch checks its type.
     */
    public final Object target;

    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 runs the wrapped function, then checks each non-null item with
                    // holder.b when one is set. With [x, null, y] and y rejected, the message
                    // names index 2, and null items never fail. The result is a fresh ArrayList
                    // copy, or null for an empty list.
                    d_2 holder = (d_2) first;
                    List list = (List) ((Function2) this.target).invoke(holder, second);
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        Object item = list.get(index);
                        if (item != null) {
                            n_2 validator = holder.b;
                            if (validator != null && !validator.b(item)) {
                                throw new IllegalArgumentException("item at index " + index + " can't be saved: " + item);
                            }
                        }
                    }
                    return !list.isEmpty() ? new ArrayList<>(list) : null;
                }
            case 1:
                {
                    // Kind 1 merges the incoming set into observer.b without locking. A null
                    // reference takes the set itself, and an existing Set is combined with it by
                    // g8.b_2.Z. An existing List is combined through ze.l.z0 with g8.b_2.Y of the
                    // set. Any other value is reported as an unexpected notification.
                    Set value = (Set) first;
                    b1.h_2 status = (b1.h_2) second;
                    while (true) {
                        w_2 observer = (w_2) this.target;
                        AtomicReference pending = observer.b;
                        Object current = pending.get();
                        Collection next;
                        if (current == null) {
                            next = value;
                        } else if (current instanceof Set) {
                            next = g8.b_2.Z(new Set[]{(Set) current, value});
                        } else {
                            if (!(current instanceof List)) {
                                r0.p_2.d("Unexpected notification");
                                throw new KotlinNothingValueException();
                            }
                            next = ze.l.z0((Collection) current, g8.b_2.Y(value));
                        }
                        do {
                            // The compare-and-set is retried while the reference still holds
                            // current. Once another thread has swapped it, the outer loop rebuilds
                            // next on top of what that thread stored.
                            if (pending.compareAndSet(current, next)) {
                                // Only after a successful swap, and only if observer.b() returns
                                // true, is a DispatchTask of kind 2 passed to observer.a to drain
                                // the queue.
                                if (observer.b()) {
                                    DispatchTask task = new DispatchTask(2, observer);
                                    ((Function1) observer.a).invoke(task);
                                }
                                return Unit.INSTANCE;
                            }
                        } while (pending.get() == current);
                    }
                }
            case 2:
                {
                    // Kind 2 takes a running count and one context element. It looks up the
                    // element with the same key in the collector's context g and returns the new
                    // count.
                    int count = (Integer) first;
                    cf.e_2 element = (cf.e_2) second;
                    cf.f_2 key = element.getKey();
                    cf.e_2 collectedElement = ((y_2) this.target).g.E(key);
                    // For the job key, the emitting job is found by climbing parents through
                    // g1_2.b while the job is a cg.r_2 and not the expected one; a missing parent
                    // handle leaves null. If the result is not the expected job, the emission is
                    // rejected. Example: a cg.r_2 whose parent is the expected job passes on the
                    // second step.
                    if (key == v_2.b) {
                        a1_2 expectedJob = (a1_2) collectedElement;
                        a1_2 job = (a1_2) element;
                        Object emittingJob = null;
                        // walk up the parents until the expected job or a non-scope job is reached
                        while (job != null) {
                            if (job == expectedJob || !(job instanceof cg.r_2)) {
                                emittingJob = job;
                                break;
                            }
                            xf.n_2 parentHandle = (xf.n_2) g1_2.b.get((cg.r_2) job);
                            if (parentHandle != null) {
                                job = parentHandle.getParent();
                                continue;
                            }
                            job = null;
                        }
                        if (emittingJob != expectedJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emittingJob + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                        }
                        if (expectedJob != null) {
                            count++;
                        }
                    } else if (element != collectedElement) {
                        // Any other key whose element differs from the collector's gives
                        // Integer.MIN_VALUE. Each match adds one, as does a passing job check with
                        // a non-null expected job.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            case 3:
                {
                    // Kind 3 unboxes and drops the incoming int. It passes the stored content and
                    // composer to g8.b_2.e, with r0.v_2.u(7) as flags.
                    r0.n_2 composer = (r0.n_2) first;
                    ((Integer) second).intValue();
                    int changed = r0.v_2.u(7);
                    g8.b_2.e((z0.d_2) this.target, composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    RectF rectF = (RectF) first;
                    RectF rectF2 = (RectF) second;
                    // Kind 4 converts both RectF values to j1.c_2. When the g3_2's a is 3, the
                    // result is rect.e(otherRect). Any other value asks whether the point from
                    // rect.a() lies inside the second rectangle.
                    j1.c_2 rect = g0_2.v(rectF);
                    j1.c_2 otherRect = g0_2.v(rectF2);
                    boolean result;
                    switch (((g3_2) this.target).a) {
                        case 3:
                            result = rect.e(otherRect);
                            break;
                        default:
                            {
                                // the point is packed as two float bit patterns
                                long packedPoint = rect.a();
                                // The high 32 bits carry x and the low 32 bits carry y.
                                float x = Float.intBitsToFloat((int) (packedPoint >> 32));
                                float y = Float.intBitsToFloat((int) (packedPoint & 0xffffffffL));
                                // Left and top are inclusive, while right and bottom are
                                // exclusive. For a rectangle from 0,0 to 10,10, the point (0,5) is
                                // inside and (10,5) is not.
                                result = x >= otherRect.a & x < otherRect.c & y >= otherRect.b & y < otherRect.d;
                                break;
                            }
                    }
                    return result;
                }
            case 5:
                {
                    ((Integer) first).intValue();
                    // Kind 5 ignores the int and sorts the second argument by type. The checks are
                    // independent, so an object of several of these types is handled by each
                    // matching branch.
                    z0.j_2 scope = (z0.j_2) this.target;
                    if (second instanceof r0.j_2) {
                        r0.j_2 instance = (r0.j_2) second;
                        j0_2 instances = scope.h;
                        // The j0_2 set of r0.j_2 instances is created on first use and then kept
                        // in scope.h.
                        if (instances == null) {
                            int ignored = r0_2.a;
                            instances = new j0_2();
                            scope.h = instances;
                        }
                        // Each r0.j_2 is added to that set and also passed to scope.f.c.
                        instances.i(instance);
                        scope.f.c(instance);
                    }
                    if (second instanceof r1_2) {
                        scope.d((r1_2) second);
                    }
                    if (second instanceof i1_2) {
                        ((i1_2) second).d();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6 records changed objects for the recomposer, but only while its state
                    // compares at or above Idle. Otherwise the set is ignored and no awaiter is
                    // resumed.
                    p1_2 recomposer = (p1_2) this.target;
                    Set set = (Set) first;
                    b1.h_2 status = (b1.h_2) second;
                    Object awaiter = null;
                    synchronized (recomposer.c) {
                        if (((j1_2) recomposer.u.getValue()).compareTo(j1_2.Idle) >= 0) {
                            j0_2 invalidated = recomposer.h;
                            // A t0.h_2 set is walked through its backing control words, the same
                            // way DispatchTask kind 2 walks pending entries, and other sets use
                            // their iterator. In both cases an a0_2 element is kept only when d(1)
                            // is true, and any other element is always kept.
                            if (set instanceof t0.h_2) {
                                j0_2 backing = ((t0.h_2) set).a;
                                Object[] elements = backing.b;
                                long[] metadata = backing.a_3;
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        // groups without any full slot are skipped
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            int slots = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                if ((word & 0xffL) < 128L) {
                                                    Object element = elements[(group << 3) + slot];
                                                    if (!(element instanceof a0_2) || ((a0_2) element).d(1)) {
                                                        invalidated.a(element);
                                                    }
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
                            } else {
                                for (Object element : set) {
                                    if (element instanceof a0_2 && !((a0_2) element).d(1)) {
                                        continue;
                                    }
                                    invalidated.a(element);
                                }
                            }
                            // The awaiter is fetched inside the same lock as the state check, so
                            // it matches the state seen. It is resumed with Unit after the lock is
                            // released.
                            awaiter = recomposer.t();
                        }
                    }
                    if (awaiter != null) {
                        Object result = Result.constructor_impl(Unit.INSTANCE);
                        ((xf.k_2) awaiter).resumeWith(result);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Kind 7 calls target.j(set) once, with the whole set, as soon as one element
                    // is not an a0_2 or is an a0_2 whose d(4) is true. Otherwise nothing is
                    // forwarded.
                    Set set = (Set) first;
                    b1.h_2 status = (b1.h_2) second;
                    if (set instanceof t0.h_2) {
                        j0_2 backing = ((t0.h_2) set).a;
                        Object[] elements = backing.b;
                        long[] metadata = backing.a_3;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // groups without any full slot are skipped
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            Object element = elements[(group << 3) + slot];
                                            // Returning right after j stops the scan at the first
                                            // relevant element.
                                            if (!(element instanceof a0_2) || ((a0_2) element).d(4)) {
                                                ((zf.e_2) this.target).j(set);
                                                return Unit.INSTANCE;
                                            }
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
                        return Unit.INSTANCE;
                    }
                    Iterable iterable = (Iterable) set;
                    // An empty collection returns at once, without creating an iterator.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    Iterator iterator = iterable.iterator();
                    while (true) {
                        // Skipped elements continue the search. The first relevant one breaks out
                        // to the j call below, and running out of elements returns without calling
                        // it.
                        if (iterator.hasNext()) {
                            Object element = iterator.next();
                            if (element instanceof a0_2 && !((a0_2) element).d(4)) {
                                continue;
                            }
                            break;
                        }
                        return Unit.INSTANCE;
                    }
                    ((zf.e_2) this.target).j(set);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Kind 8 finds where the next delimiter from the stored list occurs at or
                    // after startIndex. It returns a pair of that index and the delimiter's
                    // length, or null.
                    CharSequence text = (CharSequence) first;
                    int startIndex = (Integer) second;
                    Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                    List delimiters = (List) this.target;
                    ye.f_2 match;
                    search: {
                        // With exactly one delimiter, the search is delegated to vf.h_2.X.
                        if (delimiters.size() == 1) {
                            String delimiter = (String) ze.l.C0(delimiters);
                            int found = vf.h_2.X(text, delimiter, startIndex, false, 4);
                            if (found >= 0) {
                                match = new ye.f_2(Integer.valueOf(found), delimiter);
                            } else {
                                match = null;
                            }
                        } else {
                            // A negative startIndex is treated as 0. Each position up to the
                            // progression's last value is tried in turn, and at each one the
                            // delimiters are tried in list order. The earliest position wins, and
                            // at one position the first listed delimiter wins. For text a,;b with
                            // delimiters , and ,; searched from 0, position 1 matches , first and
                            // gives (1, 1).
                            int rangeStart = startIndex >= 0 ? startIndex : 0;
                            sf.b_2 range = new sf.d_2(rangeStart, text.length(), 1);
                            int step = range.c;
                            int last = range.b;
                            if (step > 0 && rangeStart <= last || step < 0 && last <= rangeStart) {
                                while (true) {
                                    Iterator iterator = delimiters.iterator();
                                    String matched = null;
                                    while (iterator.hasNext()) {
                                        String delimiter = (String) iterator.next();
                                        // String text uses vf.p_2.L for the region match, and any
                                        // other CharSequence uses vf.h_2.c0.
                                        boolean matches = text instanceof String
                                                ? vf.p_2.L(0, rangeStart, delimiter.length(), delimiter, (String) text, false)
                                                : vf.h_2.c0(delimiter, 0, text, rangeStart, delimiter.length(), false);
                                        if (matches) {
                                            matched = delimiter;
                                            break;
                                        }
                                    }
                                    if (matched != null) {
                                        match = new ye.f_2(Integer.valueOf(rangeStart), matched);
                                        break search;
                                    }
                                    if (rangeStart == last) {
                                        break;
                                    }
                                    rangeStart += step;
                                }
                            }
                            // Reached when no position matched or the range was empty.
                            match = null;
                        }
                    }
                    if (match != null) {
                        // The matched delimiter is replaced by its length, so the caller gets only
                        // the index and length.
                        Integer length = ((String) match.b).length();
                        return new ye.f_2(match.a, length);
                    }
                    return null;
                }
            default:
                {
                    // The default branch searches for any char of the stored array from
                    // startIndex. Each delimiter is one char, so a hit at 4 returns (4, 1).
                    CharSequence text = (CharSequence) first;
                    int startIndex = (Integer) second;
                    Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                    int found = vf.h_2.Y(text, (char[]) this.target, startIndex, false);
                    if (found >= 0) {
                        return new ye.f_2(Integer.valueOf(found), Integer.valueOf(1));
                    }
                    return null;
                }
        }
    }

    /**
     * Builds a kind 0 dispatcher. The function must be a Kotlin Lambda, or the cast throws
     * ClassCastException.
     */
    public TaskDispatcher(Function2 function) {
        this.kind = 0;
        this.target = (kotlin.jvm.internal.Lambda) function;
    }

    /**
     * Builds a kind 3 dispatcher around the content.
     */
    public TaskDispatcher(z0.d_2 content, int changed) {
        this.kind = 3;
        this.target = content;
    }
}
