/*
 * Turns wheel-style scroll input into direct scrolls followed by a fling. onScrollEvent sums the
 * pointer scroll deltas, scales them by the platform scroll factor and checks whether the target
 * can move that way. When it can, it queues a WheelScrollEvent on an unlimited channel.
 * performFling takes one event, merges any events already queued, feeds both axes into the
 * velocity trackers, runs the fling block with consumed set, and then passes a velocity to
 * animationCallback. The second constructor fills only the executor, listener, asset name, file
 * and profile bytes used by openAssetStream and postToExecutor. Each constructor leaves the
 * other's lateinit fields unset, so the two groups of methods cannot be mixed on one instance.
 */
package unnamed

import android.content.res.AssetManager
import android.os.Build
import android.view.ViewConfiguration
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor

/**
 * Queues scroll-axis events on a channel and plays them out as scrolls followed by a fling.
 *
 * The other constructor instead holds an executor, a listener and a file, together with
 * profile bytes chosen by API level.
 */
class FlingController {
    /**
     * The capacity is unlimited, so trySend in onScrollEvent never fails for lack of room.
     */
    lateinit var channel: Channel<WheelScrollEvent>

    lateinit var density: BalanceStreamOwner

    lateinit var velocityAnimatables: VelocityTrackers

    lateinit var scrollConfig: ToolbarHolder

    lateinit var executor: Executor

    lateinit var file: File

    /**
     * Stays true while runFlingScope is executing. onScrollEvent returns this value whenever it
     * does not queue an event.
     */
    var consumed: Boolean = false

    lateinit var assetName: String

    lateinit var layoutDensity: Density

    lateinit var listener: Listener2

    var serializableValue: Serializable? = null

    lateinit var animationCallback: suspend (FlingVelocity) -> Unit

    constructor(
        density: BalanceStreamOwner,
        scrollConfig: ToolbarHolder,
        animationCallback: suspend (FlingVelocity) -> Unit,
        layoutDensity: Density
    ) {
        this.density = density
        this.scrollConfig = scrollConfig
        this.animationCallback = animationCallback
        this.layoutDensity = layoutDensity
        channel = Channel(Channel.UNLIMITED)
        velocityAnimatables = VelocityTrackers(3.toByte())
    }

    constructor(assets: AssetManager, executor: Executor, listener: Listener2, assetName: String, file: File) {
        consumed = false
        this.executor = executor
        this.listener = listener
        this.assetName = assetName
        this.file = file
        // The branches are tried in order. API 31 and up gets latest, 26 and 27 get their own
        // bytes, and 28 through 30 get the api28 bytes. Below 26 no branch matches, and
        // serializableValue stays null.
        when {
            Build.VERSION.SDK_INT >= 31 -> this.serializableValue = ProfileVersionBytes.latest
            Build.VERSION.SDK_INT == 26 -> this.serializableValue = ProfileVersionBytes.api26
            Build.VERSION.SDK_INT == 27 -> this.serializableValue = ProfileVersionBytes.api27
            Build.VERSION.SDK_INT >= 28 -> this.serializableValue = ProfileVersionBytes.api28
        }
    }

    /**
     * The event value packs two floats: the high 32 bits hold x and the low 32 bits hold y. Each
     * half is reinterpreted from its float bits and added to its own tracker at the event time.
     */
    fun applyVelocity(event: WheelScrollEvent) {
        val trackers = velocityAnimatables
        val time = event.timeMillis
        val value = event.value
        (trackers.first as AxisVelocityTracker).addPoint(Float.fromBits((value shr 32).toInt()), time)
        (trackers.second as AxisVelocityTracker).addPoint(Float.fromBits((value and 0xFFFFFFFFL).toInt()), time)
    }

