/*
 * Saves the locals of a suspended SuspendingNode.controllerStep call. When resumed, it stores the
 * result, sets the sign bit of stateBits and calls controllerStep again, passing null and itself.
 */
package app.ui.runtime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ControllerStepContinuation extends ContinuationImpl {
    public StateController controller;
    public SuspendingNode owner;
    public Object result;
    public int stateBits;
    public final SuspendingNode outer;

    public ControllerStepContinuation(SuspendingNode node, ContinuationImpl completion) {
        super(completion);
        this.outer = node;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return SuspendingNode.controllerStep(this.outer, null, this);
    }
}
