/*
 * Resumption frame for SuspendingNode.proxyStep. invokeSuspend keeps the resume value in result,
 * sets the sign bit of stateBits, and hands itself back to proxyStep with the owning node.
 */
package app.ui.runtime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProxyContinuation extends ContinuationImpl {
    public SuspendingNode owner;
    public Object result;
    public int stateBits;
    public final SuspendingNode ownerRef;

    public ProxyContinuation(SuspendingNode node, ContinuationImpl completion) {
        super(completion);
        this.ownerRef = node;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return SuspendingNode.proxyStep(this.ownerRef, this);
    }
}
