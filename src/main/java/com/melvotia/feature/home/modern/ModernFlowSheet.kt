/*
 * Builds the drill-in sheet for one transaction type, income or anything else treated as spending.
 * flowSheetData filters transactions by type, falls back to every period when the chosen one has
 * none, and packs the entries with their breakdown into FlowSheetData. ModernFlowSheet and
 * FlowSheetPreview both render that data through FlowSheetBody: one inside a dismissible sheet,
 * the other inside a panel with no-op callbacks and amounts always shown. The body draws the
 * total, the notices, the category shares and a list capped at MAX_ENTRIES, and the same cap
 * drives both the list and its overflow notice.
 */
package com.melvotia.feature.home.modern

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.core.ui.component.getCategoryIcon
import com.melvotia.core.ui.modern.TransactionEntryRow
import com.melvotia.feature.home.CategoryShare
import com.melvotia.feature.home.FlowBreakdown
import com.melvotia.core.ui.theme.AppTheme
import unnamed.AppTypography as TextStyles
import com.melvotia.core.ui.component.ToneIcon
import com.melvotia.core.ui.component.ProgressBar
import com.melvotia.core.ui.component.ModernCard
import com.melvotia.core.ui.component.SectionHeader
import com.melvotia.core.ui.component.HeroAmount
import com.melvotia.core.ui.component.PrimaryButton
import com.melvotia.core.ui.component.ModernSheet
import com.melvotia.core.ui.component.ModernSheetPanel
import unnamed.categoryTone
import com.melvotia.core.ui.component.maskedAmount

/**
 * Cap on rendered entry rows, shared by transactionEntryList and the overflow notice so the two
 * agree; with 45 entries, 30 rows show plus the notice.
 */
private const val MAX_ENTRIES = 30

/**
 * The Modern drill-in for a Money-in / Money-out tile: a sheet showing the
 * period's total, the category composition, and the period's entries adding
 * up to the same number.
 */
@Composable
fun ModernFlowSheet(
    data: FlowSheetData,
    accounts: Map<String, Account>,
    categories: Map<String, Category>,
    hideAmounts: Boolean,
    onShowAllTime: () -> Unit,
    onTransaction: (Transaction) -> Unit,
    onAdd: (TransactionType) -> Unit,
    onDismiss: () -> Unit
) {
    // Any type other than INCOME gets the "Money out" title, the same split the body uses for its
    // labels and button.
    ModernSheet(
        title = if (data.type == TransactionType.INCOME) "Money in" else "Money out",
        onDismiss = onDismiss
    ) {
        FlowSheetBody(data, accounts, categories, hideAmounts, onShowAllTime, onTransaction, onAdd)
    }
}

/**
 * Renders the same body as ModernFlowSheet inside ModernSheetPanel, with every callback a no-op
 * and hideAmounts forced to false.
 */
@Composable
fun FlowSheetPreview(
    data: FlowSheetData,
    accounts: Map<String, Account>,
    categories: Map<String, Category>
) {
    ModernSheetPanel(
        title = if (data.type == TransactionType.INCOME) {
            "Money in"
        } else {
            "Money out"
        },
        onDismiss = {}
    ) {
        FlowSheetBody(
            data = data,
            accounts = accounts,
            categories = categories,
            hideAmounts = false,
            onShowAllTime = {},
            onTransaction = {},
            onAdd = {}
        )
    }
}

/**
 * Declared on ColumnScope so it can only be called from column content such as the sheet lambdas;
 * its own inner Column supplies the scope transactionEntryList needs.
 */
