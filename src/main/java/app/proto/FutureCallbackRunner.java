/*
 * Runnable that finishes a completed future and routes its outcome to a license.OverrideCheck.
 * Failures go to the callback's onFailure. A positive Integer result is turned into a billing
 * outcome that is logged and handed to the callback's consumer. Any other Integer runs the
 * callback's fallback instead.
 */
package app.proto;

import java.util.concurrent.ExecutionException;

public final class FutureCallbackRunner implements Runnable {
    public final ChainableFuture future;
    public final license.OverrideCheck callback;

    public FutureCallbackRunner(ChainableFuture future, license.OverrideCheck callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ChainableFuture future = this.future;
        Object result = future;
        // Futures that can report a failure without blocking are checked first, so a known failure
        // reaches onFailure before get is tried.
        boolean hasFastFailure = result instanceof FailureSource;
        license.OverrideCheck callback = this.callback;
        if (hasFastFailure) {
            Throwable failure = ((FailureSource) result).getFailureFast();
            if (failure != null) {
                callback.onFailure(failure);
                return;
            }
        }
        try {
            if (!future.isDone()) {
                // The runner expects to be scheduled only after completion, so a pending future is
                // reported as a failure rather than waited on.
                throw new IllegalStateException(util.SizeUtils.format("Future was expected to be done: %s", result));
            }
            // Waits without giving up on interruption, then restores the interrupt flag.
            boolean interrupted = false;
            while (true) {
                try {
                    // An interrupt is remembered and get is retried. The flag is restored after
                    // the value arrives or get throws, so the caller's thread still sees the
                    // interrupt.
                    result = future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                    continue;
                } catch (Throwable th) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                break;
            }
        } catch (ExecutionException e) {
            // The cause of the ExecutionException is passed on, not the wrapper, so the callback
            // sees the failure the future itself recorded.
            callback.onFailure(e.getCause());
            return;
        } catch (Throwable th) {
            callback.onFailure(th);
            return;
        }
        // The result must be an Integer. A value of 0 or below means no override was set, which
        // leads to the fallback path below.
        int intValue = ((Integer) result).intValue();
        if (intValue > 0) {
            billing.BillingLogger logger = (billing.BillingLogger) callback.logger;
            logger.getClass();
            int requestId = callback.requestId;
            // The outcome is logged with the callback's requestId before the consumer receives it.
            billing.BillingOutcome outcome = billing.BillingOutcomes.create(intValue, "Billing override value was set by a license tester.");
            logger.logResult(93, requestId, outcome);
            ((callbacks.ResultConsumer) callback.consumer).accept(outcome);
        } else {
            ((Runnable) callback.fallback).run();
        }
    }

    @Override
    public final String toString() {
        // The description lists the callback as its single value, which is appended as the tail of
        // the builder's chain.
        app.dispatch.DescriptionBuilder description = new app.dispatch.DescriptionBuilder(FutureCallbackRunner.class.getSimpleName(), 21);
        ValueHolder holder = new ValueHolder();
        ((ValueHolder) description.tail).next = holder;
        description.tail = holder;
        holder.value = this.callback;
        return description.toString();
    }
}
