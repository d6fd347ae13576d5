/*
 * Runs each handled input scope as a user-input request on the animated size state, passing the
 * caller's continuation through. handle returns the suspension marker when that run suspends, and
 * Unit otherwise.
 */
package unnamed;

public final class InputRequestHandler implements SuspendingAction {
    public final AnimatedSizeState dataSource;
    public final InputHandler inputHandler;

    public InputRequestHandler(AnimatedSizeState dataSource) {
        this.dataSource = dataSource;
        this.inputHandler = new InputHandler((byte) 0, dataSource);
    }

    @Override
    public final Object handle(InputScope scope, ContinuationType continuation) {
        InputRequest inputRequest = new InputRequest(this, scope, null);
        Object run = this.dataSource.run(InputSource.UserInput, inputRequest, continuation);
        return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : Unit.INSTANCE;
    }
}
