/*
 * Holds the saved locals of a suspended SuspendingNode.animatedStep call between suspensions. When
 * resumed, it records the result, sets the sign bit of stateBits and re-enters animatedStep with
 * itself in place of a fresh argument.
 */
package app.ui.runtime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimatedStepContinuation extends ContinuationImpl {
    public c0.b_2 animation;
    public AnimationController controller;
    public SuspendingNode owner;
    public Object lastValue;
    public int stateBits;
    public final SuspendingNode outer;

    public AnimatedStepContinuation(SuspendingNode node, ContinuationImpl completion) {
        super(completion);
        this.outer = node;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return SuspendingNode.animatedStep(this.outer, null, this);
    }
}
