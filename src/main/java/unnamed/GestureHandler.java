/*
 * Pointer-input handler for a GestureOwner. A variant byte picks one of three suspend blocks,
 * which runs in a child coroutine scope tied to the PointerInputScope. The scope call suspends
 * until the block finishes. The handler then reports Unit, or passes the suspension marker through
 * so the caller can resume it later.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlinx.coroutines.CoroutineScopeKt;

public final class GestureHandler implements PointerInputEventHandler {
    /**
     * 0 runs CoroutineScopeBlock with tag 4, 1 runs SuspendTaskRunner with true, and any other
     * value runs it with false.
     */
    public final byte variant;
    public final GestureOwner owner;

    public GestureHandler(GestureOwner gestureOwner, byte b) {
        this.variant = b;
        this.owner = gestureOwner;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        int i = this.variant;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        GestureOwner gestureOwner = this.owner;
        Object objCoroutineScope = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Dereferencing the owner throws NullPointerException for a null owner before any
                // scope is created.
                gestureOwner.getClass();
                objCoroutineScope = CoroutineScopeKt.coroutineScope(new CoroutineScopeBlock(gestureOwner, pointerInputScope, null, (byte) 4), continuation);
                // A result that is not the suspension marker is replaced by Unit. The next check
                // then returns Unit unless coroutineScope gave COROUTINE_SUSPENDED, which must be
                // returned unchanged for the suspend protocol.
                if (objCoroutineScope != coroutineSingletons) {
                    objCoroutineScope = Unit.INSTANCE;
                }
                if (objCoroutineScope != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return objCoroutineScope;
            case 1:
                gestureOwner.getClass();
                // The boolean passed to SuspendTaskRunner is the only difference between variant 1
                // and the default branch.
                objCoroutineScope = CoroutineScopeKt.coroutineScope(new SuspendTaskRunner(gestureOwner, pointerInputScope, true, null), continuation);
                if (objCoroutineScope != coroutineSingletons) {
                    objCoroutineScope = Unit.INSTANCE;
                }
                if (objCoroutineScope != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return objCoroutineScope;
            default:
                gestureOwner.getClass();
                objCoroutineScope = CoroutineScopeKt.coroutineScope(new SuspendTaskRunner(gestureOwner, pointerInputScope, false, null), continuation);
                if (objCoroutineScope != coroutineSingletons) {
                    objCoroutineScope = Unit.INSTANCE;
                }
                if (objCoroutineScope != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return objCoroutineScope;
        }
    }
}
