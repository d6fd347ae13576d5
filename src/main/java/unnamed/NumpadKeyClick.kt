package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * A numpad key's click: the kind-1 case of the first commit's CharIterationAction, which cannot be built (its kind 0 is
 * compose-foundation's internal text selection state). Haptic feedback 9, then the first role that holds: backspace,
 * done, an operator's character, or each character of the key in turn.
 */
class NumpadKeyClick(
    private val haptics: HapticFeedback,
    private val isBackspace: Boolean,
    private val onBackspace: () -> Unit,
    private val isDone: Boolean,
    private val onDone: () -> Unit,
    private val isOperator: Boolean,
    private val onOperator: (Char) -> Unit,
    private val key: String,
    private val onChar: (Char) -> Unit,
) : () -> Unit {
    override fun invoke() {
        haptics.performHapticFeedback(HapticFeedbackType(9))
        when {
            isBackspace -> onBackspace()
            isDone -> onDone()
            isOperator -> onOperator(key[0])
            else -> key.forEach(onChar)
        }
    }
}
