/*
 * Abstract base that stores an optional Function1 handler. invokeHandler passes the holder itself
 * to that handler and does nothing while none is set.
 */
package unnamed;

public abstract class EventHandlerHolder {
    public Function1 handler;

    public Function1 getHandler() {
        return this.handler;
    }

    public abstract void handleEvent(DrawScope2 scope);

    public final void invokeHandler() {
        // Reads through getHandler rather than the field, so a subclass that overrides getHandler
        // decides which handler runs.
        Function1 current = getHandler();
        if (current != null) {
            current.invoke(this);
        }
    }

    public void setHandler(LambdaSwitch lambdaSwitch) {
        this.handler = lambdaSwitch;
    }
}
