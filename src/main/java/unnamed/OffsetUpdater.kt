package unnamed

import kotlinx.coroutines.CoroutineScope

class OffsetUpdater(
    private val owner: DraggableOwner,
    private val offsetX: Float,
    private val offsetY: Float
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val density = owner.density
    val vX = offsetX
    // Masking y stops sign extension. For example, -1f has bits 0xBF800000 and would otherwise set
    // all 32 high bits, overwriting x.
    val vY = offsetY
    // Both offsets packed into one Long: x in the high 32 bits, y in the low 32 bits.
    val packed = java.lang.Float.floatToRawIntBits(vX).toLong().shl(32) or
        (java.lang.Float.floatToRawIntBits(vY).toLong() and 0xFFFFFFFFL)
    ScrollSupport.consumeFling(density, packed)
  }
}
