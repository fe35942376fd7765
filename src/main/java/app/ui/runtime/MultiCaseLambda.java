/*
 * One Function1 class carries ten numbered callbacks plus a default, picked by caseIndex and fed
 * through the untyped captures captureC, captureD and captureG. Its cases cover scroll dispatch
 * with a consumption check, placement through x1.t0_2, a traversal visitor, text value updates,
 * highlight and paragraph drawing, edit forwarding, focus search filtering, timer extension and an
 * animation value update. DispatchLambda builds case 7 objects and shares a Ref.ObjectRef with
 * them, so a session created afterwards is visible here. Any throwable from any case is rethrown
 * unchanged through sneakyThrow.
 */
package app.ui.runtime;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class MultiCaseLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object captureC;
    public final Object captureD;
    public final Object captureG;

    /**
     * Builds case 3 from the items list, the item to place last, and a state that is read after
     * placing.
     */
    public MultiCaseLambda(ArrayList list, e0.p_2 lastItem, boolean flag, MutableState state) {
        super(1);
        this.caseIndex = 3;
        this.captureC = list;
        this.captureD = lastItem;
        this.captureG = state;
    }

    public MultiCaseLambda(Object captureC, Object captureD, Object captureG, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureG = captureG;
    }

    /**
     * Builds case 8 from the search's starting target, the object whose c must not be reached, and
     * the predicate applied to every other target.
     */
    public MultiCaseLambda(i1.t_2 focusTarget, i1.j_2 focusOwner, Function1 onFound) {
        super(1);
        this.caseIndex = 8;
        this.captureC = focusTarget;
        this.captureD = focusOwner;
        this.captureG = onFound;
    }

    @Override
    public final Object invoke(Object t1) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    float floatValue = ((Number) t1).floatValue();
                    ScrollNode node = (ScrollNode) this.captureC;
                    // Values are negated unless reverseDirection is set, so 10 becomes -10 by
                    // default; the consumed amount is multiplied by the same sign to return to the
                    // caller's sense.
                    float sign = node.reverseDirection ? 1.0f : -1.0f;
                    float scaledDelta = floatValue * sign;
                    ScrollingLogic logic = node.scrollingLogic;
                    long offset = logic.toOffset(scaledDelta);
                    long delta = logic.reverseIfNeeded(offset);
                    ScrollingLogic scopeLogic = ((ScrollingScope) this.captureG).logic;
                    // The delta goes through the scope's own logic and currentScope with mode 1,
                    // then back to a float through this node's logic.
                    float consumed = logic.toFloat(logic.reverseIfNeeded(ScrollingLogic.dispatchScroll(scopeLogic, scopeLogic.currentScope, delta, 1))) * sign;
                    // A shortfall, such as 60 consumed out of 100, passes an error carrying both
                    // numbers to e on captureD; equal or larger consumption does nothing.
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        ((xf.a1_2) this.captureD).e(xf.z_2.a("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")", null));
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    x1.t0_2 placementScope = (x1.t0_2) t1;
                    d0.h0_2 offsetNode = (d0.h0_2) this.captureC;
                    boolean rtlAware = offsetNode.E;
                    x1.m0_2 measureScope = (x1.m0_2) this.captureG;
                    x1.u0_2 placeable = (x1.u0_2) this.captureD;
                    // Both branches use the same coordinates, A and B passed through K; only the
                    // placement call differs with flag E.
                    if (rtlAware) {
                        x1.t0_2.i(placementScope, placeable, measureScope.K(offsetNode.A), measureScope.K(offsetNode.B));
                    } else {
                        x1.t0_2.g(placementScope, placeable, measureScope.K(offsetNode.A), measureScope.K(offsetNode.B));
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    x1.t0_2 placementScope = (x1.t0_2) t1;
                    d0.j0_2 paddingNode = (d0.j0_2) this.captureG;
                    d0.i0_2 padding = paddingNode.A;
                    x1.m0_2 measureScope = (x1.m0_2) this.captureD;
                    // The left inset depends on layout direction; the top one does not.
                    int left = measureScope.K(padding.b(measureScope.getLayoutDirection()));
                    int top = measureScope.K(paddingNode.A.d());
                    x1.t0_2.g(placementScope, (x1.u0_2) this.captureC, left, top);
                    return Unit.INSTANCE;
                }
                case 3: {
                    x1.t0_2 placementScope = (x1.t0_2) t1;
                    ArrayList items = (ArrayList) this.captureC;
                    int size = items.size();
                    // Every item except lastItem is placed in list order first, and a non-null
                    // lastItem is placed once at the end, so it comes after all the others.
                    for (int i = 0; i < size; i++) {
                        e0.p_2 item = (e0.p_2) items.get(i);
                        if (item != ((e0.p_2) this.captureD)) {
                            item.b(placementScope);
                        }
                    }
                    e0.p_2 lastItem = (e0.p_2) this.captureD;
                    if (lastItem != null) {
                        lastItem.b(placementScope);
                    }
                    ((MutableState) this.captureG).getValue();
                    return Unit.INSTANCE;
                }
                case 4: {
                    z1.a2_2 visited = (z1.a2_2) t1;
                    g1.e_2 candidate = (g1.e_2) visited;
                    g1.e_2 origin = (g1.e_2) this.captureD;
                    origin.getClass();
                    g1.a manager = (g1.a) ((a2.d0_2) z1.f_2.w(origin)).getDragAndDropManager();
                    // Candidates missing from the manager's b set, or failing the q7.v_2.c test
                    // against captureG, let the traversal continue.
                    if (!manager.b.contains(candidate)) {
                        return z1.z1_2.ContinueTraversal;
                    }
                    if (!q7.v_2.c(candidate, q8.b_2.q((a2.i2_2) this.captureG))) {
                        return z1.z1_2.ContinueTraversal;
                    }
                    ((Ref.ObjectRef) this.captureC).element = visited;
                    return z1.z1_2.CancelTraversal;
                }
                case 5: {
                    p2.w_2 newValue = (p2.w_2) t1;
                    ((MutableState) this.captureD).setValue(newValue);
                    MutableState textState = (MutableState) this.captureG;
                    // Equality is checked before textState is overwritten; checking after would
                    // always report no change and the callback would never fire.
                    boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), newValue.a.b);
                    k2.g_2 text = newValue.a;
                    textState.setValue(text.b);
                    // The callback runs only on a real text change, such as "ab" to "abc", not
                    // when captureD gets a new value with the same text.
                    if (!unchanged) {
                        ((Function1) this.captureC).invoke(text.b);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    m1.d_2 drawScope = (m1.d_2) t1;
                    i0.u0_2 textState = (i0.u0_2) this.captureC;
                    i0.w1_2 layoutResult = textState.d();
                    if (layoutResult == null) {
                        return Unit.INSTANCE;
                    }
                    k1.o_2 canvas = drawScope.C().i();
                    long selection = ((k2.n0_2) ((r0.f2_2) textState.x).getValue()).a_3;
                    long composition = ((k2.n0_2) ((r0.f2_2) textState.y).getValue()).a_3;
                    long selectionColor = textState.w;
                    k2.l0_2 textLayout = layoutResult.a;
                    k2.k0_2 layoutInput = textLayout.a_3;
                    k1.g_2 paint = textState.v;
                    // Highlight order: the selection if n0_2.b is false for it, else the
                    // composition range, else captureD's range b. Each is mapped through
                    // offsetMapping.b and drawn only when start and end differ.
                    if (!k2.n0_2.b(selection)) {
                        paint.e(selectionColor);
                        p2.q_2 offsetMapping = (p2.q_2) this.captureG;
                        int start = offsetMapping.b(k2.n0_2.e(selection));
                        int end = offsetMapping.b(k2.n0_2.d(selection));
                        if (start != end) {
                            canvas.n(textLayout.j(start, end), paint);
                        }
                    } else if (!k2.n0_2.b(composition)) {
                        long textColor = layoutInput.b.b();
                        k1.q_2 color = new k1.q_2(textColor);
                        // A text color of exactly 16L is handled as absent and replaced by
                        // k1.q_2.b. The highlight uses that color with its d component scaled by
                        // 0.2.
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor = color != null ? color.a : k1.q_2.b;
                        paint.e(k1.q_2.b(baseColor, k1.q_2.d(baseColor) * 0.2f));
                        p2.q_2 offsetMapping = (p2.q_2) this.captureG;
                        int start = offsetMapping.b(k2.n0_2.e(composition));
                        int end = offsetMapping.b(k2.n0_2.d(composition));
                        if (start != end) {
                            canvas.n(textLayout.j(start, end), paint);
                        }
                    } else {
                        long cursorRange = ((p2.w_2) this.captureD).b;
                        if (!k2.n0_2.b(cursorRange)) {
                            paint.e(selectionColor);
                            p2.q_2 offsetMapping = (p2.q_2) this.captureG;
                            int start = offsetMapping.b(k2.n0_2.e(cursorRange));
                            int end = offsetMapping.b(k2.n0_2.d(cursorRange));
                            if (start != end) {
                                canvas.n(textLayout.j(start, end), paint);
                            }
                        }
                    }
                    long layoutSize = textLayout.c;
                    // The layout size packs width in the high 32 bits and height in the low 32;
                    // for example, 200 by 50 is (200 << 32) | 50.
                    int width = (int) (layoutSize >> 32);
                    k2.p_2 paragraph = textLayout.b;
                    // Content counts as overflowing when width is below paragraph.d, height is
                    // below paragraph.e, or paragraph.c is set. Clipping also requires
                    // layoutInput.f other than 3.
                    boolean overflow = width < paragraph.d || paragraph.c || ((int) (layoutSize & 4294967295L)) < paragraph.e;
                    boolean clip = overflow && layoutInput.f != 3;
                    if (clip) {
                        // Bounds run from origin 0L to the layout size, repacked as the raw float
                        // bits of each integer half.
                        j1.c_2 bounds = r1.c_2.d(0L, ((long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32) | (Float.floatToRawIntBits((int) (layoutSize & 4294967295L)) & 4294967295L));
                        canvas.k();
                        k1.o_2.j(canvas, bounds);
                    }
                    k2.g0_2 spanStyle = layoutInput.b.a_3;
                    v2.l decoration = spanStyle.m;
                    // A null decoration, shadow or draw style falls back to v2.l.b, k1.i0_2.d or
                    // m1.g_2.a.
                    if (decoration == null) {
                        decoration = v2.l.b;
                    }
                    v2.o_2 foreground = spanStyle.a;
                    k1.i0_2 shadow = spanStyle.n;
                    if (shadow == null) {
                        shadow = k1.i0_2.d;
                    }
                    m1.e_2 drawStyle = spanStyle.p;
                    if (drawStyle == null) {
                        drawStyle = m1.g_2.a;
                    }
                    try {
                        k1.m_2 brush = foreground.c();
                        if (brush != null) {
                            // With a brush, the alpha is foreground.a(), unless foreground is
                            // exactly v2.n_2.a, in which case 1.0f is used.
                            k2.p_2.g(paragraph, canvas, brush, foreground != v2.n_2.a ? foreground.a() : 1.0f, shadow, decoration, drawStyle);
                        } else {
                            // Without a brush, each paragraph entry is drawn with the tint, then g
                            // is called with 0 and that entry's a.b() before the next one, all
                            // inside one k and i pair.
                            long tint = foreground != v2.n_2.a ? foreground.b() : k1.q_2.b;
                            canvas.k();
                            ArrayList paragraphs = paragraph.h;
                            int count = paragraphs.size();
                            for (int i = 0; i < count; i++) {
                                k2.r_2 info = (k2.r_2) paragraphs.get(i);
                                info.a.f(canvas, tint, shadow, decoration, drawStyle);
                                canvas.g(0.0f, info.a.b());
                            }
                            canvas.i();
                        }
                    } catch (Throwable th) {
                        if (clip) {
                            canvas.i();
                        }
                        throw th;
                    }
                    if (clip) {
                        canvas.i();
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    // The session is read at invoke time because DispatchLambda fills the ref only
                    // after registering this callback; a null session just skips forwarding.
                    p2.c0_2 session = (p2.c0_2) ((Ref.ObjectRef) this.captureG).element;
                    List list = (List) t1;
                    // The edit list is applied by c on captureC, and the result goes to the
                    // session first, then to h on captureD.
                    p2.w_2 newValue = ((p2.h_2) this.captureC).c(list);
                    if (session != null) {
                        session.a(null, newValue);
                    }
                    ((i0.s_2) this.captureD).h(newValue);
                    return Unit.INSTANCE;
                }
                case 8: {
                    i1.t_2 target = (i1.t_2) t1;
                    boolean found;
                    // The start target itself is never accepted, and reaching captureD's c throws
                    // instead of being passed to the predicate.
                    if (Intrinsics.areEqual(target, (i1.t_2) this.captureC)) {
                        found = false;
                    } else {
                        if (Intrinsics.areEqual(target, ((i1.j_2) this.captureD).c)) {
                            throw new IllegalStateException("Focus search landed at the root.");
                        }
                        found = (Boolean) ((Function1) this.captureG).invoke(target);
                    }
                    return found;
                }
                case 9: {
                    r5.j0_2 timer = (r5.j0_2) this.captureC;
                    long elapsed = timer.a();
                    r5.h0_2 timeout = (r5.h0_2) this.captureD;
                    // Time is added only while wf.a.c reports elapsed below timeout.b; otherwise
                    // the start is left as is and only the launch below runs.
                    if (wf.a.c(elapsed, timeout.b) < 0) {
                        AtomicReference startRef = timer.b;
                        retry:
                        while (true) {
                            Object current = startRef.get();
                            Long start = (Long) current;
                            // An unset start, or a duration of zero or less, throws, so startTimer
                            // must run first.
                            if (start == null) {
                                throw new IllegalStateException("Start the timer with startTimer before calling addTime");
                            }
                            long duration = timeout.b;
                            if (duration <= 0L) {
                                throw new IllegalArgumentException("Cannot call addTime with a negative duration");
                            }
                            long startValue = start;
                            // Example: a stored start of 1000 with wf.a.d(duration) of 500 becomes
                            // 1500.
                            Long updated = wf.a.d(duration) + startValue;
                            do {
                                // The inner loop retries the swap while the reference still holds
                                // the value read; if another thread changed it, the outer loop
                                // rereads the start and recomputes.
                                if (startRef.compareAndSet(current, updated)) {
                                    break retry;
                                }
                            } while (startRef.get() == current);
                        }
                    }
                    // Runs after any extension, whether or not time was added.
                    xf.z_2.v(timer, null, null, new r5.d0_2((r5.h_2) this.captureG, null), 3);
                    return Unit.INSTANCE;
                }
                // Any index outside 0 to 9 lands here.
                default: {
                    y.j_2 animScope = (y.j_2) t1;
                    y.c_2 animatable = (y.c_2) this.captureC;
                    y.d_2.j(animScope, animatable.c);
                    r0.f2_2 valueState = (r0.f2_2) animScope.e;
                    Object clamped = y.c_2.a(animatable, valueState.getValue());
                    // If y.c_2.a returns a value equal to the current one, nothing is written and
                    // the flag stays unset.
                    if (Intrinsics.areEqual(clamped, valueState.getValue())) {
                        return Unit.INSTANCE;
                    }
                    ((r0.f2_2) animatable.c.b).setValue(clamped);
                    ((r0.f2_2) ((y.l) this.captureD).b).setValue(clamped);
                    ((r0.f2_2) animScope.i).setValue(Boolean.FALSE);
                    ((Function0) animScope.d).invoke();
                    ((Ref.BooleanRef) this.captureG).element = true;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th2) {
            // sneakyThrow never returns; the throw keyword only lets Java treat this path as
            // ending.
            throw sneakyThrow(th2);
        }
    }

    // Rethrows the throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
