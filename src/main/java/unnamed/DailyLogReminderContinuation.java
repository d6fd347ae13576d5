/*
 * Resume point for DailyLogReminderWorker.doWork. invokeSuspend records the resumed value in
 * result, ORs Integer.MIN_VALUE into label, and calls doWork again with this object so the worker
 * continues from its saved label.
 */
package unnamed;

import com.melvotia.app.worker.DailyLogReminderWorker;

public final class DailyLogReminderContinuation extends Continuation2 {
    public Object result;

    public int label;

    public final DailyLogReminderWorker worker;

    public DailyLogReminderContinuation(DailyLogReminderWorker dailyLogReminderWorker, Continuation continuation) {
        super(continuation);
        this.worker = dailyLogReminderWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
