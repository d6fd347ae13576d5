/*
 * Runs one suspending animation step chosen by kind. Kind 0 animates a Presenter's size and kind 1
 * its offset toward amount, snapping while the Presenter is pressed. Any other kind settles a
 * ModalSheetState drag.
 */
package unnamed

/**
 * Runs one animation step on [target], chosen by [kind].
 */
class SuspendAction(private val target: Any, private val amount: Float, private val kind: Byte) {

    suspend fun invoke() {
        when (kind) {
            0.toByte() -> {
                // The cast throws ClassCastException if kind does not match the target's type.
                val p = target as Presenter
                // A null animation makes this step a no-op.
                val anim = p.sizeAnimation ?: return
                anim.animateTo(amount, if (p.isPressed) SwitchComposables.snapSpec else p.animationSpec)
            }
            1.toByte() -> {
                val p = target as Presenter
                val anim = p.offsetAnimation ?: return
                anim.animateTo(amount, if (p.isPressed) SwitchComposables.snapSpec else p.animationSpec)
            }
            else -> {
                val sheetState = target as ModalSheetState
                val currentValue = sheetState.dragState.currentValue.value
                // The target comes from the current offset, amount and current value.
                val targetValue = sheetState.dragState.computeTarget(sheetState.dragState.requireOffset(), amount, currentValue)

                // If confirmValueChange rejects the target, the drag returns to currentValue.
                if (sheetState.dragState.confirmValueChange.invoke(targetValue)) {
                    sheetState.dragState.dragTo(targetValue, MutatePriority.Default, ValueMutation(sheetState.dragState, amount, null))
                } else {
                    sheetState.dragState.dragTo(currentValue, MutatePriority.Default, ValueMutation(sheetState.dragState, amount, null))
                }
            }
        }
    }
}
