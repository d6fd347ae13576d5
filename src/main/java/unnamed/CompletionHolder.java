/*
 * Links a pending operation to the future it must settle. complete writes the result into the
 * completer's slot by compare-and-set, so only the first value wins and waiters are released.
 * finalize fails that slot if the holder is collected before any result arrives. After a
 * successful complete the holder drops its references, so a later finalize finds nothing to do.
 */
package unnamed;

public final class CompletionHolder {
    public Completer completer;
    public boolean completed;
    public Object value;
    public TimeoutFuture timeoutFuture;

    public final void complete(Object obj) {
        this.completed = true;
        Completer completer = this.completer;
        if (completer != null) {
            CompletionSlot completionSlot = completer.m;
            completionSlot.getClass();
            // Null results are swapped for a sentinel so a stored null stays distinguishable from
            // an empty slot.
            if (obj == null) {
                obj = FutureSentinels.NULL_VALUE;
            }
            if (FutureSentinels.UPDATER.compareAndSet(completionSlot, null, obj)) {
                FutureSentinels.releaseWaiters(completionSlot);
                this.value = null;
                this.completer = null;
                this.timeoutFuture = null;
            }
        }
    }

    @Override
    public final void finalize() {
        Completer completer = this.completer;
        if (completer != null) {
            FutureSentinels completionSlot = completer.m;
            if (!completionSlot.isDone()) {
                FailureCause cause = new FailureCause("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.value, (byte) 2);
                FailureWrapper failure = new FailureWrapper(cause);
                if (FutureSentinels.UPDATER.compareAndSet(completionSlot, null, failure)) {
                    FutureSentinels.releaseWaiters(completionSlot);
                }
            }
        }
        // A holder collected without ever completing also cancels its pending timeout future.
        if (!this.completed) {
            TimeoutFuture timeoutFuture = this.timeoutFuture;
            if (timeoutFuture != null) {
                timeoutFuture.cancel(null);
            }
        }
    }
}
