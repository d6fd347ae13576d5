/*
 * Shared singleton pointer handler. Its invoke ignores both the scope and the continuation and
 * returns Unit at once, without suspending.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A pointer input handler that does nothing.
 */
public final class NoOpPointerInputHandler implements PointerInputEventHandler {
    public static final NoOpPointerInputHandler INSTANCE = new NoOpPointerInputHandler();
    @Override
    public final Object invoke(ScopeHolder scopeHolder, SuspendContinuation continuation) {
        return UnitValue.INSTANCE;
    }
}
