/*
 * Holds one measured item of a lazy layout with its placeables and places them, optionally through
 * per-placeable placement animations. The init block takes the main-axis size as the largest
 * placeable height (vertical) or width (horizontal) and packs it together with width into
 * mainAxisOffset. position() must run before place(): it records the layout size, the packed
 * offset vToA and the visible main-axis bounds, and place() fails while mainAxisLayoutSize is
 * still Int.MIN_VALUE. place() then moves each placeable from vToA, applying animation, end-mode
 * and right-to-left adjustments plus placementAnimator.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LazyLayoutItem(
    override val index: Int,
    override val key: Any,
    val isVertical: Boolean,
    val width: Int,
    spacing: Int,
    val end: Boolean,
    val asc: LayoutDirection,
    val beforeContentPadding: Int,
    val afterContentPadding: Int,
    val visibilities: List<AlignedLayoutBox>,
    val placementAnimator: Long,
    val content: Any?,
    val itemsSource: ItemAnimatorHolder,
    val span: Long,
    val mainAxisExtraSpacing: Int,
    val minCrossAxisSize: Int
) : FlexibleItem, DrawScopeItem {
    /**
     * These are the visible main-axis bounds set by position(), from -beforeContentPadding up to
     * the layout size plus afterContentPadding. place() uses them to tell whether an animated item
     * lies wholly outside.
     */
    var minMainAxisOffset = 0
    var maxMainAxisOffset = 0
    var nonScrollableItem = false
    /**
     * Int.MIN_VALUE means position() has not run yet, and place() checks for this value.
     */
    var mainAxisLayoutSize = Int.MIN_VALUE
    val mainAxisSize: Int
    val mainAxisSizeWithSpacing: Int
    val mainAxisOffset: Long
    /**
     * Packed offset set by position(). For vertical items the high 32 bits hold the cross axis and
     * the low 32 bits the main axis; horizontal items use the reverse.
     */
    var vToA: Long
    var documentRatioKey: Int
    var pageNumber: Int

    init {
        var s = 0
        // An empty placeable list leaves mainAxisSize at 0.
        for (i in 0 until visibilities.size) {
            val placeable = visibilities[i]
            val size = if (isVertical) {
                placeable.height
            } else {
                placeable.width
            }
            s = maxOf(s, size)
        }
        this.mainAxisSize = s
        val s1 = spacing + this.mainAxisSize
        // Negative spacing can make the sum negative, which is clamped to 0; for example, spacing
        // -20 with size 12 gives 0.
        this.mainAxisSizeWithSpacing = if (s1 >= 0) s1 else 0
        // The main axis goes in the low half when vertical and the high half when horizontal; for
        // example, vertical with width 100 and size 40 gives (100 shl 32) or 40.
        this.mainAxisOffset = if (isVertical) {
            (width.toLong() shl 32) or (mainAxisSize.toLong() and 4294967295L)
        } else {
            (width.toLong() and 4294967295L) or (mainAxisSize.toLong() shl 32)
        }
        vToA = 0L
        documentRatioKey = -1
        pageNumber = -1
    }

    override fun minCrossAxis(): Int = minCrossAxisSize

    override fun placeableCount(): Int = visibilities.size

    override fun setPosition(
        mainAxisOffset: Int,
        crossAxisOffset: Int,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int,
    ) {
        position(mainAxisOffset, crossAxisOffset, mainAxisLayoutSize, crossAxisLayoutSize, -1, -1)
    }

    override fun sizeWithSpacing(): Int = mainAxisSizeWithSpacing

    override fun parentData(index: Int): Any? = visibilities[index].parentData()

    override fun packedSpan(): Long = span

    override fun isVerticalLayout(): Boolean = isVertical

    override fun markNonScrollable() {
        nonScrollableItem = true
    }

    /**
     * index is ignored; every placeable shares the one packed offset.
     */
    override fun offsetOf(index: Int): Long = vToA

    override fun extraSpacing(): Int = mainAxisExtraSpacing

    /**
     * Uses the same packing as vToA, reading the low 32 bits when vertical and the high 32 bits
     * when horizontal.
     */
    fun mainAxisOf(packed: Long): Int =
        (if (isVertical) (packed and 4294967295L) else (packed shr 32)).toInt()

    @Suppress("UNCHECKED_CAST")
    fun place(
        scope: ScrollScope,
        withAnimation: Boolean
    ) {
        if (this.mainAxisLayoutSize == Int.MIN_VALUE) {
            LayoutErrors.fail("position() should be called first")
        }
        val visibilities = this.visibilities
        val size = visibilities.size
        for (i in 0 until size) {
            val nt = visibilities[i]
            // Subtracting this placeable's main-axis size means an item counts as before the
            // viewport only once it is wholly past the lower bound. For example, minMainAxisOffset
            // 0 and height 50 give -50.
            val minOffset = minMainAxisOffset - (if (isVertical) nt.height else nt.width)
            val maxOffset = maxMainAxisOffset
            var offset = this.vToA
            val animation = itemsSource.animationFor(i, key)
            var layer: GraphicsLayerRef? = null
            if (animation != null) {
                // With animation on, only the raw offset is recorded, and the item itself is
                // placed from vToA.
                if (withAnimation) {
                    animation.rawOffset = offset
                } else {
                    val rawOffset = animation.rawOffset
                    // 9223372034707292159L marks a raw offset that was never set
                    val target = PackedIntOffset.add(
                        if (!PackedIntOffset.isEqual(rawOffset, 9223372034707292159L)) animation.rawOffset else offset,
                        (animation.placementDelta.value as PackedIntOffset).packedValue
                    )
                    // If the current and target offsets are both at or below minOffset, or both at
                    // or above maxOffset, while the animation runs, a PlacementAnimationTask is
                    // launched on the animation's scope. For example, -60 and -55 against -50
                    // qualify. The item still moves to the target.
                    if ((mainAxisOf(offset) <= minOffset && mainAxisOf(target) <= minOffset ||
                            mainAxisOf(offset) >= maxOffset && mainAxisOf(target) >= maxOffset) &&
                        animation.isRunning.value as Boolean
                    ) {
                        animation.scope.launch(
                            block = PlacementAnimationTask(animation, null, 1) as suspend CoroutineScope.() -> Unit
                        )
                    }
                    offset = target
                }
                layer = animation.layer
            }
            // End mode reflects the main-axis coordinate within mainAxisLayoutSize and keeps the
            // cross axis. For example, vertical with layout 500, main offset 100 and height 50
            // gives a main offset of 350.
            if (end) {
                offset = ((if (isVertical) (offset shr 32).toInt()
                else mainAxisLayoutSize - (offset shr 32).toInt() - (if (isVertical) nt.height else nt.width)).toLong() shl 32) or
                    ((if (isVertical) mainAxisLayoutSize - (offset and 4294967295L).toInt() - (if (isVertical) nt.height else nt.width)
                    else (offset and 4294967295L).toInt()).toLong() and 4294967295L)
            }
            // placementAnimator is added after the end-mode mirroring, so that mirroring never reflects it.
            val finalOffset = PackedIntOffset.add(offset, placementAnimator)
            // The final offset is written to the animation only when animation mode is off.
            if (!withAnimation && animation != null) {
                animation.finalOffset = finalOffset
            }
            if (isVertical) {
                if (layer != null) {
                    scope.trackPlacement(nt)
                    nt.placeAt(PackedIntOffset.add(finalOffset, nt.offsetCorrection), 0f, layer)
                } else {
                    ScrollScope.place(scope, nt, finalOffset)
                }
            } else {
                // Right-to-left mirrors the main-axis coordinate of horizontal items.
                val placed = if (asc == LayoutDirection.Rtl) {
                    ((mainAxisLayoutSize - (finalOffset shr 32).toInt() - nt.width).toLong() shl 32) or
                        (finalOffset and 4294967295L)
                } else {
                    finalOffset
                }
                if (layer != null) {
                    ScrollScope.placeWithLayer(scope, nt, placed, layer)
                } else {
                    ScrollScope.place(scope, nt, placed)
                }
            }
        }
    }

    fun position(
        mainAxisOffset: Int,
        crossAxisOffset: Int,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int,
        documentRatioKey: Int,
        pageNumber: Int,
    ) {
        // For vertical items the two layout-size arguments swap roles: the field takes
        // crossAxisLayoutSize, and the cross-axis extent takes mainAxisLayoutSize.
        val mainAxisLayout = if (isVertical) crossAxisLayoutSize else mainAxisLayoutSize
        this.mainAxisLayoutSize = mainAxisLayout
        val crossAxisLayout = if (isVertical) mainAxisLayoutSize else crossAxisLayoutSize
        var tmpCrossAxisOffset = crossAxisOffset
        // For vertical right-to-left items the cross-axis offset is flipped; for example, cross
        // extent 300, offset 20 and width 100 give 180.
        if (isVertical && asc == LayoutDirection.Rtl) {
            tmpCrossAxisOffset = crossAxisLayout - tmpCrossAxisOffset - width
        }
        val offset = if (isVertical) {
            (tmpCrossAxisOffset.toLong() shl 32) or (mainAxisOffset.toLong() and 4294967295L)
        } else {
            (mainAxisOffset.toLong() shl 32) or (tmpCrossAxisOffset.toLong() and 4294967295L)
        }
        this.vToA = offset
        this.documentRatioKey = documentRatioKey
        this.pageNumber = pageNumber
        this.minMainAxisOffset = -beforeContentPadding
        this.maxMainAxisOffset = mainAxisLayout + afterContentPadding
    }
}
