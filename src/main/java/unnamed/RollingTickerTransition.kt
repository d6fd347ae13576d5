@file:JvmName("RollingTickerTransition")

package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

// FinRollingTicker's digit transition (R8's CacheAction case 24 is not in the tree): the new digit rolls up into place.
@JvmField
val digitRoll: AnimatedContentTransitionScope<Char>.() -> ContentTransform = {
    (slideInVertically { it } + fadeIn()) togetherWith (slideOutVertically { -it } + fadeOut())
}