    /**
     * The directed axis value is turned into an offset and dispatched through the owner's scroll
     * scope. The offset that comes back is converted to a directed axis value again.
     */
    fun computeFlingDistance(holder: ScrollScopeHolder, earlier: Float): Float = density.run {
        val offset = toOffset(directed(earlier))
        val owner = holder.owner
        toAxisValue(directedOffset(owner.dispatchScroll(owner.scrollScope, offset, 1)))
    }

    companion object {
        /**
         * Waits up to [timeoutMillis] for the next queued event and folds it into [latestEvent].
         * Returns whether the resulting delta is still worth scrolling.
         */
        @JvmStatic
        suspend fun receiveNextEvent(
            controller: FlingController,
            latestEvent: ObjectHolder,
            pendingDelta: FloatHolder,
            owner: BalanceStreamOwner,
            animationState: ObjectHolder,
            timeoutMillis: Long
        ): Boolean {
            // A negative timeout means no time is left, so this returns without waiting.
            if (timeoutMillis < 0L) {
                return false
            }
            val event = withTimeoutOrNull(timeoutMillis, PendingEventBlock(controller, null, 17.toByte()))
                as WheelScrollEvent?
            if (event == null) {
                return false
            }
            // The new event's value and time replace the old ones, but the previous event's
            // tracking flag is kept. The event is replaced rather than merged.
            val isTracking = (latestEvent.value as WheelScrollEvent).isTracking
            latestEvent.value = WheelScrollEvent(event.value, event.timeMillis, isTracking)
            pendingDelta.value = owner.axisValueOf(owner.directedOffset(event.value))
            // The animation state is reset so the next step starts from rest with the new delta.
            animationState.value = AnimationStateFactory.create(0f, 0f, 30)
            controller.applyVelocity(event)
            // True tells the caller to keep scrolling with the new delta.
            return !ScrollMath.isNegligible(pendingDelta.value)
        }

        /**
         * Drains whatever is queued right now without suspending and merges the events in arrival
         * order. For example, queued A, B, C yield A.merge(B).merge(C). An empty channel gives
         * null.
         */
        @JvmStatic
        fun sumVelocities(channel: Channel<WheelScrollEvent>): WheelScrollEvent? {
            val poll = ChannelPoll(8.toByte(), channel)
            var last: WheelScrollEvent? = null
            val events = EventIterators.create(DrainEventsBlock(poll, null))
            while (events.hasNext()) {
                val velocity = events.next() as WheelScrollEvent
                val newVelocity = last?.merge(velocity) ?: velocity
                last = newVelocity
            }
            return last
        }
    }

    /**
     * Returns true only when an event was queued. Otherwise it returns the consumed flag.
     */
    fun onScrollEvent(event: StateEvent): Boolean {
        val viewConfiguration = scrollConfig.content as ViewConfiguration
        // On API 27 and up the view configuration's scaled scroll factors are used. On 26 and
        // below both axes use 64 converted to pixels by the layout density. Both factors are
        // negated before scaling.
        val multiplier =
            -(if (Build.VERSION.SDK_INT > 26) {
                viewConfiguration.scaledVerticalScrollFactor
            } else {
                layoutDensity.toPx(64F)
            })
        val multiplierHorizontal =
            -(if (Build.VERSION.SDK_INT > 26) {
                viewConfiguration.scaledHorizontalScrollFactor
            } else {
                layoutDensity.toPx(64F)
            })

        // The deltas of all changes are summed into one packed offset before any scaling.
        var scroll = PackedOffset(0L)
        event.changes.forEach {
            scroll = PackedOffset(PackedOffset.sum(scroll.packedValue, (it as PointerSample).scrollDelta))
        }
        val packed = scroll.packedValue
        val x = Float.fromBits((packed shr 32).toInt()) * multiplierHorizontal
        val y = Float.fromBits((packed and 0xFFFFFFFFL).toInt()) * multiplier
        // The scaled values are repacked with x in the high bits and y in the low bits, the layout
        // that applyVelocity unpacks.
        val pixels = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        val velocity = density.axisValueOf(density.directedOffset(pixels))
        var canScroll = false
        // A zero velocity leaves canScroll false, so nothing is queued. Otherwise the sign chooses
        // whether forward or backward scrolling is checked.
        if (velocity != 0f) {
            val target = density.scrollTarget
            canScroll = if (velocity > 0f) target.canScrollForward() else target.canScrollBackward()
        }
        if (canScroll) {
            // The event takes the first change's uptime and starts with isTracking false.
            return channel.trySend(
                WheelScrollEvent(
                    pixels,
                    (event.changes.first() as PointerSample).uptimeMillis,
                    false,
                )
            ).isSuccess
        }
        return consumed
    }

