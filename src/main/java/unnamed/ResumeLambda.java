/*
 * Single-argument suspend lambda that runs one of four ScreenModel actions chosen by switchId:
 * clear resumed, call onResume, call onStart with the current resumed value, or reset and process
 * pending actions. invoke builds a fresh copy through create and runs its body at once with Unit.
 */
package unnamed;

public final class ResumeLambda extends SuspendLambdaBase implements Function1 {
    public final ScreenModel $this_resume;
    public final byte switchId;

    /**
     * Declares arity 1 to the base class; any byte other than 0, 1 or 2 behaves as 3.
     */
    public ResumeLambda(ScreenModel $this_resume, Continuation continuation, byte switchId) {
        super(1, continuation);
        this.switchId = switchId;
        this.$this_resume = $this_resume;
    }

    /**
     * throwOnFailure rethrows when result holds a failure, so the action runs only on success;
     * case 2 reads resumed when it runs, so it sees an earlier case 0 change.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        ScreenModel $this_resume = this.$this_resume;
        switch (switchId) {
            case 0:
                ResultKt.throwOnFailure(result);
                $this_resume.resumed = false;
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                $this_resume.onResume();
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                $this_resume.onStart($this_resume.resumed);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                $this_resume.resetAndProcessPendingActions();
                return unit;
        }
    }

    /**
     * Copies switchId into the new instance, with every value other than 0 to 2 becoming 3.
     */
    @Override
    public final Continuation create(Continuation completion) {
        byte b = switchId;
        ScreenModel $this_resume = this.$this_resume;
        switch (b) {
            case 0:
                return new ResumeLambda($this_resume, completion, (byte) 0);
            case 1:
                return new ResumeLambda($this_resume, completion, (byte) 1);
            case 2:
                return new ResumeLambda($this_resume, completion, (byte) 2);
            default:
                return new ResumeLambda($this_resume, completion, (byte) 3);
        }
    }

    /**
     * Every branch does the same thing: p1 is cast to the Continuation, and the value
     * invokeSuspend returns is dropped in favour of Unit.
     */
    @Override
    public final Object invoke(Object p1) {
        byte b = switchId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ((ResumeLambda) create((Continuation) p1)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ResumeLambda) create((Continuation) p1)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ResumeLambda) create((Continuation) p1)).invokeSuspend(unit);
                return unit;
            default:
                ((ResumeLambda) create((Continuation) p1)).invokeSuspend(unit);
                return unit;
        }
    }
}
