/*
 * Moves currentValue toward targetOffset in passes until no pass asks for another. A pass
 * dispatches the whole gap to the animator when motionState is immediate or the gap is under
 * threshold. Otherwise it dispatches one threshold-sized step, stores the moved state and animates
 * the rest with a tween. After either branch, animator.awaitStep decides whether another pass is
 * needed.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

internal class SpringSettleLoop(
    private val targetOffset: FloatHolder,
    private val currentValue: BrightnessHolder,
    private val motionState: BrightnessHolder,
    private val threshold: Float,
    private val animator: ChannelHolder,
    private val stepSize: Float,
    private val layoutDensity: Density,
) {
    suspend operator fun invoke(scope: GestureScope) {
        val flag = FlagHolder()
        flag.enabled = true
        while (flag.enabled) {
            // Cleared first, so only awaitStep's result or a write through flag, which
            // ScrollByAction receives, can start another pass.
            flag.enabled = false
            val delta = targetOffset.value -
                ((currentValue.value as AnimationState).valueState.value as Number).toFloat()
            if ((motionState.value as MotionState).immediate || abs(delta) < threshold) {
                animator.dispatch(scope, delta)
                flag.enabled = animator.awaitStep(
                    motionState,
                    targetOffset,
                    layoutDensity,
                    currentValue,
                    50L
                )
            } else {
                // Move by one threshold step right away, then animate the rest of the way.
                val step = sign(delta) * threshold
                animator.dispatch(scope, step)
                val previous = currentValue.value as AnimationState
                val moved = previous.copyState((previous.valueState.value as Number).toFloat() + step)
                currentValue.value = moved
                // Example: target 300, current 80, threshold 20, stepSize 5: the step moves to
                // 100, the remaining 200 gives a duration of 40, and awaitStep later gets 10. The
                // duration is capped at 100.
                val duration = (abs(targetOffset.value - (moved.valueState.value as Number).toFloat()) / stepSize)
                    .roundToInt()
                    .coerceAtMost(100)
                val state = currentValue.value as AnimationState
                val target = targetOffset.value
                val action = ScrollByAction(animator, motionState, targetOffset, layoutDensity, flag, 10)
                val start = FloatHolder()
                start.value = (state.valueState.value as Number).toFloat()
                animateState(
                    state,
                    target,
                    tweenSpec(duration, easing = standardEasing),
                    true,
                    SwitchLambda(start, animator, scope, action, 12)
                )
                // The wait is skipped when the animation already set the flag for another pass.
                if (!flag.enabled) {
                    flag.enabled = animator.awaitStep(
                        motionState,
                        targetOffset,
                        layoutDensity,
                        currentValue,
                        50L - duration
                    )
                }
            }
        }
    }
}
