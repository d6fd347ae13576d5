/*
 * Holds the state of ei7.o between suspensions. invokeSuspend stores the resumed value in result,
 * sets the sign bit of resultState, and calls o again with this object so it can continue from
 * label.
 */
package unnamed;

import java.util.Iterator;

public final class FlowCollectContinuation2 extends o11 {
    public final ei7 owner;
    public int label;
    public Object result;
    public Iterator iterator;
    public int resultState;

    public FlowCollectContinuation2(ei7 owner, o11 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the suspending method.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.o(null, this);
    }
}
