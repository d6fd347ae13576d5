/*
 * Animates the float by kind: 0 springs to 1 with damping 0.5, so it overshoots; 1 tweens to 1
 * over 400 ms with the standard easing; any other kind returns to 0 with the default spec.
 */
package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween as springTween

class SpringAnimationSequence(
    private val kind: Byte,
    private val animation: AnimatedFloat,
) {
    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                animation.animateTo(targetValue = 1f, animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f))
            }
            1 -> {
                animation.animateTo(targetValue = 1f, animationSpec = springTween(durationMillis = 400, easing = Easings.standard))
            }
            else -> {
                animation.animateTo(targetValue = 0f)
            }
        }
    }
}
