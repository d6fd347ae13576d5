/*
 * Renders the budgets tab in Compose as a summary card of money left, a two-segment switch, and
 * then either a per-category budget list or a spending breakdown with a donut and a legend.
 * BudgetsTabContent picks the lower section from insightsMode and reports switch taps through
 * onModeChange, so the caller holds the mode and must feed the new value back in. Each amount
 * shown as text goes through maskAmount with balancesMasked, and the donut receives the same flag.
 * Row and link taps are forwarded to the callbacks in BudgetsTabActions. The results of daysLeft,
 * budgetPace and budgetNote supply the day count, the pace label and the per-row notes.
 */
package com.melvotia.feature.budgets.modern

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melvotia.core.domain.model.BudgetProgress
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.wholeOrFractionalMoneyText
import com.melvotia.core.ui.component.getCategoryIcon
import com.melvotia.feature.budgets.BudgetsState
import unnamed.EmptyState
import unnamed.ModernCard
import unnamed.AppTheme as ModernTheme
import unnamed.AppTypography as ModernTypography
import unnamed.ProgressBar
import unnamed.SectionHeader
import unnamed.SegmentedControl
import unnamed.ToneDonut
import unnamed.ToneIcon
import unnamed.ToneSlice
import unnamed.categoryTone
import unnamed.emptyStateIcon
import unnamed.maskText as maskAmount
import unnamed.toneColors

/**
 * Stacks its children 18dp apart. The summary card is skipped when there are no budgets, which
 * leaves the switch as the first child.
 */
@Composable
fun BudgetsTabContent(
    state: BudgetsState,
    insightsMode: Boolean,
    onModeChange: (Boolean) -> Unit,
    balancesMasked: Boolean,
    actions: BudgetsTabActions,
) = Column(verticalArrangement = Arrangement.spacedBy(18.dp)) {
    if (state.budgetProgressList.isNotEmpty()) LeftToSpendCard(state, balancesMasked)
    // Index 0 is Budgets and index 1 is Breakdown. The callback turns the tapped index back into a
    // Boolean, so only index 1 switches on insights mode.
    SegmentedControl(
        listOf("Budgets", "Breakdown"),
        if (insightsMode) 1 else 0,
        { onModeChange(it == 1) }
    )
    if (insightsMode) BreakdownSection(state, balancesMasked, actions) else BudgetList(state, balancesMasked, actions)
}

/**
 * Summary card showing the total remaining against the total budgeted, a progress bar, the days
 * left and the pace label.
 */
@Composable
private fun LeftToSpendCard(state: BudgetsState, balancesMasked: Boolean) {
    val style = ModernTheme.style
    // Falls back to a value derived from the elapsed and total days when the state carries none.
    val dLeft = if (state.daysLeft > 0) state.daysLeft else daysLeft(state.daysElapsed, state.totalDays)
    // Compares spending with the share of the period that has passed. A result of OVER turns the
    // bar's last flag on and colours the pace label negative.
    val pace = budgetPace(state.totalSpent, state.totalBudgeted, state.daysElapsed, state.totalDays)
    // Guards against dividing by a zero or negative budget. The ratio is not clamped, so spending
    // 15000 minor units of a 10000 budget gives 1.5.
    val ratio = if (state.totalBudgeted.minorUnits > 0L) state.totalSpent.minorUnits.toFloat() / state.totalBudgeted.minorUnits.toFloat() else 0f
    ModernCard {
        Text(
            "Left to spend in ${state.periodLabel}",
            style = ModernTypography.body.copy(color = style.textSecondary)
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Bottom) {
            Text(
                maskAmount(state.totalRemaining.toSymbolFormattedString(), balancesMasked),
                style = ModernTypography.hero.copy(color = style.textPrimary, fontSize = 40.sp, lineHeight = 46.sp)
            )
            Text(
                "of " + maskAmount(state.totalBudgeted.wholeOrFractionalMoneyText(), balancesMasked),
                Modifier.padding(bottom = 6.dp),
                style = ModernTypography.body.copy(color = style.textSecondary)
            )
        }
        // The spoken text truncates the percentage. A ratio of 0.337 gives "Spent 33 percent", and
        // the 1.5 case above gives 150 percent.
        ProgressBar(
            ratio,
            "Spent ${(100f * ratio).toInt()} percent of your budgets",
            Modifier.padding(top = 10.dp),
            pace == BudgetPace.OVER
        )
        Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
            // Only exactly 1 takes the singular, so 0 reads "0 days left".
            Text(
                "$dLeft ${if (dLeft == 1) "day" else "days"} left",
                Modifier.weight(1f),
                style = ModernTypography.meta.copy(color = style.textSecondary)
            )
            Text(pace.label, style = ModernTypography.meta.copy(color = if (pace == BudgetPace.OVER) style.negative else style.textSecondary))
        }
    }
}

/**
 * Lists each budget as a tappable row, or shows an empty state that offers to add one. Both the
 * header action and the empty state call onAddBudget.
 */
