/*
 * One-shot suspend block that marks a shared CancellationHandle as finished and then passes null
 * to b on the handle's completion. It has no suspension point, so it finishes in a single run.
 */
package app.ui.runtime;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CancelSuspendLambda extends SuspendLambda implements Function2 {
    public final CancellationHandle $cancelController;

    public CancelSuspendLambda(CancellationHandle handle, Continuation continuation) {
        super(2, continuation);
        this.$cancelController = handle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own copy bound to the same handle, so every invocation acts on one
        // shared CancellationHandle.
        return new CancelSuspendLambda(this.$cancelController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CancelSuspendLambda) create((xf.x_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the block is resumed with a failure result, this rethrows it before the handle is
        // touched.
        ResultKt.throwOnFailure(obj);
        CancellationHandle handle = this.$cancelController;
        handle.finished = true;
        handle.completion.b(null);
        return Unit.INSTANCE;
    }
}
