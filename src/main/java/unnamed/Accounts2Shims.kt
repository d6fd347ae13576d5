@file:JvmName("Accounts2Shims")

package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.graphics.Color

// Shims of the name map for part accounts2 (UpdateBannerKt, TaxStatementCurrencyItem): static functions with real
// names that stand for the obfuscated members build/names/members.tsv points at them.

// slideInVertically$default with only initialOffsetY given (its spec defaulted; R8 dropped the mask)
fun slideInVerticallyOf(initialOffsetY: (Int) -> Int): EnterTransition = slideInVertically(initialOffsetY = initialOffsetY)

// slideOutVertically$default with only targetOffsetY given
fun slideOutVerticallyOf(targetOffsetY: (Int) -> Int): ExitTransition = slideOutVertically(targetOffsetY = targetOffsetY)

// fadeIn$default(spec, initialAlpha, mask): bit 0 defaults the spec, bit 1 the initial alpha (0)
@Suppress("UNCHECKED_CAST")
fun fadeInDefault(spec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition =
    if (mask and 1 != 0 || spec == null) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>)

// fadeOut$default(spec, targetAlpha, mask): bit 0 defaults the spec, bit 1 the target alpha (0)
@Suppress("UNCHECKED_CAST")
fun fadeOutDefault(spec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition =
    if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(spec as FiniteAnimationSpec<Float>)

// the classic palette's fixed colours as TaxStatementCurrencyItem reads them: the accent (FinBlue 500, the light
// palette's primary), the light palette's surface variant (an unselected chip's fill) and its border
fun AccentColors_primary(): Long = Color(0xFF0066CC).value.toLong()
fun AccentColors_containerDefault(): Long = Color(0xFFF3F5F9).value.toLong()
fun AccentColors_borderDefault(): Long = Color(0xFFDDE3EE).value.toLong()
