/*
 * Lays out and draws a text field's content with its highlight, its selection background and a
 * blinking cursor, and keeps the cursor scrolled into view. During construction it picks a
 * pointer-input node and a toolbar node and delegates to both. Semantics, global positioning and
 * final drawing are forwarded to the pointer node. attachToolbar creates the cursor alpha state
 * that draw reads. updateScrollState remembers the last selection, sizes and cursor bounds, so a
 * repeated call with the same input returns early; otherwise it launches a scroll by the computed
 * distance.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class Repository(
    var isSelected: Boolean,
    var isFocused: Boolean,
    var textLayoutState: TextLayoutHolder,
    var selectionState: SelectionController,
    var fieldState: FieldStateController,
    var brush: PaintBrush,
    var enabled: Boolean,
    var scrollState: FieldScrollState,
    var orientation: ScrollOrientation,
    var toolbarRequester: ToolbarRequester,
    var elevation: ElevationSpec,
) : DelegatingModifierNode(), MeasuringNode, DrawingNode, LocalConsumerNode, PositionAwareNode,
    SemanticsContributorNode {

    val pointerModifier: TextFieldInputNode
    val attachment: TextToolbarNode

    init {
        // This is evaluated only once, at construction, so later changes to isSelected or
        // isFocused do not reach the selection input node.
        val shouldHandlePointerInput = isSelected || isFocused
        pointerModifier = if (InputFeatures.isSelectionInputEnabled()) {
            SelectionInputNode(
                selectionState,
                fieldState,
                textLayoutState,
                shouldHandlePointerInput,
            )
        } else {
            EmptyInputNode()
        }
        // The pointer node is delegated before the toolbar node, so the two are attached in that
        // order.
        delegate(pointerModifier)
        attachment = TextToolbarNode(
            toolbarRequester,
            ToolbarContentRectBlock(this, null, 0),
            SharedSuspendBlock(this, null, 1),
            SharedNodeCallback(6, this),
        )
        delegate(attachment)
    }

    /**
     * The -1 sentinels, together with a null lastRange, make the first updateScrollState call
     * treat everything as changed.
     */
    var bounds: Bounds = Bounds(-1f, -1f, -1f, -1f)
    var lastRange: TextSpan? = null
    var lastOffset: Int = 0
    var lastEnd: Int = 0
    var syncScope: CursorAnimationState? = null
    var job: Job? = null

    /**
     * The toolbar and cursor state are set up on attach only when the field is selected and
     * canShowToolbar also passes.
     */
    override fun onAttach() {
        if (isSelected && canShowToolbar()) {
            attachToolbar()
        }
    }

    override fun applySemantics(ql: FlowMarker) {
        with(pointerModifier) { applySemantics(ql) }
    }

    override fun measure(
        vp: MeasurementScope,
        op: MeasurableContent,
        l: Long,
    ): MeasurementResult {
        // Example: if the content measures 300px tall and the incoming max height is 200px, the
        // node reports 200px and passes that height to its placement block.
        if (orientation == ScrollOrientation.Vertical) {
            // Content may grow vertically; the node itself is capped to the incoming max height.
            val p = op.measure(ConstraintValues.copy(l, 0, 0, 0, Int.MAX_VALUE, 7))
            val height = Math.min(p.height, ConstraintValues.maxHeight(l))
            return vp.layout(p.width, height, emptyMap(), ContentPlacementBlock(this, height, p, vp, 1))
        }
        // Content may grow horizontally; the node itself is capped to the incoming max width.
        val p = op.measure(ConstraintValues.copy(l, 0, Int.MAX_VALUE, 0, 0, 13))
        val width = Math.min(p.width, ConstraintValues.maxWidth(l))
        return vp.layout(width, p.height, emptyMap(), ContentPlacementBlock(this, width, p, vp, 0))
    }

    /**
     * Drawing order matters. Content comes first, then the highlight, then the selection
     * background under the text, then the text, then the cursor. The pointer node draws last, on
     * top of everything.
     */
    override fun draw(t: ContentDrawingScope) {
        t.drawContent()
        val selection = selectionState.snapshot()
        val layoutResult = textLayoutState.layoutResult() ?: return

        val startOffset = selection.highlight
        val endOffset = selection.highlight
        val textRange = selection.selection

        if (startOffset != null) {
            val startAffinity = (startOffset.first as HighlightStyle).matchTextColor
            val toRaw: Long = (startOffset.second as TextSpan).packed
            if (!TextSpan.isCollapsed(toRaw)) {
                val selectionPath = layoutResult.pathForRange(TextSpan.start(toRaw), TextSpan.end(toRaw))
                val style = layoutResult.input.style
                // When the highlight style matches the text colour, the fill is the text's
                // foreground brush or colour at a fifth of its opacity. For example, a colour with
                // alpha 1.0 becomes alpha 0.2. Otherwise the theme's selection background colour
                // is used.
                if (startAffinity) {
                    val scrollIndicatorColor = style.spanStyle.foreground.brush()
                    if (scrollIndicatorColor != null) {
                        DrawOps.drawPathWithBrush(t, selectionPath, scrollIndicatorColor, 0.2f, null, 56)
                    } else {
                        val color2 = style.color()
                        val realColor = if (color2 == 16L) ColorValues.fallback else color2
                        DrawOps.drawPathWithColor(
                            t,
                            selectionPath,
                            ColorValues.withAlpha(ColorValues.alphaOf(realColor) * 0.2f, realColor),
                            null,
                            60,
                        )
                    }
                } else {
                    val selectionPathColor =
                        (CompositionLocals.currentValueOf(this, SelectionLocals.selectionColors) as SelectionColors)
                            .backgroundColor
                    DrawOps.drawPathWithColor(t, selectionPath, selectionPathColor, null, 60)
                }
            }
        }

        if (TextSpan.isCollapsed(textRange)) {
            TextPainting.paint(t.drawContext().canvas(), layoutResult)

            // The cursor is only drawn while no highlight is shown.
            if (endOffset == null) {
                // The value read here is the cursor's animated alpha. It falls back to 0 when
                // attachToolbar has not yet created the animation state, and then no cursor is
                // drawn.
                val dragHandleColor = syncScope?.alpha?.floatValue() ?: 0f
                if (dragHandleColor != 0f && canShowToolbar()) {
                    val cursorRect = fieldState.cursorRect()
                    val cursorWidth = cursorRect.right - cursorRect.left
                    // Example: a cursor rect with left 10 and right 12 gives a width of 2 and a
                    // centre of 11. The line runs from (11, top) to the bottom centre and is 2px
                    // wide.
                    val centerX = cursorWidth / 2f + cursorRect.left

                    DrawOps.drawLine(
                        t,
                        brush,
                        (centerX.toRawBits().toLong() shl 32) or (cursorRect.top.toRawBits().toLong() and 0xffffffffL),
                        cursorRect.bottomCenter(),
                        cursorWidth,
                        dragHandleColor,
                    )
                }
            }
        } else {
            if (endOffset == null) {
                val start = TextSpan.start(textRange)
                val end = TextSpan.end(textRange)
                // An empty range paints no background, although the text is still painted below.
                if (start != end) {
                    val selectionPathColor =
                        (CompositionLocals.currentValueOf(this, SelectionLocals.selectionColors) as SelectionColors)
                            .backgroundColor
                    DrawOps.drawPathWithColor(t, layoutResult.pathForRange(start, end), selectionPathColor, null, 60)
                }
            }

            TextPainting.paint(t.drawContext().canvas(), layoutResult)
        }

        pointerModifier.draw(t)
    }

    override fun onGloballyPositioned(pd: NodeCoordinates) {
        // The coordinates are stored in the layout holder before the pointer node is told, so that
        // node sees them once it runs.
        textLayoutState.coordinates.value = pd
        pointerModifier.onGloballyPositioned(pd)
    }

    fun canShowToolbar(): Boolean {
        // Requires the field to be enabled and either selected or focused. It also rejects a
        // SolidBrush whose colour equals 16L; any other brush type passes.
        return enabled && (isSelected || isFocused) && brush.let { it !is SolidBrush || it.color != 16L }
    }

    @Suppress("UNCHECKED_CAST")
    fun attachToolbar() {
        // The animation state is created once and reused. Invalidating draw makes the cursor
        // appear without waiting for another change. A new job is launched on every call, and its
        // reference replaces the one held in job.
        if (syncScope == null) {
            syncScope = CursorAnimationState(
                CompositionLocals.currentValueOf(this, UiLocals.cursorBlinkEnabled) as Boolean
            )
            DrawInvalidation.invalidateDraw(this)
        }
        job = coroutineScope().launch(
            block = SharedLaunchBlock(this, null, 19) as suspend CoroutineScope.() -> Unit
        )
    }

    @Suppress("ReplaceRangeToWithRangeUntil", "ReplaceRangeStartEndInclusiveWithFirstLast", "UNCHECKED_CAST")
    fun updateScrollState(mt: PixelDensity, start: Int, end: Int, selection: Long, layoutDirection: WritingDirection) {
        // The start value is used as the viewport size, and end minus start becomes the maximum
        // scroll value.
        scrollState.viewportSize.setIntValue(start)
        scrollState.setMaxValue(end - start)

        // Offset that has to stay visible, or -1 when neither the selection nor the sizes changed.
        val previous = lastRange
        // If there is no previous range or the lower 32 bits changed, the lower half is tracked.
        // If both halves and both sizes are unchanged, the result is -1. Otherwise the upper half
        // is tracked. For example, a previous lower half of 5 and a new one of 7 gives 7.
        val newRange = if (previous == null ||
            (selection and 0xffffffffL).toInt() != (previous.packed and 0xffffffffL).toInt()
        ) {
            (selection and 0xffffffffL).toInt()
        } else if ((selection shr 32).toInt() == (previous.packed shr 32).toInt() &&
            end == lastEnd && start == lastOffset
        ) {
            -1
        } else {
            (selection shr 32).toInt()
        }

        if (newRange >= 0 && canShowToolbar()) {
            // Without a layout result the method returns before any remembered state is updated,
            // so the next call compares against the older values again.
            val layoutResult: TextLayoutOutput = textLayoutState.layoutResult() ?: return
            val range = 0..layoutResult.input.annotatedText.plainText.length
            // The offset is clamped to the text bounds. For a text of length 10, an offset of 12
            // becomes 10 and -3 becomes 0.
            val offset = when {
                newRange < range.first -> range.first
                newRange > range.last -> range.last
                else -> newRange
            }
            val pathRect = layoutResult.cursorRect(offset)

            val isRtl = layoutDirection == WritingDirection.Rtl
            val m = mt.roundToPx(2.0f)
            // In right-to-left layout the left edge is measured back from the end size. The cursor
            // box is 2 density units wide, rounded to pixels.
            val left = if (isRtl) end - pathRect.right else pathRect.left
            val right = left + m
            val newBounds = Bounds(left, pathRect.top, right, pathRect.bottom)
            val changed = left != bounds.left ||
                pathRect.top != bounds.top ||
                end != lastEnd
            // When nothing moved and the viewport size is unchanged, the method returns before
            // saving state or scrolling.
            if (!changed && start == lastOffset) return

            val anchor = if (orientation == ScrollOrientation.Vertical) pathRect.top else left
            val coordinate = if (orientation == ScrollOrientation.Vertical) pathRect.bottom else right

            val scrollOffset = scrollState.offset.intValue()
            val visibleWindow = scrollOffset.toFloat()..(scrollOffset + start).toFloat()
            // Example: with a scroll offset of 100 and a viewport of 50, the visible window is 100
            // to 150. A coordinate of 170 scrolls by 20. An anchor of 80 with a coordinate of 95
            // fits within the viewport, so it scrolls by 80 − 100 = −20.
            val additionalScroll = when {
                coordinate > visibleWindow.endInclusive -> coordinate - visibleWindow.endInclusive
                anchor < visibleWindow.start &&
                    coordinate - anchor > start -> coordinate - visibleWindow.endInclusive
                anchor < visibleWindow.start &&
                    coordinate - anchor <= start -> anchor - visibleWindow.start
                else -> 0f
            }
            // State is saved before the scroll is launched, so a call made while scrolling
            // compares against these new values. The undispatched start makes the scroll coroutine
            // begin running immediately, inside this call.
            lastRange = TextSpan(selection)
            bounds = newBounds
            lastOffset = start
            lastEnd = end
            coroutineScope().launch(
                start = CoroutineStart.UNDISPATCHED,
                block = CursorScrollBlock(this, additionalScroll, changed, pathRect, null)
                    as suspend CoroutineScope.() -> Unit,
            )
        }
    }
}
