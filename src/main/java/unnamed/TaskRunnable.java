/*
 * Runnable holding four untyped slots whose variant byte selects one of two jobs: telling
 * execution listeners about a work id and then scheduling through Schedulers, or capturing a value
 * for an activity into an AtomicReference for a waiting thread.
 */
package unnamed;

import android.app.Activity;

import androidx.work.impl.WorkDatabase;

import io.sentry.android.core.ScreenshotEventProcessor;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskRunnable(Object first, Object second, Object third, Object fourth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        byte variant = this.variant;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                List<ExecutionListener> list = (List) first;
                WorkGenerationalId workGenerationalId = (WorkGenerationalId) second;
                Scheduler scheduler = (Scheduler) third;
                WorkDatabase workDatabase = (WorkDatabase) fourth;
                // Every listener is told before Schedulers.schedule runs, so listeners see the
                // finished work id first.
                for (ExecutionListener listener : list) {
                    listener.onExecuted(workGenerationalId.workSpecId);
                }
                Schedulers.schedule(scheduler, workDatabase, list);
                return;
            default:
                ScreenshotEventProcessor screenshotEventProcessor = (ScreenshotEventProcessor) first;
                AtomicReference atomicReference = (AtomicReference) second;
                Activity activity = (Activity) third;
                CountDownLatch countDownLatch = (CountDownLatch) fourth;
                // The finally block counts down even when the call throws, so a thread waiting on
                // the latch is always released; on failure the reference keeps its previous value.
                try {
                    atomicReference.set(screenshotEventProcessor.a(activity));
                    return;
                } finally {
                    countDownLatch.countDown();
                }
        }
    }
}
