/*
 * Defers one dispatch: the constructor captures dispatcher, block, key, timestamp and layout
 * direction, and each invoke passes them unchanged to dispatcher.dispatch and returns Unit.
 */
package unnamed;

public final class DispatchAction2 implements Action {
    public final ActionDispatcher dispatcher;
    public final Action block;
    public final StaticEqualityKey target;
    public final long timestamp;
    public final LayoutDirection callback;

    public DispatchAction2(ActionDispatcher actionDispatcher,
                    Action block, StaticEqualityKey target, long timestamp, LayoutDirection callback) {
        this.dispatcher = actionDispatcher;
        this.block = block;
        this.target = target;
        this.timestamp = timestamp;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        long timestamp = this.timestamp;
        LayoutDirection callback = this.callback;
        // Each invoke dispatches again with the same captured values, and nothing here limits it
        // to one call.
        this.dispatcher.dispatch(this.block, this.target, timestamp, callback);
        return Unit.INSTANCE;
    }
}
