/*
 * Coroutine continuation for the worker's doWork: it stores the value it resumed with, sets the
 * sign bit of label, and calls doWork again with itself. The sign bit is what lets doWork tell a
 * resumed call apart from a fresh one and reuse this object's state.
 */
package unnamed;

import com.melvotia.app.worker.PeriodicSyncWorker;

public final class PeriodicSyncWorkerContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final PeriodicSyncWorker worker;

    public PeriodicSyncWorkerContinuation(PeriodicSyncWorker periodicSyncWorker, Continuation continuation) {
        super(continuation);
        this.worker = periodicSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
