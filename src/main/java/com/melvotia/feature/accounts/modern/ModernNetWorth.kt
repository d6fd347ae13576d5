package com.melvotia.feature.accounts.modern

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.BalanceSheetPosition
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.PositionCategory
import com.melvotia.core.domain.model.PositionKind
import unnamed.AddIcon
import unnamed.AppTheme
import androidx.compose.ui.graphics.vector.ImageVector as CaptureState
import unnamed.CarIcon
import unnamed.HeroAmount
import unnamed.HomeIcon
import unnamed.InvestmentIcon
import unnamed.ListRow
import unnamed.ModernCard
import unnamed.NetWorthSummary
import unnamed.OtherItemIcon
import unnamed.QuietButton
import unnamed.AppTypography as TextStyles
import unnamed.TrailingText
import unnamed.maskText

/**
 * Modern net-worth screen: one scrollable column of [ModernCard]s, top to
 * bottom - a notice (only when there are currencies with no rate), the
 * net-worth figure, what you own and what you owe ([Breakdown]), the
 * [PositionList] of hand-added positions, and an "add an item" button.
 * Pure presentation over an already-derived [NetWorthSummary] and [positions].
 */
@Composable
fun ModernNetWorth(
    summary: NetWorthSummary?,
    positions: List<BalanceSheetPosition>,
    hidden: Boolean,
    onAddClick: () -> Unit,
    onPositionClick: (BalanceSheetPosition) -> Unit,
    modifier: Modifier = Modifier,
) {
    val style = AppTheme.style
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Currencies with no exchange rate are left out of net worth rather
        // than summed at a wrong rate; say which ones, only when there are any.
        val missing = summary?.missingCurrencies?.takeIf { it.isNotEmpty() }
        // takeIf turns an empty list into null, so a missing summary and a summary with no missing
        // currencies both skip the notice.
        if (missing != null) {
            ModernCard(Modifier.fillMaxWidth()) {
                Text(
                    "Not counted yet: ${missing.joinToString(", ")}",
                    style = TextStyles.bodyStrong.copy(color = style.textPrimary),
                )
                Text(
                    "There's no exchange rate for these yet, so they're left out of net worth.",
                    style = TextStyles.meta.copy(color = style.textSecondary),
                )
            }
        }

        ModernCard(Modifier.fillMaxWidth()) {
            // The amount is passed unmasked. HeroAmount gets [hidden] and does its own masking.
            // With no summary, "—" stands in.
            HeroAmount(
                label = "Net worth",
                formattedAmount = summary?.netWorth?.formatted() ?: "—",
                hidden = hidden,
            )
        }

        // What you own and what you owe, each with its parts.
        Breakdown(
            title = "What you own",
            amount = summary?.totalAssets,
            hidden = hidden,
            rows = listOf(
                "Accounts" to summary?.liquidAssets,
                "Items you added" to summary?.fixedAssets,
                "Lent to people" to summary?.receivables,
            ),
        )
        Breakdown(
            title = "What you owe",
            amount = summary?.totalLiabilities,
            hidden = hidden,
            rows = listOf(
                "Accounts in debt" to summary?.accountLiabilities,
                "Loans you added" to summary?.fixedLiabilities,
                "Borrowed from people" to summary?.payables,
            ),
        )

        PositionList(
            positions = positions,
            hidden = hidden,
            onPositionClick = onPositionClick,
        )

        QuietButton(
            label = "Add an item",
            onClick = onAddClick,
            modifier = Modifier.fillMaxWidth(),
            icon = AddIcon,
        )
    }
}

/** One card: the total row, then one bordered row per part. */
@Composable
private fun Breakdown(
        title: String,
        amount: Money?,
        hidden: Boolean,
        rows: List<Pair<String, Money?>>,
) {
    ModernCard(
        modifier = Modifier.fillMaxWidth(),
        padding = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
    ) {
        ListRow(
            title = title,
            trailing = TrailingText(amountText(amount, hidden)),
        )
        // The total row above has no border. Each part row has one, which sets the parts apart
        // from the total.
        for ((label, value) in rows) {
            ListRow(
                title = label,
                trailing = TrailingText(amountText(value, hidden)),
                bordered = true,
            )
        }
    }
}

