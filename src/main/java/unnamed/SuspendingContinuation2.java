/*
 * Continuation state for DrawableTintManager.exportCsv. It keeps the suspended call's locals and
 * label, and invokeSuspend stores the result, sets label's sign bit and re-enters exportCsv with
 * itself.
 */
package unnamed;

import java.util.List;

public final class SuspendingContinuation2 extends Continuation2 {
    public ExportSource L$0;
    public List L$1;
    public List L$2;
    public Object result;
    public int label;
    public final DrawableTintManager this$0;

    public SuspendingContinuation2(DrawableTintManager drawableTintManager, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = drawableTintManager;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.exportCsv(this);
    }
}
