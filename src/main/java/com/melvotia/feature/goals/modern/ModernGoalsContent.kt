/*
 * Renders the savings-goals tab: a summary of total saved against total target, a section header,
 * then a card for each active goal followed by a "Reached" section for completed goals.
 * GoalsTabContent reads everything from GoalsUiState and hands each goal to GoalCard, passing
 * fallbackKeys, privacyHandler and hideAmounts straight through. Taps go out only through the
 * GoalsTabActions callbacks; nothing here holds state. With hideAmounts set, money strings go
 * through maskText and goal subtitles are blanked.
 */
package com.melvotia.feature.goals.modern

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melvotia.core.domain.model.SavingsGoal
import com.melvotia.core.ui.component.getCategoryIcon
import com.melvotia.feature.goals.GoalsUiState
import unnamed.AppTheme
import unnamed.EmptyState
import kotlinx.datetime.LocalDate as FallbackKeys
import unnamed.ModernCard
import kotlinx.datetime.TimeZone as PrivacyHandler
import unnamed.ProgressBar
import unnamed.SectionHeader
import unnamed.AppTypography as TextStyles
import unnamed.ToneIcon
import unnamed.categoryTone
import unnamed.emptyIcon
import unnamed.maskText

@Composable
fun GoalsTabContent(
    state: GoalsUiState,
    fallbackKeys: FallbackKeys,
    privacyHandler: PrivacyHandler,
    hideAmounts: Boolean,
    actions: GoalsTabActions,
) {
    val style = AppTheme.style
    // Active goals come before completed ones; this combined list drives the mismatch count and
    // both emptiness checks below.
    val all = state.activeGoals + state.completedGoals
    // Goals in a currency other than the total's are not part of the total.
    val currencyMismatchCount = all.count {
        // Codes are compared case-insensitively, so "usd" and "USD" count as the same currency.
        !it.targetAmount.currency.equals(state.totalTarget.currency, ignoreCase = true)
    }
    Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
        // The summary is skipped entirely with no goals, leaving only the header and the
        // empty-state card.
        if (all.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Bottom) {
                // Auto-sizing steps the total down from 40 sp to as small as 22 sp, 1 sp at a
                // time, to keep it on one line. The non-filling weight lets it shrink for the
                // trailing label.
                BasicText(
                    maskText(state.totalSaved.toSymbolFormattedString(), hideAmounts),
                    modifier = Modifier.weight(1f, fill = false),
                    autoSize = TextAutoSize.StepBased(minFontSize = 22.sp, maxFontSize = 40.sp, stepSize = 1.sp),
                    maxLines = 1,
                    style = TextStyles.hero.copy(color = style.textPrimary, lineHeight = 46.sp),
                )
                // Bottom padding nudges this smaller label up toward the large figure's baseline
                // in the bottom-aligned row.
                Text(
                    "saved of ${maskText(state.totalTarget.toSymbolFormattedString(), hideAmounts)}",
                    modifier = Modifier.padding(bottom = 6.dp),
                    style = TextStyles.body.copy(color = style.textSecondary),
                )
            }
            if (currencyMismatchCount > 0) {
                // Picks singular or plural: 1 gives "1 goal", 3 gives "3 goals".
                val word = if (currencyMismatchCount == 1) "goal" else "goals"
                Text(
                    "$currencyMismatchCount $word in other currencies not in this total",
                    style = TextStyles.meta.copy(color = style.textSecondary),
                )
            }
        }
        // The title reads "No open goals" only when every goal is completed; with no goals at all
        // it stays "Goals".
        SectionHeader(
            title = if (state.activeGoals.isEmpty() && state.completedGoals.isNotEmpty()) "No open goals" else "Goals",
            actionLabel = "+ New goal",
            onAction = actions.onNewGoal,
        )
        if (all.isEmpty()) {
            ModernCard {
                EmptyState(
                    icon = emptyIcon(),
                    title = "No goals yet",
                    body = "Save towards a trip, a laptop or a safety net. We'll work out how much a month.",
                    actionLabel = "Add a goal",
                    onAction = actions.onNewGoal,
                )
            }
        }
        // Each card captures its own goal, so a tap reports that goal to onOpenGoal.
        state.activeGoals.forEach { goal ->
            GoalCard(
                goal = goal,
                fallbackKeys = fallbackKeys,
                privacyHandler = privacyHandler,
                hideAmounts = hideAmounts,
                onClick = { actions.onOpenGoal(goal) },
            )
        }
        if (state.completedGoals.isNotEmpty()) {
            // The header shows the completed count, e.g. "Reached (2)".
            SectionHeader(title = "Reached (${state.completedGoals.size})")
            state.completedGoals.forEach { goal ->
                GoalCard(
                    goal = goal,
                    fallbackKeys = fallbackKeys,
                    privacyHandler = privacyHandler,
                    hideAmounts = hideAmounts,
                    onClick = { actions.onOpenGoal(goal) },
                )
            }
        }
    }
}

/**
 * Draws one tappable goal card: icon, name, subtitle, percentage, a progress bar and the
 * saved-versus-target amounts.
 */
@Composable
private fun GoalCard(
    goal: SavingsGoal,
    fallbackKeys: FallbackKeys,
    privacyHandler: PrivacyHandler,
    hideAmounts: Boolean,
    onClick: () -> Unit,
) {
    val style = AppTheme.style
    // Truncates toward zero, so a progress of 0.997 shows as 99%, not 100%.
    val pct = (goal.progressPercent * 100).toInt()
    ModernCard(onClick = onClick) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Uses the category icon only when some GOAL_ICONS entry's first value equals the
            // goal's iconName; otherwise it falls back to the empty icon.
            ToneIcon(
                if (GOAL_ICONS.any { it.first == goal.iconName }) getCategoryIcon(goal.iconName) else emptyIcon(),
                categoryTone(goal.iconName, goal.name, false, 0L),
                size = 44.dp,
            )
            Column(Modifier.weight(1f)) {
                Text(goal.name, style = TextStyles.h2.copy(color = style.textPrimary, fontSize = 18.sp))
                // With amounts hidden, the subtitle is an empty string rather than a masked one.
                Text(
                    if (hideAmounts) "" else goalSubtitle(goal, fallbackKeys, privacyHandler),
                    style = TextStyles.meta.copy(color = style.textSecondary),
                )
            }
            // The percentage stays visible even when hideAmounts is set.
            Text(text = "$pct%", style = TextStyles.amount.copy(color = style.textPrimary))
        }
        ProgressBar(
            progress = goal.progressPercent,
            contentDescription = "${goal.name}, $pct percent saved",
            modifier = Modifier.padding(vertical = 12.dp),
        )
        Row(Modifier.fillMaxWidth()) {
            Text(
                maskText(goal.currentAmount.toSymbolFormattedString(), hideAmounts),
                style = TextStyles.bodyStrong.copy(color = style.textPrimary),
            )
            // Taking the leftover width pushes the target amount to the row's right edge.
            Text(" saved", modifier = Modifier.weight(1f), style = TextStyles.body.copy(color = style.textPrimary))
            Text(
                "${maskText(goal.targetAmount.toSymbolFormattedString(), hideAmounts)} goal",
                style = TextStyles.body.copy(color = style.textSecondary),
            )
        }
    }
}
