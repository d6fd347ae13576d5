/*
 * Runs a suspend block; index 0 returns the block's result, while any other index discards it and
 * returns Unit.
 */
package unnamed

public class SuspendBlockRunner(
    private val stateIndex: Byte,
    private val block: suspend () -> Any?,
) {
    suspend fun run(): Any? {
        return when (stateIndex.toInt()) {
            0 -> {
                block.invoke()
            }
            else -> {
                block.invoke()
                Unit
            }
        }
    }
}
