/*
 * Drives a magnifier anchored to a view from inside a modifier node. On attach it starts observing
 * reads, creates a fresh channel and launches a coroutine, and every draw then pushes a signal
 * into that channel. updateCenter adds the provider's point to the derived size, creates the
 * magnifier through the factory when there is none, and moves it, or dismisses it when either
 * value is unspecified. updateSize reports the magnifier's size to onOffsetChanged in dp, but only
 * when it differs from the size last reported. Layout coordinates are written into a snapshot
 * state, so anything observing that state sees each reposition.
 */
package unnamed

import android.view.View

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class AnchoredViewNode(
    var sizeProvider: (Density) -> Offset,
    var onOffsetChanged: ((DpSize) -> Unit)?,
    var magnifierFactory: MagnifierFactory
) : ModifierNode(), CompositionLocalConsumerModifierNode, LayoutModifierNode,
    SemanticsModifierNode, DrawModifierNode {

    /**
     * Looked up from the node the first time a magnifier is created, then reused by later
     * creations.
     */
    var anchorView: View? = null
    /**
     * Filled lazily by createMagnifier or updateCenter from the layout node; updateSize does
     * nothing while it is null.
     */
    var density: Density? = null
    var magnifier: Magnifier? = null
    /**
     * Derived state built on the first read of size and kept so later reads reuse the same
     * instance.
     */
    var sizeLazy: State<*>? = null

    /**
     * Size last passed to onOffsetChanged; it is null until the first report, so the first
     * updateSize with a magnifier always reports.
     */
    var lastSize: SizeKey? = null
    /**
     * Created in onAttach; while it is null, draw sends no signal.
     */
    var invalidations: Channel<Unit>? = null
    /**
     * These settings go to the factory in createMagnifier; of them, only cornerRadius is also
     * passed on each update.
     */
    var cornerRadius: Float = Float.NaN
    var clip: Boolean = true
    var initialCenter: Long = UNSPECIFIED
    var zoom: Float = Float.NaN
    var elevation: Float = Float.NaN
    var enabled: Boolean = true
    val layoutState = SnapshotState<LayoutCoordinates?>(null, SnapshotPolicy.INSTANCE)
    /**
     * Sum of size and the provider point from the last updateCenter, or UNSPECIFIED when either
     * was unspecified.
     */
    var currentOffset: Long = UNSPECIFIED

    val size: Long
        get() {
            // The derived state is created once and cached in sizeLazy, and its value is read as
            // an Offset whose packed Long is returned.
            var valueLazy = this.sizeLazy
            if (valueLazy == null) {
                valueLazy = StateFactory.derivedOf(AnchoredViewNodeAction(this, 2.toByte()))
                this.sizeLazy = valueLazy
            }
            return (valueLazy.value as Offset).packedValue
        }

    override fun applySemantics(receiver: SemanticsPropertyReceiver) {
        receiver.set(SelectionHandleTag.KEY, AnchoredViewNodeAction(this, 1.toByte()))
    }

    override fun onAttach() {
        this.onObservedReadsChanged()
        // A default channel is a rendezvous channel, so trySend in draw succeeds only while a
        // receiver is suspended on it; signals sent with no receiver waiting are dropped rather
        // than queued.
        this.invalidations = Channel<Unit>()
        // UNDISPATCHED runs the coroutine on the calling thread up to its first suspension before
        // onAttach returns.
        coroutineScope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = NodeCoroutine(this, null, 1.toByte()) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun onDetach() {
        val magnifier = this.magnifier
        if (magnifier != null) {
            (magnifier as MagnifierImpl).dismiss()
        }
        // Clearing the reference makes the next updateCenter with specified values create a new
        // magnifier.
        this.magnifier = null
    }

    fun createMagnifier() {
        // The previous magnifier is dismissed first, so it does not stay shown next to the new
        // one.
        val magnifier = this.magnifier
        if (magnifier != null) {
            (magnifier as MagnifierImpl).dismiss()
        }

        val view = anchorView ?: NodeViews.requireView(this)
        anchorView = view
        val density = this.density ?: NodeTree.requireLayoutNode(this).density
        this.density = density

        this.magnifier = this.magnifierFactory.create(
            view,
            clip,
            initialCenter,
            zoom,
            elevation,
            enabled,
            density,
            cornerRadius
        )

        // Reports the new magnifier's size right away.
        this.updateSize()
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        layoutState.value = coordinates
    }

    fun updateCenter() {
        var density = this.density
        if (density == null) {
            density = NodeTree.requireLayoutNode(this).density
            this.density = density
        }

        val newCenter = sizeProvider.invoke(density).packedValue

        // Clearing both sign bits lets a value whose halves are NaN with either sign match
        // UNSPECIFIED, so both forms count as unspecified.
        if ((newCenter and PACKED_MASK) != UNSPECIFIED && (PACKED_MASK and size) != UNSPECIFIED) {
            // For example, a size of (100, 40) and a provider point of (30, 10) give (130, 50).
            currentOffset = addPacked(size, newCenter)

            if (magnifier == null) {
                createMagnifier()
            }

            magnifier?.update(currentOffset, UNSPECIFIED, cornerRadius)

            updateSize()
            return
        }

        // The magnifier is dismissed but its reference is kept, so a later pass with specified
        // values updates this same instance instead of creating another.
        currentOffset = UNSPECIFIED
        val magnifier = this.magnifier
        if (magnifier != null) {
            (magnifier as MagnifierImpl).dismiss()
        }
    }

    fun updateSize() {
        // Both a magnifier and a density are required; without either, nothing is reported.
        val magnifier = this.magnifier ?: return
        val density = this.density ?: return

        val platformMagnifier = magnifier as MagnifierImpl
        val magnifierSize = platformMagnifier.size

        val lastSize = this.lastSize
        if (lastSize == null || magnifierSize != lastSize.packedValue) {
            val onOffsetChanged = this.onOffsetChanged
            if (onOffsetChanged != null) {
                // Converts the pixel size to dp with the cached density before reporting it.
                val dpSize = density.toDpSize(SizeConversions.toSize(platformMagnifier.size))
                onOffsetChanged.invoke(DpSize(dpSize))
            }
            this.lastSize = SizeKey(platformMagnifier.size)
        }
    }

    override fun onObservedReadsChanged() {
        // Registers read observation with action code 0; onAttach calls this too, so observation
        // starts at attach.
        ObserverNodes.observeReads(this, AnchoredViewNodeAction(this, 0.toByte()))
    }

    // Adds two packed offsets half by half
    private fun addPacked(a: Long, b: Long): Long {
        val high = Float.fromBits((a ushr 32).toInt()) + Float.fromBits((b ushr 32).toInt())
        val low = Float.fromBits(a.toInt()) + Float.fromBits(b.toInt())
        // The low half is masked after widening because a negative Int sign-extends, and without
        // the mask it would overwrite the high half.
        return (high.toRawBits().toLong() shl 32) or (low.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    override fun draw(scope: ContentDrawScope) {
        scope.drawContent()
        // The signal is sent only after the content has been drawn.
        invalidations?.trySend(Unit)
    }

    private companion object {
        // Two packed NaN halves, marking an unspecified offset or size
        const val UNSPECIFIED = 0x7FC000007FC00000L

        // Clears the sign bit of both packed halves
        const val PACKED_MASK = 0x7FFFFFFF7FFFFFFFL
    }
}
