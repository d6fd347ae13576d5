/*
 * Resumption object for AiFeedbackReporter.reportFlaggedAnswer: on resume it records the result,
 * sets label's sign bit and calls that method again with itself.
 */
package unnamed;

public final class SuspendWrapperContinuation extends o11 {
    public Object result;
    public int label;
    public final AiFeedbackReporter reporter;

    public SuspendWrapperContinuation(AiFeedbackReporter aiFeedbackReporter, o11 continuation) {
        super(continuation);
        this.reporter = aiFeedbackReporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.reporter.reportFlaggedAnswer(null, null, this);
        // A suspension marker passes straight through; any other outcome is wrapped in bb5.
        return outcome == y21.COROUTINE_SUSPENDED ? outcome : new bb5(outcome);
    }
}
