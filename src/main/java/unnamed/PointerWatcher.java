/*
 * Pointer-input handler for a bk6 that runs a ScopedRunner in a child coroutine scope tied to the
 * PointerInputScope, forwarding a tag derived from its variant.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlinx.coroutines.CoroutineScopeKt;

public final class PointerWatcher implements PointerInputEventHandler {
    /**
     * 0 forwards tag 0; every other value forwards tag 1.
     */
    public final byte variant;
    public final bk6 host;

    public PointerWatcher(bk6 state, byte b) {
        this.variant = b;
        this.host = state;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        int i = this.variant;
        bk6 state = this.host;
        Object objCoroutineScope = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                objCoroutineScope = CoroutineScopeKt.coroutineScope(new ScopedRunner(pointerInputScope, state, null, (byte) 0), continuation);
                // COROUTINE_SUSPENDED is returned unchanged so the caller can resume later; a
                // completed result becomes Unit.
                return objCoroutineScope == coroutineSingletons ? objCoroutineScope : Unit.INSTANCE;
            default:
                objCoroutineScope = CoroutineScopeKt.coroutineScope(new ScopedRunner(pointerInputScope, state, null, (byte) 1), continuation);
                return objCoroutineScope == coroutineSingletons ? objCoroutineScope : Unit.INSTANCE;
        }
    }
}
