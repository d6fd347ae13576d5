/*
 * Shows a platform magnifier whose anchor animates toward a center computed from position, size,
 * shape and a size key. Layout, drawing and semantics are forwarded to a delegated
 * AnchoredViewNode. That node reads animatedCenter and sizeKeyFlow through lambdas, so it gets
 * their current values without being rebuilt. Construction throws when magnifiers are unsupported.
 * onAttach and any changed parameter in update call onUpdate, which cancels the running animation
 * and starts a new one.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MagnifierNode(
    position: MagnifierPosition,
    size: MagnifierSize,
    shape: MagnifierShape,
    clippingEnabled: Boolean
) : MagnifierModifier(), SemanticsModifierNode {
    private var position = position

    private var size = size

    private var shape = shape

    private var clippingEnabled = clippingEnabled

    /**
     * The same state is read for the initial center and by the anchored node's size lambda.
     */
    private val sizeKeyFlow = mutableStateOf(SizeKey(0L))

    private val anchoredNode: AnchoredViewNode

    /**
     * Seeded from the constructor parameters, so a center exists before the first animation runs.
     */
    private val animatedCenter = Animatable(
        initialValue = calculateCenter(
            position = this.position,
            size = this.size,
            shape = this.shape,
            sizeKey = sizeKeyFlow.value,
        ),
        typeConverter = Offset.VectorConverter,
        visibilityThreshold = Offset.VisibilityThreshold
    )

    init {
        if (!MagnifierSupport.isSupported) {
            error("Magnifier is only supported on API level 28 and higher.")
        }
        // On API 28 exactly, PlatformMagnifier2 positions the magnifier; on all other levels
        // PlatformMagnifierDefault does.
        anchoredNode = AnchoredViewNode(
            size = { sizeKeyFlow.value },
            anchor = { animatedCenter.value },
            calculateMagnifierPosition = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
                PlatformMagnifier2
            } else {
                PlatformMagnifierDefault
            }
        )
        delegate(anchoredNode)
    }

    private var job: Job? = null

    override fun onAttach() = onUpdate()

    override fun SemanticsPropertyReceiver.applySemantics() = with(anchoredNode) { applySemantics() }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        anchoredNode.onGloballyPositioned(coordinates)
    }

    /**
     * Content is drawn first so the anchored node's drawing lands on top of it.
     */
    override fun ContentDrawScope.draw() {
        drawContent()
        anchoredNode.run { draw() }
    }

    // Restarts the coroutine that moves the magnifier towards the current center.
    fun onUpdate() {
        // The previous job is cancelled first so two animations never drive animatedCenter at
        // once. If support is missing, no job is left running.
        job?.cancel()
        job = null
        if (!MagnifierSupport.isSupported) return
        job = coroutineScope.launch {
            animatedCenter.animateTo(
                calculateCenter(
                    position = position,
                    size = size,
                    shape = shape,
                    sizeKey = sizeKeyFlow.value,
                )
            )
        }
    }

    override fun update(
        position: MagnifierPosition,
        size: MagnifierSize,
        shape: MagnifierShape,
        clippingEnabled: Boolean
    ) {
        val positionChanged = position != this.position
        val sizeChanged = size != this.size
        // Shape is compared by identity, so an equal but new shape instance still restarts the
        // animation. The other parameters use equals.
        val shapeChanged = shape !== this.shape
        val clippingEnabledChanged = clippingEnabled != this.clippingEnabled
        this.position = position
        this.size = size
        this.shape = shape
        this.clippingEnabled = clippingEnabled
        // When nothing changed, the in-flight animation keeps running instead of restarting.
        if (positionChanged || sizeChanged || shapeChanged || clippingEnabledChanged) {
            onUpdate()
        }
    }
}
