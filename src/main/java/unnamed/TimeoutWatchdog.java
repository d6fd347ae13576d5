/*
 * Keeps a queue of AsyncTimeout nodes after a sentinel head, ordered by time left. scheduleTimeout
 * starts the daemon watchdog thread on first use and inserts a node, signalling when the front
 * changes. takeTimedOutNode waits on AsyncTimeout's shared condition until the front node expires
 * and then unlinks it. Both methods read and write AsyncTimeout's static head and condition.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutWatchdog {

    public static AsyncTimeout takeTimedOutNode() throws InterruptedException {
        AsyncTimeout task2 = AsyncTimeout.head;
        task2.getClass();
        AsyncTimeout task22 = task2.next;
        if (task22 != null) {
            long jNanoTime = System.nanoTime();
            // Not yet due: waits up to the remaining nanoseconds and returns null, since the wait
            // can end early or the queue can change meanwhile.
            long j = task22.timeoutAt - jNanoTime;
            if (j > 0) {
                AsyncTimeout.condition.await(j, TimeUnit.NANOSECONDS);
                return null;
            }
            AsyncTimeout task23 = AsyncTimeout.head;
            task23.getClass();
            // Expired: unlinks the first node, clears its next and sets its state to 2.
            task23.next = task22.next;
            task22.next = null;
            task22.state = 2;
            return task22;
        }
        long jNanoTime2 = System.nanoTime();
        // Empty queue: returns the head only if the queue is still empty and the full idle time
        // has passed, otherwise null.
        AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        AsyncTimeout task24 = AsyncTimeout.head;
        task24.getClass();
        if (task24.next != null || System.nanoTime() - jNanoTime2 < AsyncTimeout.IDLE_TIMEOUT_NANOS) {
            return null;
        }
        return AsyncTimeout.head;
    }

    public static void scheduleTimeout(AsyncTimeout task2, long j, boolean z) {
        if (AsyncTimeout.head == null) {
            AsyncTimeout.head = new AsyncTimeout();
            WatchdogThread watchdogThread = new WatchdogThread("Okio Watchdog");
            watchdogThread.setDaemon(true);
            watchdogThread.start();
        }
        long jNanoTime = System.nanoTime();
        long j2;
        // With both a timeout and a deadline the sooner one wins; for example a 5 s timeout and a
        // deadline 3 s away give now plus 3 s. Having neither is an AssertionError.
        if (j != 0 && z) {
            j2 = Math.min(j, task2.deadlineNanoTime() - jNanoTime) + jNanoTime;
        } else if (j != 0) {
            j2 = jNanoTime + j;
        } else if (z) {
            j2 = task2.deadlineNanoTime();
        } else {
            throw new AssertionError();
        }
        task2.timeoutAt = j2;
        // Every node is compared by time left from the same now, so differences of nanoTime values
        // are compared rather than raw values that may wrap.
        long j3 = j2 - jNanoTime;
        AsyncTimeout task22 = AsyncTimeout.head;
        task22.getClass();
        // The queue is ordered by remaining time; find the insertion point.
        while (true) {
            AsyncTimeout task23 = task22.next;
            // Stops at the first node due strictly later, so nodes with equal times keep their
            // insertion order.
            if (task23 == null || j3 < task23.timeoutAt - jNanoTime) {
                break;
            }
            task23.getClass();
            task22 = task23;
        }
        task2.next = task22.next;
        task22.next = task2;
        // Only a new front node changes how long the watchdog must wait, so it is woken only then.
        if (task22 == AsyncTimeout.head) {
            AsyncTimeout.condition.signal();
        }
    }
}
