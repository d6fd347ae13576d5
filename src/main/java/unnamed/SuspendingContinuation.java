/*
 * Resumes AdvisorChatModel.refreshHistory. invokeSuspend stores the resumed value in result, sets
 * the top bit of label and calls refreshHistory(false, this) again, handing itself back as the
 * continuation.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final /* synthetic */ AdvisorChatModel this$0;

    public SuspendingContinuation(AdvisorChatModel advisorChatModel, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = advisorChatModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshHistory(false, this);
    }
}
