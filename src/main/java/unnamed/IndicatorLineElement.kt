/*
 * Carries seven values that describe an indicator-line node. create builds a new IndicatorLineNode
 * from them, and update copies onto an existing node only the values that differ. Most differing
 * values lead to one invalidateIndicator call at the end. A new shape also clears the draw cache,
 * while a new interaction source restarts the coroutine that collects interactions. equals and
 * hashCode use the same seven values, so two elements built from equal values compare equal and
 * hash alike.
 */
package unnamed

import kotlinx.coroutines.launch

class IndicatorLineElement(
    val enabled: Boolean,
    val isError: Boolean,
    val interactionSource: InteractionSource,
    val colors: TextFieldColors,
    val textFieldShape: Shape?,
    val focusedIndicatorLineThickness: Dp,
    val unfocusedIndicatorLineThickness: Dp,
) : ChartHighlightHelper() {
    override fun create(): ChartHighlightRenderer = IndicatorLineNode(
        enabled = enabled,
        isError = isError,
        interactionSource = interactionSource,
        colors = colors,
        textFieldShape = textFieldShape,
        focusedIndicatorLineThickness = focusedIndicatorLineThickness,
        unfocusedIndicatorLineThickness = unfocusedIndicatorLineThickness,
    )

    override fun update(node: ChartHighlightRenderer) {
        // The cast assumes the node came from create; any other renderer throws
        // ClassCastException.
        val indicatorNode = node as IndicatorLineNode
        var invalidate = false
        if (indicatorNode.enabled != enabled) {
            indicatorNode.enabled = enabled
            invalidate = true
        }
        if (indicatorNode.isError != isError) {
            indicatorNode.isError = isError
            invalidate = true
        }
        // Compared by identity, so an equal but distinct source still restarts collection. This
        // change alone does not set invalidate.
        if (indicatorNode.interactionSource !== interactionSource) {
            indicatorNode.interactionSource = interactionSource
            // Restart collecting interactions from the new source
            indicatorNode.interactionJob?.cancel()
            // Because the previous job is cancelled first, this path leaves at most one collecting
            // job on the node.
            indicatorNode.interactionJob = indicatorNode.coroutineScope.launch {
                indicatorNode.trackInteractions()
            }
        }
        if (indicatorNode.colors != colors) {
            indicatorNode.colors = colors
            invalidate = true
        }
        // Besides the shared invalidation, a shape change clears the cached drawing so the line is
        // rebuilt for the new outline.
        if (indicatorNode.textFieldShape != textFieldShape) {
            if (indicatorNode.textFieldShape != textFieldShape) {
                indicatorNode.textFieldShape = textFieldShape
                indicatorNode.drawWithCacheNode.invalidateDrawCache()
            }
            invalidate = true
        }
        if (indicatorNode.focusedIndicatorLineThickness != focusedIndicatorLineThickness) {
            indicatorNode.focusedIndicatorLineThickness = focusedIndicatorLineThickness
            invalidate = true
        }
        if (indicatorNode.unfocusedIndicatorLineThickness != unfocusedIndicatorLineThickness) {
            indicatorNode.unfocusedIndicatorLineThickness = unfocusedIndicatorLineThickness
            invalidate = true
        }
        // All differences lead to a single invalidateIndicator call. No call is made when nothing
        // changed or when only the interaction source changed.
        if (invalidate) {
            indicatorNode.invalidateIndicator()
        }
    }

    override fun equals(other: Any?): Boolean = this === other || other is IndicatorLineElement &&
            enabled == other.enabled &&
            isError == other.isError &&
            interactionSource == other.interactionSource &&
            colors == other.colors &&
            textFieldShape == other.textFieldShape &&
            focusedIndicatorLineThickness == other.focusedIndicatorLineThickness &&
            unfocusedIndicatorLineThickness == other.unfocusedIndicatorLineThickness

    /**
     * Combines the fields that equals compares using the usual multiplier of 31, with a null shape
     * contributing 0.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + isError.hashCode()
        result = 31 * result + interactionSource.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + (textFieldShape?.hashCode() ?: 0)
        result = 31 * result + focusedIndicatorLineThickness.hashCode()
        result = 31 * result + unfocusedIndicatorLineThickness.hashCode()
        return result
    }

    override fun toString(): String =
        "IndicatorLineElement(enabled=$enabled, isError=$isError, " +
                "interactionSource=$interactionSource, colors=$colors, " +
                "textFieldShape=$textFieldShape, " +
                "focusedIndicatorLineThickness=$focusedIndicatorLineThickness, " +
                "unfocusedIndicatorLineThickness=$unfocusedIndicatorLineThickness)"
}
