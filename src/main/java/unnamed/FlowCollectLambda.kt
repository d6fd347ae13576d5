/*
 * Forwards the held DurationHolder to the owner's clickHandler and picks its wrapper by caseIndex;
 * when clickHandler is null the call does nothing.
 */
package unnamed

internal class FlowCollectLambda(
    private val caseIndex: Byte,
    private val owner: HandlerOwner,
    private val flowArgument: DurationHolder,
) {
    suspend operator fun invoke() {
        owner.clickHandler?.let { clickHandler ->
            when (caseIndex) {
                0 -> clickHandler.save(DurationMessage(flowArgument))
                1 -> clickHandler.save(DurationMessage(flowArgument))
                // Only case 2 passes the holder unwrapped.
                2 -> clickHandler.save(flowArgument)
                else -> clickHandler.save(DurationSignal(flowArgument))
            }
        }
    }
}
