package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.melvotia.app.worker.PeriodicSyncWorker;

public final class PeriodicSyncWorkerContinuation extends ContinuationImpl {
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
        // Setting the sign bit marks this continuation as a resume, so doWork continues from the
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
