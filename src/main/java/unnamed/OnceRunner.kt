package unnamed

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that awaits [owner]'s load; [variant] tells the two launch sites apart. */
class OnceRunner(
    private val owner: AccountRepositoryOwner,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    /**
     * variant is never read, so both launch sites run the same load.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner.load()
    }
}
