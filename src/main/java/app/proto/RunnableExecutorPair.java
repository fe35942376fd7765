/*
 * Node pairing a Runnable with the Executor that should run it. The next field links nodes into a
 * chain.
 */
package app.proto;

import java.util.concurrent.Executor;

public final class RunnableExecutorPair {
    /**
     * NONE has a null runnable and executor, so it can mark a chain end without carrying a task.
     */
    public static final RunnableExecutorPair NONE = new RunnableExecutorPair(null, null);
    public RunnableExecutorPair next;
    public final Runnable runnable;
    public final Executor executor;

    public RunnableExecutorPair(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