@Composable
private fun BudgetList(state: BudgetsState, balancesMasked: Boolean, actions: BudgetsTabActions) {
    val style = ModernTheme.style
    Column {
        SectionHeader("Categories", actionLabel = "+ Add budget", onAction = actions.onAddBudget)
        if (state.budgetProgressList.isEmpty()) {
            ModernCard {
                EmptyState(
                    emptyStateIcon(),
                    "No budgets yet",
                    "Pick a category and a monthly limit. We'll show what's left each day.",
                    actionText = "Add a budget",
                    onAction = actions.onAddBudget,
                )
            }
        } else {
            ModernCard(contentPadding = PaddingValues(horizontal = 14.dp, vertical = 4.dp)) {
                // Uses the same fallback as the summary card, computed once and shared by every
                // row.
                val safeDaysLeft = if (state.daysLeft > 0) state.daysLeft else daysLeft(state.daysElapsed, state.totalDays)
                // Passing index > 0 as showDivider draws a line between rows but none above the
                // first.
                state.budgetProgressList.forEachIndexed { index, progress ->
                    BudgetRow(progress, safeDaysLeft, balancesMasked, index > 0, { actions.onOpenBudget(progress) })
                }
            }
        }
        // The "Manage categories" link appears only when onOpenCategories is not null.
        actions.onOpenCategories?.let { onOpenCategories -> Text("Manage categories", Modifier.clickable(role = Role.Button, onClick = onOpenCategories).padding(vertical = 14.dp), style = ModernTypography.label.copy(color = style.accent)) }
    }
}

/**
 * A single budget row. The whole column is one button that calls onClick, with a top divider only
 * when showDivider is set.
 */
@Composable
private fun BudgetRow(
    progress: BudgetProgress,
    remainingDays: Int,
    balancesMasked: Boolean,
    showDivider: Boolean,
    onClick: () -> Unit,
) {
    val style = ModernTheme.style
    // A budget with no category is labelled "Category". The same name is used in the bar's spoken
    // label, giving "Category budget".
    val name = progress.category?.name ?: "Category"
    // Either the model's own flag or a negative remaining amount marks the row as over, which
    // colours the bar and the note.
    val isOver = progress.isOverBudget || progress.remaining.isNegative()
    Column(Modifier.clickable(role = Role.Button, onClick = onClick)) {
        if (showDivider) {
            Box(Modifier.fillMaxWidth().height(1.dp).background(style.divider, RectangleShape))
        }
        Row(
            Modifier.padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ToneIcon(
                getCategoryIcon(progress.category?.iconName),
                categoryTone(progress.category?.iconName, name, false, progress.category?.color ?: 0L)
            )
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Row {
                    Text(name, Modifier.weight(1f), style = ModernTypography.bodyStrong.copy(color = style.textPrimary))
                    Text(
                        maskAmount(progress.spent.toSymbolFormattedString(), balancesMasked),
                        style = ModernTypography.bodyStrong.copy(color = style.textPrimary)
                    )
                    Text(
                        " of " + maskAmount(progress.effectiveLimit.wholeOrFractionalMoneyText(), balancesMasked),
                        style = ModernTypography.body.copy(color = style.textSecondary)
                    )
                }
                // Clamping to 0..1 keeps an overspent row at a full bar. The overspend then shows
                // only through isOver.
                ProgressBar(progress.percentSpent.coerceIn(0f, 1f), "$name budget", Modifier, isOver)
                Text(
                    if (balancesMasked) " " else budgetNote(progress, remainingDays),
                    style = ModernTypography.meta.copy(color = if (isOver) style.negative else style.textSecondary)
                )
            }
        }
    }
}

/**
 * Shows spending by category as a donut followed by a legend list, or an empty state when there
 * are no slices.
 */
@Composable
private fun BreakdownSection(state: BudgetsState, balancesMasked: Boolean, actions: BudgetsTabActions) {
    val style = ModernTheme.style
    val tones = toneColors(style)
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (state.spendingSlices.isEmpty()) {
            ModernCard {
                EmptyState(
                    emptyStateIcon(),
                    "Nothing spent yet",
                    "Spending in ${state.periodLabel} shows up here by category.",
                )
            }
        } else {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                // The donut gets each slice's raw minor-unit amount, and its centre shows the
                // formatted total. Masking is passed through rather than applied here.
                ToneDonut(
                    state.spendingSlices.map { ToneSlice(it.name, it.amountMinor) },
                    "Spent",
                    state.totalSpending.toSymbolFormattedString(),
                    Modifier,
                    180.dp,
                    balancesMasked,
                )
            }
            ModernCard(contentPadding = PaddingValues(horizontal = 14.dp, vertical = 4.dp)) {
                state.spendingSlices.forEachIndexed { index, slice ->
                    Row(
                        Modifier.fillMaxWidth().clickable(role = Role.Button) { actions.onOpenSlice(slice) }.padding(vertical = 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Legend dots cycle through the tone list by index. With n tones, the
                        // slice at index n reuses the first colour.
                        Box(Modifier.size(12.dp).background(tones[index % tones.size], CircleShape))
                        Text(slice.name, Modifier.weight(1f), style = ModernTypography.bodyStrong.copy(color = style.textPrimary))
                        // Percentages are truncated, so 12.9 shows as 12% and the listed values
                        // can add up to less than 100.
                        Text("${slice.percent.toInt()}%", style = ModernTypography.meta.copy(color = style.textSecondary))
                        // Each slice amount is rebuilt as Money in the currency of totalSpending,
                        // so every slice is displayed in that one currency.
                        Text(
                            maskAmount(Money(slice.amountMinor, state.totalSpending.currency).toSymbolFormattedString(), balancesMasked),
                            style = ModernTypography.bodyStrong.copy(color = style.textPrimary)
                        )
                    }
                }
            }
        }
    }
}
