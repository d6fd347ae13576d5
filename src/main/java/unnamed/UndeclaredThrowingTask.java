/*
 * Task wrapper: perform rethrows, undeclared, whatever the target throws, or the
 * ControlFlowException raised when the target returns normally.
 */
package unnamed;

// Runs the target, then always throws.
public final class UndeclaredThrowingTask extends BaseTask {

    public UndeclaredThrowingTask(TaskTarget target) {
        this.target = target;
    }

    public final TaskTarget target;

    @Override
    public final void perform() {
        try {
            target.run();
            throw new ControlFlowException();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The erased cast lets checked throwables pass without being declared; the return type exists
     * only so that callers can write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) (t); }
}