@Composable
fun ColumnScope.FlowSheetBody(
    data: FlowSheetData,
    accounts: Map<String, Account>,
    categories: Map<String, Category>,
    hideAmounts: Boolean,
    onShowAllTime: () -> Unit,
    onTransaction: (Transaction) -> Unit,
    onAdd: (TransactionType) -> Unit,
) {
    val style = AppTheme.style
    val isIn = data.type == TransactionType.INCOME
    // Only the fallback card uses this word.
    val noun = if (isIn) "income" else "spending"
    val breakdown = data.breakdown
    // The whole body scrolls as one column, so a long category list pushes the entries and button
    // down rather than clipping them.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // periodLabel is already "All time" when flowSheetData was asked for all time, so this
        // reads "Spent · All time" in that case.
        HeroAmount(
            label = if (isIn) "Came in · ${data.periodLabel}" else "Spent · ${data.periodLabel}",
            amount = breakdown.total.toSymbolFormattedString(),
            hideAmount = hideAmounts
        )

        // The skipped count comes from the breakdown, so the notice appears only when the
        // breakdown reports at least one entry left out of the total.
        if (breakdown.skipped > 0) {
            Text(
                text = "${breakdown.skipped} in other currencies aren't in this total yet: no exchange rate.",
                style = TextStyles.meta.copy(color = style.textSecondary)
            )
        }
        // True only when flowSheetData fell back and found entries, so this card explains why the
        // list below covers other periods; tapping it asks the caller to switch to all time.
        if (data.showingOtherMonths) {
            ModernCard(onClick = onShowAllTime) {
                Text(
                    text = "No $noun in ${data.periodLabel}",
                    style = TextStyles.bodyStrong.copy(color = style.textPrimary)
                )
                Text(
                    text = "Showing your latest instead. Tap to see all time.",
                    style = TextStyles.meta.copy(color = style.textSecondary)
                )
            }
        }
        // When there are no shares the whole "By category" section, header included, is left out.
        if (breakdown.shares.isNotEmpty()) {
            Column {
                SectionHeader(title = "By category")
                ModernCard(contentPadding = PaddingValues(horizontal = 14.dp, vertical = 8.dp)) {
                    breakdown.shares.forEach { share ->
                        CategoryShareRow(share, isIn, hideAmounts)
                    }
                }
            }
        }
        // The header counts all entries, not the capped list, so 45 entries read "45 entries"
        // while only 30 rows render.
        Column {
            SectionHeader(
                title = if (data.entries.isEmpty()) {
                    "No entries yet"
                } else {
                    "${data.entries.size} ${if (data.entries.size == 1) "entry" else "entries"}"
                }
            )
            if (data.entries.isNotEmpty()) {
                ModernCard(contentPadding = PaddingValues(horizontal = 14.dp, vertical = 2.dp)) {
                    transactionEntryList(data, accounts, categories, hideAmounts, onTransaction)
                }
                // Shown only past the cap; at exactly 30 entries every row is already visible.
                if (data.entries.size > MAX_ENTRIES) {
                    Text(
                        text = "Showing the latest $MAX_ENTRIES. See every one in Activity.",
                        modifier = Modifier.padding(top = 8.dp),
                        style = TextStyles.meta.copy(color = style.textSecondary)
                    )
                }
            }
        }
        // The sheet's own type is passed back, so the add action matches the flow being viewed.
        PrimaryButton(
            text = if (isIn) "Add income" else "Add expense",
            onClick = { onAdd(data.type) },
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
private fun CategoryShareRow(share: CategoryShare, isIn: Boolean, hideAmounts: Boolean) {
    val style = AppTheme.style
    // A null category gets this label, and the label feeds the tone, the row text and the
    // accessibility description.
    val name = share.category?.name ?: "No category"
    // toInt truncates rather than rounds: a fraction of 0.456 becomes 45, so the shown percentages
    // can add up to less than 100.
    val pct = (share.fraction * 100).toInt()
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Without a category the tone is computed from a null icon name, the fallback label and a
        // color of 0L.
        ToneIcon(
            icon = getCategoryIcon(share.category?.iconName),
            tone = categoryTone(
                iconName = share.category?.iconName,
                name = name,
                isIncome = isIn,
                color = share.category?.color ?: 0L
            )
        )
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            Row {
                Text(
                    text = name,
                    modifier = Modifier.weight(1f),
                    style = TextStyles.bodyStrong.copy(color = style.textPrimary)
                )
                // The amount is masked through maskedAmount, so hidden mode masks share amounts as
                // well as the hero total.
                Text(
                    text = maskedAmount(share.amount.toSymbolFormattedString(), hideAmounts),
                    style = TextStyles.bodyStrong.copy(color = style.textPrimary)
                )
            }
            // The description gives screen readers the name and the truncated percent, since the
            // bar alone carries no text.
            ProgressBar(
                progress = share.fraction,
                contentDescription = "$name, $pct percent"
            )
            Text(
                text = "$pct% · ${share.count} ${if (share.count == 1) "entry" else "entries"}",
                style = TextStyles.meta.copy(color = style.textSecondary)
            )
        }
    }
}

@Composable
private fun ColumnScope.transactionEntryList(
    data: FlowSheetData,
    accounts: Map<String, Account>,
    categories: Map<String, Category>,
    hideAmounts: Boolean,
    onTransaction: (Transaction) -> Unit,
) {
    // Rows are taken in list order up to the cap; the divider goes above every row except the
    // first.
    data.entries.take(MAX_ENTRIES).forEachIndexed { i, transaction ->
        TransactionEntryRow(
            transaction = transaction,
            accounts = accounts,
            categories = categories,
            hideAmounts = hideAmounts,
            showDivider = i > 0,
            onClick = { onTransaction(transaction) }
        )
    }
}

/**
 * Picks the entries of one type for the sheet and builds its breakdown from exactly those entries,
 * so the total and the listed rows describe the same set. breakdownOf is supplied by the caller
 * and runs once.
 */
fun flowSheetData(
    type: TransactionType,
    transactions: List<Transaction>,
    allTransactions: List<Transaction>,
    periodLabel: String,
    allTime: Boolean,
    breakdownOf: (List<Transaction>) -> FlowBreakdown
): FlowSheetData {
    var entries = transactions.filter { it.type == type }
    // With nothing of this type in the period, fall back to the latest entries of any period.
    val fallback = entries.isEmpty() && !allTime
    // The fallback runs only when the period list has none of this type and allTime is false; with
    // allTime the period list is used as is.
    if (fallback) {
        entries = allTransactions.filter { it.type == type }
    }
    // The label ignores periodLabel whenever allTime is set.
    val label = if (allTime) "All time" else periodLabel
    val breakdown = breakdownOf(entries)
    // The flag is true only when the fallback ran and produced entries; if the full list is empty
    // too, it stays false and the body shows "No entries yet" under the total.
    return FlowSheetData(type, label, breakdown, entries, fallback && entries.isNotEmpty())
}
