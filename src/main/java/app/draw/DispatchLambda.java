/*
 * Routes each single-argument callback through one switch on kind, casting target and the argument
 * to the types that case expects. Cases cover drawing, scrolling, layer property updates, tree
 * traversal, semantics, cancellation and continuation resumption. The only state is the two final
 * fields fixed at construction, so each instance always runs the same case. Most cases return
 * Unit; the others return a traversal decision, a wrapped offset, a float or true.
 */
package app.draw;

import app.draw.o_2;
import app.draw.q_2;
import app.draw.s_2;

import app.core.a1_2;
import app.core.i2_2;
import app.core.p2_2;
import app.core.q2_2;
import app.core.t2;
import app.core.u0_2;
import app.core.x0_2;

import android.content.res.Resources;
import android.os.CancellationSignal;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import app.ui.runtime.n1_2;
import app.ui.runtime.v1_2;

import f0.a0_2;

import app.state.k0_2;
import app.state.u1_2;
import app.state.z0_2;

import java.util.List;

import k0.b0_2;

import k1.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import m0.z_2;

import r0.a2_2;
import r0.f2_2;

import v.x_2;

import z1.c2_2;
import z1.i0_2;
import z1.z1_2;

/** Shared body of several single-argument callbacks; {@link #kind} selects which one runs. */
public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Picks the switch case; 0 to 28 have their own cases and every other value, negatives
     * included, runs the default case.
     */
    public final int kind;
    /**
     * Receiver of the chosen case's work, cast to a different type in each case; a mismatched kind
     * and target fails with ClassCastException.
     */
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                // Wraps the offset from the argument in q_2 and stores it in the state held by the
                // target.
                long offset = ((j1.b_2) receiver).a;
                ((f2_2) ((s_2) this.target).a).setValue(new q_2(offset));
                return Unit.INSTANCE;
            case 1:
                return ((x_2) this.target).a(((h2.o_2) receiver).g);
            case 2:
                return u0_2.i((h2.o_2) receiver, (Resources) this.target);
            case 3:
                return new x0_2(0, (a2.f2_2) this.target);
            case 4:
                // The static flag flips only once, so j runs at most once across all instances,
                // whichever instance gets there first.
                if (p2_2.b.compareAndSet(false, true)) {
                    ((zf.e_2) this.target).j(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 5:
                k1.o_2 canvas = ((m1.d_2) receiver).C().i();
                Function2 block = ((q2_2) this.target).d;
                if (block != null) {
                    block.f(canvas, (n1.b_2) (((m1.d_2) receiver).C().c));
                }
                return Unit.INSTANCE;
            case 6:
                // Applies and clears any stored b on the child, then drops the first equal entry
                // from the owner's list by index.
                p2.m_2 childHit = (p2.m_2) receiver;
                b0_2 previous = childHit.b;
                if (previous != null) {
                    childHit.a(previous);
                    childHit.b = null;
                }
                t0.e_2 children = ((t2) this.target).d;
                int index = -1;
                int size = children.c;
                for (int i = 0; i < size; i++) {
                    if (Intrinsics.areEqual((c2_2) children.a[i], childHit)) {
                        index = i;
                        break;
                    }
                }
                if (index >= 0) {
                    ((t2) this.target).d.l(index);
                }
                t2 owner = ((t2) this.target);
                // Once the list is empty, owner.b.b() is called.
                if (owner.d.c == 0) {
                    owner.b.b();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 7:
                ((vc.a) this.target).cancel(false);
                return Unit.INSTANCE;
            case 8:
                ((z0_2) this.target).b();
                return Unit.INSTANCE;
            case 9:
                ((n1_2) this.target).R.E = (x1.u_2) receiver;
                return Unit.INSTANCE;
            case 10:
                return new j1.b_2(v1_2.a((v1_2) this.target, ((v1_2) this.target).h, ((j1.b_2) receiver).a, ((v1_2) this.target).g));
            case 11:
                e0.x_2 scrollScope = (e0.x_2) this.target;
                float floatValue = ((Number) receiver).floatValue();
                // The argument's sign is flipped on the way in and again on return, so the caller
                // sees the amount used in its own sign.
                float pixels = -floatValue;
                float consumed = 0.0f;
                // Nothing is consumed when scrolling in a blocked direction.
                if ((!(pixels < 0.0f) || scrollScope.d()) && (!(pixels > 0.0f) || scrollScope.a())) {
                    // Pending scroll must be within half a pixel on entry, otherwise this throws
                    // IllegalStateException.
                    if (!(Math.abs(scrollScope.g) <= 0.5f)) {
                        throw new IllegalStateException(("entered drag with non-zero pending scroll: " + scrollScope.g).toString());
                    }
                    float pending = scrollScope.g + pixels;
                    scrollScope.g = pending;
                    if (Math.abs(pending) > 0.5f) {
                        e0.o_2 orientation = 
                        (e0.o_2) ((f2_2) scrollScope.e).getValue();
                        float pendingScrollFraction = scrollScope.g;
                        // Rounds to whole pixels before asking if movement is allowed; for example
                        // a pending 3.2 asks about 3.
                        int roundToInt = Math.round(pendingScrollFraction);
                        e0.o_2 scrollOppositeAxisState = 
                        scrollScope.c;
                        boolean canMove = orientation.d(roundToInt, !scrollScope.b);
                        // The opposite axis, when present, must also accept the move.
                        if (canMove && scrollOppositeAxisState != null) {
                            canMove = scrollOppositeAxisState.d(roundToInt, true);
                        }
                        if (canMove) {
                            scrollScope.f(orientation, scrollScope.b, true);
                            scrollScope.u.setValue(Unit.INSTANCE);
                            // The amount passed to h is the fraction before the move minus
                            // whatever remains in g.
                            scrollScope.h(pendingScrollFraction - scrollScope.g, orientation);
                        } else {
                            z1.g0_2 drag = scrollScope.j;
                            if (drag != null) {
                                drag.l();
                            }
                            scrollScope.h(pendingScrollFraction - scrollScope.g, scrollScope.g());
                        }
                    }
                    // Pending scroll left above half a pixel counts as not consumed: pixels 3.2
                    // with 3.2 still pending gives 0 consumed, and g is reset to 0.
                    if (!(Math.abs(scrollScope.g) <= 0.5f)) {
                        pixels -= scrollScope.g;
                        scrollScope.g = 0.0f;
                    }
                    consumed = pixels;
                }
                return -consumed;
            case 12:
                return new x0_2(1, (f0.n_2) this.target);
            case 13:
                return new x0_2(3, (f0.u_2) this.target);
            case 14:
                g1.e_2 effectiveNode = (g1.e_2) receiver;
                // Nodes without the z_3 flag have their whole subtree skipped.
                if (!effectiveNode.a_3.z_3) {
                    return z1_2.SkipSubtreeAndContinueTraversal;
                }
                g1.e_2 nextNode = effectiveNode.B;
                if (nextNode != null) {
                    // Checks the linked node B with a fresh kind-14 visitor and, when that returns
                    // ContinueTraversal, walks on from it.
                    DispatchLambda visitor = new DispatchLambda(14, (i2_2) this.target);
                    if (visitor.h(nextNode) == z1_2.ContinueTraversal) {
                        z1.f_2.z(nextNode, visitor);
                    }
                }
                // Clearing B and A unlinks the node after its link has been visited.
                effectiveNode.B = null;
                effectiveNode.A = null;
                return z1_2.ContinueTraversal;
            case 15:
                // The signal is cancelled only when a non-null Throwable arrives.
                if (((Throwable) receiver) != null) {
                    ((CancellationSignal) this.target).cancel();
                }
                return Unit.INSTANCE;
            case 16:
                ((a1_2) this.target).h((i0_2) receiver);
                ((i0_2) receiver).a();
                return Unit.INSTANCE;
            case 17:
                h0_2 layerScope = (h0_2) receiver;
                ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) this.target;
                // Each assignment that goes through a setter, or sets a field and ORs a bit into
                // a, marks that property changed; w is written and flagged only when it differs.
                layerScope.e(layerScope.y.c() * o_2.d);
                layerScope.f(shadowGraphicsLayerElement.a);
                if (layerScope.w != shadowGraphicsLayerElement.b) {
                    layerScope.a |= 16384;
                    layerScope.w = shadowGraphicsLayerElement.b;
                }
                layerScope.b(shadowGraphicsLayerElement.c);
                layerScope.g(shadowGraphicsLayerElement.d);
                return Unit.INSTANCE;
            case 18:
                List percentages = (List) receiver;
                // Appends the target's current value to the list and reports success.
                percentages.add((Float) ((a0_2) this.target).b());
                return true;
            case 19:
                h2.j_2 semanticsPropertyReceiver = (h2.j_2) receiver;
                // Marks the node's semantics with a Cursor entry built from the target's current
                // value.
                semanticsPropertyReceiver.h(m0.a0_2.c, new z_2(k0_2.Cursor, ((m0.l) this.target).a(), 2, true));
                return Unit.INSTANCE;
            case 20:
                float[] matrix = ((k1.z_2) receiver).a;
                x1.u_2 layoutNode = (x1.u_2) this.target;
                // The matrix is passed to U only while N() is true.
                if (layoutNode.N()) {
                    x1.z0_2.g(layoutNode).U(layoutNode, matrix);
                }
                return Unit.INSTANCE;
            case 21:
                float delta = ((Number) receiver).floatValue();
                float current = ((u1_2) this.target).a();
                a2_2 range = ((u1_2) this.target).b;
                // Clamp the change so the value stays between 0 and the maximum.
                if (current + delta > range.g()) {
                    delta = range.g() - ((u1_2) this.target).a();
                } else if (current + delta < 0.0f) {
                    delta = -((u1_2) this.target).a();
                }
                ((u1_2) this.target).a.i(((u1_2) this.target).a() + delta);
                return Float.valueOf(delta);
            case 22:
                ((zf.p_2) (zf.q_2) this.target).j(null);
                return Unit.INSTANCE;
            case 23:
                ((b0_2) this.target).a((p2.g_2) receiver);
                return Unit.INSTANCE;
            case 24:
                h0_2 graphicsScope = (h0_2) receiver;
                k1.k0_2 element = (k1.k0_2) this.target;
                // Each property is copied from the element, and a distinct bit is ORed into a when
                // a directly written field changes, so only changed properties are flagged.
                if (graphicsScope.b != element.A) {
                    graphicsScope.a |= 1;
                    graphicsScope.b = element.A;
                }
                if (graphicsScope.c != element.B) {
                    graphicsScope.a |= 2;
                    graphicsScope.c = element.B;
                }
                graphicsScope.a(element.C);
                graphicsScope.e(element.D);
                if (graphicsScope.t != element.E) {
                    graphicsScope.a |= 2048;
                    graphicsScope.t = element.E;
                }
                if (!(graphicsScope.u == element.F)) {
                    graphicsScope.a |= 4096;
                    graphicsScope.u = element.F;
                }
                graphicsScope.f(element.G);
                if (graphicsScope.w != element.H) {
                    graphicsScope.a |= 0x4000;
                    graphicsScope.w = element.H;
                }
                graphicsScope.b(element.I);
                graphicsScope.g(element.J);
                if (graphicsScope.A != element.K) {
                    graphicsScope.a |= 0x80000;
                    graphicsScope.A = element.K;
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 25:
                // Reads the position from the supplier at each call and returns it as a new
                // j1.b_2.
                long position = ((j1.b_2)((Function0)this.target).invoke()).a;
                return new j1.b_2(position);
            case 26:
                n1.b_2 focusEvent = (n1.b_2) this.target;
                k1.i_2 clipPath = focusEvent.l_2;
                // Clipping is applied only when n and w are both set and a clip path exists;
                // otherwise the content is drawn unclipped.
                if (focusEvent.n && focusEvent.w && clipPath != null) {
                    a1.o_2 dispatchRecord = ((m1.d_2) receiver).C();
                    // The size is saved so the finally block can put it back.
                    long previousSize = dispatchRecord.o();
                    dispatchRecord.i().k();
                    try {
                        ((a1.o_2) ((ad.b_2) dispatchRecord.b).b).i().o(clipPath);
                        focusEvent.c(((m1.d_2) receiver));
                        return Unit.INSTANCE;
                    } finally {
                        // Runs even when drawing throws, restoring the state and size.
                        dispatchRecord.i().i();
                        dispatchRecord.C(previousSize);
                    }
                } else {
                    focusEvent.c(((m1.d_2) receiver));
                    return Unit.INSTANCE;
                }
            case 27:
                r5.h_2 task = (r5.h_2) this.target;
                // Writes d and r under the lock held in c, so other code that locks c sees both
                // changes together.
                synchronized (task.c) {
                    task.d = 5;
                    task.r = null;
                }
                return Unit.INSTANCE;
            case 28:
                ((xf.a1_2) this.target).e(null);
                return Unit.INSTANCE;
            default:
                // Resumes any waiting continuation with the cause, then clears c so a later call
                // finds null and does nothing.
                Throwable cause = (Throwable) receiver;
                t1.a0_2 handle = (t1.a0_2) this.target;
                xf.k_2 continuation = handle.c;
                if (continuation != null) {
                    continuation.q(cause);
                }
                handle.c = null;
                return Unit.INSTANCE;
        }
    }
}
