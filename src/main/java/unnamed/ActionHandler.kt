/*
 * Runs one of several actions on a StructuredField, chosen by the caseIndex fixed at construction,
 * so one class can serve as many different (Any?) -> Any? callbacks. Each case casts param to the
 * type it expects, so a value of the wrong type throws ClassCastException. Case 7 returns a
 * Boolean, and every other path returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal class ActionHandler(
    private val viewModel: StructuredField,
    private val caseIndex: Byte,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(param: Any?): Any? {
        // Any caseIndex outside 0 to 7 falls through to the else branch.
        when (caseIndex.toInt()) {
            0 -> {
                val hasSelection = param as Boolean
                val shouldClearPendingForUser =
                    viewModel.isEditable && !viewModel.isReadOnly
                // A false value stops the input session and then returns, so nothing below runs.
                if (!hasSelection) {
                    viewModel.stopInputSession()
                    return Unit
                }
                if (shouldClearPendingForUser) {
                    viewModel.updatePendingForUser(showPendingForUser = false)
                }
                // Only reached when hasSelection is true, after the pending flag has been cleared
                // where the field is editable and not read-only.
                Launcher.runObserving(viewModel, ConsumerAction(viewModel, 1))
            }
            1 -> NodeInvalidation.onSetupReadyImpl(viewModel)
            2 -> {
                val calculator = PanelCalculator()
                (viewModel.inputHandler as AbstractPlaceholderState).register(calculator)
                viewModel.panelCalculator = calculator
                NodeInvalidation.onSetupReadyImpl(viewModel)
            }
            3 -> {
                val span = param as HoverFrame
                val queue = viewModel.layoutState
                var idx = span.position
                val coords = queue.coordinates()
                // Map the position into local coordinates when the layout is attached.
                if (coords != null && coords.isAttached()) {
                    idx = coords.toLocal(idx)
                }
                // A negative result skips the selection change, but the cursor handle below is
                // still moved to idx.
                val clamped = viewModel.layoutState.offsetAt(idx, true)
                if (clamped >= 0) {
                    // Both ends are equal, so the range collapses to a caret; for example, clamped
                    // 5 packs the range 5..5.
                    val collapsed = TextRangeUtils.packTextRange(clamped, clamped)
                    viewModel.textState.selectRange(collapsed)
                }
                viewModel.selectionState.updateHandle(HandleKind.Cursor, idx)
            }
            4 -> {
                viewModel.dismissGesture()
                viewModel.selectionState.clear()
                NodeInvalidation.onSetupReadyImpl(viewModel)
            }
            5 -> viewModel.dismissGesture()
            6 -> {
                val entry = param as GestureEvent
                // UNDISPATCHED starts handleGesture on the calling thread and keeps it there until
                // its first suspension point.
                viewModel.nodeScope().launch(start = CoroutineStart.UNDISPATCHED) {
                    viewModel.handleGesture(entry)
                }
            }
            7 -> {
                val frameList = param as MutableList<Any?>
                val layoutResult = viewModel.layoutState.layoutResult()
                // Returns the result of add, or false when there is no layout result yet.
                return if (layoutResult != null) {
                    frameList.add(layoutResult)
                } else false
            }
            else -> {
                // Also used for any unlisted caseIndex, so such a call needs a Boolean param.
                val enabled = param as Boolean
                viewModel.selectionState.toolbarVisible.value = enabled
            }
        }
        return Unit
    }
}
