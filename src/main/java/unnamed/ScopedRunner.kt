/*
 * Runs one of two handler blocks on the holder tw, passing the invoking scope and bk.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedRunner(
    private val tw: ScopeHolder,
    private val bk: HandlerState,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                // Any kind other than 0 requires tw to be a ScopeHolderImpl.
                ScopeLoops.repeatEach(tw, FirstHandlerBlock(scope, bk, null))
            }
            else -> {
                (tw as ScopeHolderImpl).runBlock(SecondHandlerBlock(scope, bk, null))
            }
        }
    }
}
