/*
 * On each state change reported for a WorkRunId, hands the executor a TaskRunnable that carries
 * the stored work specs, processor and database together with that id.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkFinishedListener implements WorkStateListener {
    public final Executor executor;
    public final WorkProcessor processor;
    public final WorkDatabase workDatabase;
    /**
     * Stored as given, not copied, and shared with each TaskRunnable this listener creates.
     */
    public final List workSpecs;

    public WorkFinishedListener(WorkExecutor executor, List workSpecs, WorkProcessor processor, WorkDatabase workDatabase) {
        this.executor = executor;
        this.workSpecs = workSpecs;
        this.processor = processor;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void onStateChanged(WorkRunId id, boolean flag) {
        this.executor.execute(new TaskRunnable(this.workSpecs, id, this.processor, this.workDatabase, (byte) 0));
    }
}
