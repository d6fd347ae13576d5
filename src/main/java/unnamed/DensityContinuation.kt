/*
 * Wraps a pointer handler node as both a Density and a Continuation, so pointer code can convert
 * units and await results through one object. Most conversions delegate to the node, while toDp
 * and toPx for a Float compute with the node's density directly. Completing this continuation
 * first removes it from the node's handler list under the node's lock and then resumes the wrapped
 * caller. The timeout helper arms a watchdog coroutine that fails the pending suspension with
 * TimeoutCancellation unless the block finishes first.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityContinuation(
 val layoutScope: PointerHandlerNode,
    val continuation: CancellableContinuation<Any?>
 ) : Density2, Continuation<Any?> {
 private val density = layoutScope

 var layoutDirection = DispatcherKind.Main
 var pendingContinuation: CancellableContinuation<Any?>? = null

 override val context: CoroutineContext
 get() = EmptyCoroutineContext

 override fun toDp(sp: Long) = density.toDp(sp)
 override fun toPx(sp: Long) = density.toPx(sp)
 override fun toSp(dp: Float) = density.toSp(dp)

 override fun toSpFromPx(px: Float) = density.toSpFromPx(px)

 override fun toDpSize(size: Long) = density.toDpSize(size)
 /**
  * Example: at density 2.5, 100 px gives 40 dp, and 40 dp gives back 100 px.
  */
 override fun toDp(px: Float) = px / density.getDensity()
 override fun toPx(dp: Float) = density.getDensity() * dp

 override fun toSize(dpSize: Long) = density.toSize(dpSize)

 override fun toDp(px: Int) = density.toDp(px)

 override fun roundToPx(dp: Float) = density.roundToPx(dp)

 override val fontScale: Float
 get() = density.fontScale

 override fun getDensity(): Float = density.getDensity()

 // Half of the amount by which the minimum touch target exceeds the node bounds, per axis, packed as two floats
 val centerOffset: Long
         get() {
                 // The target size is read as packed float bits, while the boundsSize halves are
                 // read as ints. Example: a 48 by 48 px target on 40 by 30 bounds gives 4 and 9,
                 // and bounds larger than the target clamp to 0.
                 val size = layoutScope.toSize(NodeUtilsKt.layoutNode(layoutScope).viewConfiguration.touchTargetSize())
                 val boundsSize = layoutScope.boundsSize
                 val horizontal = maxOf(0f, Float.fromBits((size shr 32).toInt()) - (boundsSize shr 32).toInt()) / 2f
                 val vertical = maxOf(0f, Float.fromBits((size and 0xFFFFFFFFL).toInt()) - (boundsSize and 0xFFFFFFFFL).toInt()) / 2f
                 return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xFFFFFFFFL)
         }

 val viewConfiguration: ViewConfiguration2
         get() = NodeUtilsKt.layoutNode(layoutScope).viewConfiguration

 override fun resumeWith(result: Result<Any?>) {
    val node = layoutScope
 synchronized(node.lock) {
 node.handlers.remove(this)
 }
 continuation.resumeWith(result)
 }

 suspend fun awaitLayoutDirection(direction: DispatcherKind): Any? = suspendCancellableCoroutine { continuation ->
    layoutDirection = direction
    pendingContinuation = continuation
 }

 private fun failPending(timeout: Long) {
    // It is cleared before resuming, so a second failure call finds nothing to fail.
    val pending = pendingContinuation ?: return
    pendingContinuation = null
    if (pending.isActive) pending.resumeWithException(TimeoutCancellation(timeout))
 }

 suspend fun runWithTimeout(timeout: Long, block: suspend DensityContinuation.() -> Any?): Any? {
 // A non-positive timeout fails any pending wait at once, and the finally block cancels the
 // watchdog whether the block returns or throws.
 if (timeout <= 0L) {
 failPending(timeout)
 }
    val job = layoutScope.coroutineScope.launch {
        delay(timeout)
        failPending(timeout)
    }
 try {
        return block(this)
 } finally {
 job.cancel(CancelReason)
 }
 }

 suspend fun runWithTimeoutOrNull(timeout: Long, block: suspend DensityContinuation.() -> Any?): Any? = try {
 runWithTimeout(timeout, block)
 } catch (e: TimeoutCancellation) {
 null
 }
}
