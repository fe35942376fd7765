/*
 * Lets a DataSyncWorker pick up again: n stores the delivered value in result, sets the top bit of
 * state (state 1 becomes -2147483647) and calls the worker's c with this object.
 */
package app.overview;

import com.zentarel.guiwu.widget.DataSyncWorker;

public final class DataSyncWorkerContinuation extends ef.c_2 {
    public int state;
    public final DataSyncWorker worker;

    public Object result;

    public DataSyncWorkerContinuation(DataSyncWorker worker, ef.c_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Flag the state as resumed before re-entering the worker.
        this.state |= Integer.MIN_VALUE;
        return this.worker.c(this);
    }
}
