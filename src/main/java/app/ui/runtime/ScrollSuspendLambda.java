/*
 * Suspend block that dispatches one stored delta through the receiving ScrollingScope's logic,
 * using its currentScope and mode 1. It never suspends and drops the value dispatchScroll returns.
 */
package app.ui.runtime;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScrollSuspendLambda extends SuspendLambda implements Function2 {
    public Object L$0;
    /**
     * Kept as a long, matching the type dispatchScroll takes for its delta.
     */
    public final long $delta;

    public ScrollSuspendLambda(long delta, Continuation continuation) {
        super(2, continuation);
        this.$delta = delta;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScrollSuspendLambda scrollSuspendLambda = new ScrollSuspendLambda(this.$delta, continuation);
        // The receiver is held in L$0 so invokeSuspend can reach the scope; each invoke builds a
        // new instance rather than reusing this one.
        scrollSuspendLambda.L$0 = obj;
        return scrollSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollSuspendLambda) create((ScrollingScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        ScrollingScope scope = (ScrollingScope) this.L$0;
        ScrollingLogic logic = scope.logic;
        ScrollingLogic.dispatchScroll(logic, logic.currentScope, this.$delta, 1);
        return Unit.INSTANCE;
    }
}
