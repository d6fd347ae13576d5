/*
 * Keeps Compose content and animation lambdas as fields of one object, so Java callers read the
 * same instance on every composition. The @JvmField values become static fields and
 * commitmentsList a static method. tabTransition compares ordinals: going from BUDGETS (0) to
 * PLANNED (2) gives sign 1, so in a 1000 px wide container the new tab enters from +120 px and the
 * old one leaves toward -120 px. Going back reverses both, and equal ordinals count as backward.
 * commitmentsList returns a LazyListScope builder that emits the header before the rules, each
 * keyed by its id, so the ids must be distinct, because lazy lists reject duplicate keys.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.PlannedPaymentRule

// Content and lambdas of the classic Plan screen that PlanScreenKt (Java) takes from here.
object PlanScreenSingletons {
    /**
     * The content is a primary-coloured row with a 16 dp plus icon set 6 dp from its label, padded
     * 12 dp across and 8 dp down.
     */
    @JvmField
    val scheduleActionContent: @Composable () -> Unit = {
        Row(Modifier.padding(horizontal = 12.dp, vertical = 8.dp), Arrangement.spacedBy(6.dp), Alignment.CenterVertically) {
            // The content description is null because the text beside the icon already says what
            // the control does.
            Icon(Icons.Rounded.Add, null, Modifier.size(16.dp), MaterialTheme.colorScheme.primary)
            Text("Schedule", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.SemiBold)
        }
    }

    // A later tab slides in from the right, an earlier one from the left (12% of the width).
    @JvmField
    val tabTransition: AnimatedContentTransitionScope<PlanTab>.() -> ContentTransform = {
        val sign = if (targetState.ordinal > initialState.ordinal) 1 else -1
        (slideInHorizontally(spring(1f, 400f)) { (sign * it * 0.12f).toInt() } + fadeIn(spring(stiffness = 400f))) togetherWith
            (slideOutHorizontally(spring(1f, 400f)) { (-sign * it * 0.12f).toInt() } + fadeOut(spring(stiffness = 400f)))
    }

    // The planned section's list: the header item, then one row a rule.
    @JvmStatic
    fun commitmentsList(
        rules: List<PlannedPaymentRule>,
        header: @Composable LazyItemScope.() -> Unit,
        onToggle: (PlannedPaymentRule, Boolean) -> Unit,
    ): LazyListScope.() -> Unit = {
        item(content = header)
        items(rules, key = { it.id }) { PlannedPaymentItem(it, onToggle) }
    }
}