    @Throws(IOException::class)
    fun openAssetStream(assets: AssetManager, path: String): FileInputStream? {
        // Only a FileNotFoundException is caught. Any other IOException propagates to the caller.
        try {
            return assets.openFd(path).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            // A message that mentions "compressed" is reported to the listener. Either way the
            // method returns null.
            if (message != null && message.contains("compressed")) {
                listener.onAssetCompressed()
            }
            return null
        }
    }

    fun postToExecutor(code: Int, serializable: Serializable?) {
        // The ReportTask carries this controller together with the code and payload, and runs on
        // the executor.
        executor.execute(ReportTask(this, code, serializable))
    }

    suspend fun performFling(owner: BalanceStreamOwner, event: WheelScrollEvent, flingScale: Float, maxSpeed: Float) {
        val latest = ObjectHolder()
        latest.value = event
        // The triggering event is tracked first and the merged backlog second, so the trackers see
        // both.
        applyVelocity(event)
        val pending = sumVelocities(channel)
        if (pending != null) {
            applyVelocity(pending)
            latest.value = (latest.value as WheelScrollEvent).merge(pending)
        }
        val delta = FloatHolder()
        delta.value = owner.toAxisValue(owner.directedOffset((latest.value as WheelScrollEvent).value))
        // A negligible merged delta returns early, and animationCallback is not invoked.
        if (ScrollMath.isNegligible(delta.value)) {
            return
        }
        val animationState = ObjectHolder()
        animationState.value = AnimationStateFactory.create(0f, 0f, 30)
        runFlingScope(
            owner,
            FlingAnimationBlock(delta, animationState, latest, flingScale, this, maxSpeed, owner, null)
        )

        // Use the tracked velocity; without one, derive it from the remaining delta.
        val trackers = velocityAnimatables
        var velocity = OffsetPacking.pack(
            (trackers.first as AxisVelocityTracker).computeVelocity(Float.MAX_VALUE),
            (trackers.second as AxisVelocityTracker).computeVelocity(Float.MAX_VALUE)
        )
        if (velocity == 0L) {
            // Example: with delta 250 and maxSpeed 10, the speed is min(2.5, 10) = 2.5. The axis
            // velocity is then 2500 times the directed sign, stored in the x slot for Horizontal
            // and in the y slot otherwise.
            val speed = Math.min(Math.abs(delta.value) / 100f, maxSpeed)
            val axisVelocity = owner.directed(Math.signum(delta.value)) * speed * 1000f
            velocity = if (axisVelocity == 0f) {
                0L
            } else if (owner.orientation == Orientation.Horizontal) {
                OffsetPacking.pack(axisVelocity, 0f)
            } else {
                OffsetPacking.pack(0f, axisVelocity)
            }
        }
        // Every fling that passed the negligible check reaches this call, even with a zero
        // velocity.
        animationCallback.invoke(FlingVelocity(velocity))
    }

    suspend fun runFlingScope(owner: BalanceStreamOwner, block: FlingAnimationBlock) {
        // Stays set while the fling scope runs
        consumed = true
        supervisorScope(ScopedFlingBlock(owner, block, null, 19.toByte()))
        consumed = false
    }
}
