/*
 * Continuation that resumes RequestClient.request. It stores the resumed value, flags label, and
 * calls request again with itself.
 */
package unnamed;

public final class FetchContinuation extends Continuation2 {
    public RequestClient savedClient;
    public String savedName;
    public int savedIndex;
    public Object result;
    public int label;
    public final RequestClient owner;

    public FetchContinuation(RequestClient owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and leaves the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        Object objC = this.owner.request(null, this);
        // A suspension marker goes straight back; any other result is wrapped in a
        // FailureExtractor.
        if (objC == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objC;
        }
        return new FailureExtractor(objC);
    }
}
