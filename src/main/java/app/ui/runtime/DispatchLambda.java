/*
 * Three callbacks share one class, selected by caseIndex. Case 0 turns each animation frame into a
 * scroll step. Case 1 stores a new a1.o_2 on a holder and returns an a2.x0_2 built around it. Any
 * other index opens an input session when the text state's b() holds. The capture fields keep the
 * objects each case casts back from Object.
 */
package app.ui.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DispatchLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object captureC;
    public final Object captureD;
    public final Object captureG;
    public final Object captureR;

    /**
     * Fixes caseIndex to 0. The captures are stored crosswise: last value to captureC, scroll
     * scope to captureG, velocity to captureD, target to captureR.
     */
    public DispatchLambda(Ref.FloatRef lastValue, DeltaScrollScope scrollScope, Ref.FloatRef velocity, FlingTarget target) {
        super(1);
        this.caseIndex = 0;
        this.captureC = lastValue;
        this.captureG = scrollScope;
        this.captureD = velocity;
        this.captureR = target;
    }

    public DispatchLambda(Object captureC, Object captureD, Object captureG, Object captureR, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureG = captureG;
        this.captureR = captureR;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                y.j_2 animScope = (y.j_2) obj;
                DeltaScrollScope scrollScope = (DeltaScrollScope) this.captureG;
                // Delta is the frame's animated value minus the last one applied; for example, a
                // value of 120 after 100 gives a scroll of 20.
                float delta = ((Number) ((r0.f2_2) animScope.e).getValue()).floatValue() - ((Ref.FloatRef) this.captureC).element;
                float consumed = scrollScope.scrollBy(delta);
                Ref.FloatRef velocity = (Ref.FloatRef) this.captureD;
                ((Ref.FloatRef) this.captureC).element = ((Number) ((r0.f2_2) animScope.e).getValue()).floatValue();
                velocity.element = ((Number) animScope.a.b.h(animScope.f)).floatValue();
                // If more than half a unit is left unconsumed (delta 20, consumed 19.4), this
                // clears flag i and invokes d on the frame scope.
                if (Math.abs(delta - consumed) > 0.5f) {
                    ((r0.f2_2) animScope.i).setValue(Boolean.FALSE);
                    ((Function0) animScope.d).invoke();
                }
                // Only forces a null check on the captured target.
                this.captureR.getClass();
                return Unit.INSTANCE;
            }
            case 1: {
                r0.g0_2 effectScope = (r0.g0_2) obj;
                f0.y_2 holder = (f0.y_2) this.captureC;
                a1.o_2 callback = new a1.o_2((f0.o_2) this.captureD, (x1.c1_2) this.captureG, (f0.k0_2) this.captureR, 4);
                holder.c = callback;
                return new a2.x0_2(2, holder);
            }
            default: {
                r0.g0_2 effectScope = (r0.g0_2) obj;
                i0.u0_2 textState = (i0.u0_2) this.captureC;
                if (textState.b()) {
                    Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                    MultiCaseLambda onEdit = new MultiCaseLambda(textState.d, textState.t, sessionRef, 7);
                    p2.x_2 inputService = (p2.x_2) this.captureD;
                    p2.r_2 platformService = inputService.a;
                    platformService.f((p2.w_2) this.captureG, (p2.l) this.captureR, onEdit, textState.u);
                    p2.c0_2 session = new p2.c0_2(inputService, platformService);
                    inputService.b.set(session);
                    // sessionRef is filled only after f returns, so an edit that reaches onEdit
                    // before then sees no session and skips forwarding to it.
                    sessionRef.element = session;
                    textState.e = session;
                }
                return new i0.n_2();
            }
        }
    }
}
