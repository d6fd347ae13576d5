/*
 * A coroutine continuation that keeps importIvyBackup's iterator, lists, index and label across
 * suspensions.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SuspendContinuation4 extends Continuation2 {
    public Iterator iterator;
    public final SyncTask owner;
    public List items;
    public List result;
    public int index;
    public Object resultValue;
    public int label;

    public SuspendContinuation4(SyncTask syncTask2, Continuation2 continuation) {
        super(continuation);
        this.owner = syncTask2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Setting the sign bit of label tells importIvyBackup that it is resuming this
        // continuation, so it restores its state from these fields instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.importIvyBackup(null, null, this);
    }
}
