/*
 * Action over a DataSource that also owns a ChannelBridge holding this executor and a
 * MutationQueue. process runs a SuspendBlock over this executor and the task inside
 * coroutineScope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopedTaskExecutor implements SuspendingAction {

    public final ChannelBridge channel;
    public final MutationQueue buffer;
    public final DataSource source;

    public ScopedTaskExecutor(DataSource dataSource) {
        this.source = dataSource;
        this.channel = new ChannelBridge((byte) 1, this);
        this.buffer = new MutationQueue();
    }

    @Override // unnamed.SuspendingAction
    public final Object process(Task dropHandle, TaskContinuation continuation) {
        Object objO = CoroutineScopeKt.coroutineScope(new SuspendBlock(this, dropHandle, null, (byte) 12), continuation);
        // A suspended scope is passed straight back; a finished one yields Unit, and the block's
        // own result is dropped.
        return objO == CoroutineSingletons.COROUTINE_SUSPENDED ? objO : Unit.a;
    }
}