/**
 * Hand-added positions grouped into assets and liabilities (empty groups
 * omitted), each group on one card. Tapping a row hands the position to
 * [onPositionClick].
 */
@Composable
private fun PositionList(
        positions: List<BalanceSheetPosition>,
        hidden: Boolean,
        onPositionClick: (BalanceSheetPosition) -> Unit,
) {
    val style = AppTheme.style
    // With no positions there are no cards, only a hint explaining what can be added.
    if (positions.isEmpty()) {
        Text(
            "Add things that aren't accounts, like a home, a car, gold or a mortgage, to see your full net worth.",
            style = TextStyles.body.copy(color = style.textSecondary),
        )
    } else {
        // Assets are listed before liabilities. A position whose kind is neither ASSET nor
        // LIABILITY is not listed at all.
        val groups = listOf(
            PositionKind.ASSET to "Your items",
            PositionKind.LIABILITY to "Your loans",
        )
        for ((kind, title) in groups) {
            // filter keeps the order the positions came in.
            val group = positions.filter { it.kind == kind }
            // An empty group gets neither its heading nor an empty card. If both groups are empty,
            // nothing is drawn here.
            if (group.isEmpty()) continue
            Text(title, style = TextStyles.label.copy(color = style.textSecondary))
            ModernCard(
                modifier = Modifier.fillMaxWidth(),
                padding = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
            ) {
                // The first row sits at the card's top edge, so only rows after it get a border to
                // separate them from the one above.
                group.forEachIndexed { index, position ->
                    ListRow(
                        title = position.name,
                        subtitle = positionCategoryLabel(position.category),
                        icon = positionIcon(position.category),
                        trailing = TrailingText(amountText(position.value, hidden)),
                        bordered = index > 0,
                        onClick = { onPositionClick(position) },
                    )
                }
            }
        }
    }
}

/**
 * A missing amount shows "—" even when amounts are hidden, so a dash never hints at a value. Only
 * a present amount goes through maskText.
 */
private fun amountText(money: Money?, hidden: Boolean): String =
    if (money != null) maskText(money.formatted(), hidden) else "—"

/** The plain-language word for a [PositionCategory] in the position rows. */
fun positionCategoryLabel(category: PositionCategory): String = when (category) {
    // This `when` has no else branch, so adding a PositionCategory fails to compile until it gets
    // a label here.
    PositionCategory.REAL_ESTATE -> "Property"
    PositionCategory.VEHICLE -> "Vehicle"
    PositionCategory.PRECIOUS_METALS -> "Gold and metals"
    PositionCategory.CRYPTO_COLD -> "Crypto (own wallet)"
    PositionCategory.INVESTMENT -> "Investment"
    PositionCategory.CASH_EQUIVALENT -> "Cash elsewhere"
    PositionCategory.VALUABLE -> "Valuable"
    PositionCategory.MORTGAGE -> "Mortgage"
    PositionCategory.AUTO_LOAN -> "Car loan"
    PositionCategory.STUDENT_LOAN -> "Student loan"
    PositionCategory.PERSONAL_LOAN -> "Personal loan"
    PositionCategory.CREDIT_LINE -> "Credit line"
    PositionCategory.OTHER_LIABILITY -> "Other debt"
    PositionCategory.OTHER -> "Other"
}

/**
 * The glyph for a category: a loan shares the glyph of what it pays for
 * (a mortgage the home's, a car loan the car's); categories without their
 * own glyph share one.
 */
fun positionIcon(category: PositionCategory): CaptureState = when (category) {
    // The else branch lets a new category silently fall back to OtherItemIcon. Unlike the label
    // above, it needs no edit to compile.
    PositionCategory.REAL_ESTATE, PositionCategory.MORTGAGE -> HomeIcon
    PositionCategory.VEHICLE, PositionCategory.AUTO_LOAN -> CarIcon
    PositionCategory.PRECIOUS_METALS,
    PositionCategory.CRYPTO_COLD,
    PositionCategory.INVESTMENT -> InvestmentIcon
    else -> OtherItemIcon
}
