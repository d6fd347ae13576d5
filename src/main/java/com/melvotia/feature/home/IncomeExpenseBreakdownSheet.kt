/*
 * Shows a modal bottom sheet that breaks down one transaction type, income or expense, for a month
 * or for all time. The composable filters the month list and the full list down to that type,
 * picks which of the two to show, and hands the chosen list to flowBreakdown along with an
 * optional currency converter fetched from Koin. The breakdown's total, per-category shares and
 * skipped count drive the total card and the category cards. The same chosen list feeds the record
 * rows below them. Every user action goes out through the callbacks, and the sheet keeps no state
 * of its own beyond remembered derived values and the sheet state.
 */
package com.melvotia.feature.home

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.TrendingDown
import androidx.compose.material.icons.automirrored.filled.TrendingUp
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.History
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import unnamed.CurrencyConverter
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.core.ui.component.ModernTransactionRow
import com.melvotia.core.ui.theme.AppTheme
import org.koin.compose.getKoin

/**
 * Renders the breakdown sheet for the given type. monthTransactions and transactions may hold any
 * mix of types, since both are filtered here. The allTime flag only changes which list is chosen
 * and the subtitle text; it filters nothing itself. Amounts are masked when hideBalance is set,
 * but percentages and the entry count stay visible.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun IncomeExpenseBreakdownSheet(
    type: TransactionType,
    monthTransactions: List<Transaction>,
    transactions: List<Transaction>,
    categories: Map<String, Category>,
    accounts: List<Account>,
    currency: String,
    hideBalance: Boolean = false,
    monthLabel: String,
    allTime: Boolean,
    onSelectTransaction: (Transaction) -> Unit,
    onShowType: (TransactionType) -> Unit,
    onViewAllTime: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Maps each account id to its account and is rebuilt only when the accounts list changes. If
    // two accounts share an id, associateBy keeps the last one.
    val accountById = remember(accounts) { accounts.associateBy { it.id } }

    val isIncome = type == TransactionType.INCOME
    val accentColor = if (isIncome) AppTheme.colors.income else AppTheme.colors.expense

    // Both filters are remembered against their source list and the type. Switching the type or
    // receiving new lists recomputes them, while plain recompositions reuse them.
    val monthEntries = remember(monthTransactions, type) {
        monthTransactions.filter { it.type == type }
    }
    val allEntries = remember(transactions, type) {
        transactions.filter { it.type == type }
    }
    // An empty month falls back to the all-time records unless all-time is already shown
    val entries = if (monthEntries.isEmpty() && !allTime) allEntries else monthEntries
    // True only when the month list is empty, the sheet is not in all-time mode and the all-time
    // list has something to show. Example: no expenses this month, allTime false and three
    // expenses overall give entries of those three and true here. With no expenses at all, entries
    // is empty, this is false and the subtitle stays the plain month label.
    val fellBackToAllTime = monthEntries.isEmpty() && !allTime && allEntries.isNotEmpty()

    val koin = getKoin()
    // getOrNull yields null when no CurrencyConverter is registered, so the sheet still works
    // without one. remember keeps the lookup from repeating on every recomposition.
    val converter = remember(koin) { koin.getOrNull<CurrencyConverter>() }
    // Passes the converter as a bound convert reference, or null when there is none. The result
    // supplies the total, the shares and the skipped count used below, and it is recomputed only
    // when one of the four keys changes.
    val breakdown = remember(entries, categories, currency, converter) {
        flowBreakdown(
            entries,
            type,
            categories,
            currency,
            converter?.let { it::convert },
        )
    }
    // The total is split into minor units and currency so the total card can rebuild it as a Money
    // for formatting.
    val totalMinor = breakdown.total.minorUnits
    val totalCurrency = breakdown.total.currency
    // Each share is flattened into category, amount in minor units and fraction, so the category
    // list can destructure it per row.
    val shareRows = breakdown.shares.map { Triple(it.category, it.amount.minorUnits, it.fraction) }

    // skipPartiallyExpanded makes the sheet open straight to full height instead of stopping
    // halfway first.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = AppTheme.colors.sheetBackground,
        contentColor = AppTheme.colors.textPrimary,
    ) {
        // One lazy list holds the header, total card, category cards, record rows and add button,
        // so the whole sheet scrolls as a unit. Items without a key fall back to position-based
        // keys.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Header row: type icon with title and subtitle on the left, close button on the
            // right.
            item {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(
                            modifier = Modifier
                                .size(36.dp)
                                .clip(CircleShape)
                                .background(accentColor.copy(alpha = 0.15f)),
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                imageVector = if (isIncome) {
                                    Icons.AutoMirrored.Filled.TrendingUp
                                } else {
                                    Icons.AutoMirrored.Filled.TrendingDown
                                },
                                contentDescription = null,
                                modifier = Modifier.size(18.dp),
                                tint = accentColor,
                            )
                        }
                        Column {
                            Text(
                                text = if (isIncome) "Income Breakdown" else "Expense Breakdown",
                                color = AppTheme.colors.textPrimary,
                                fontWeight = FontWeight.Bold,
                                style = AppTheme.typography.sectionTitle,
                            )
                            // Subtitle priority: all-time mode wins, then the fallback notice
                            // naming the empty month, otherwise just the month label.
                            Text(
                                text = if (allTime) {
                                    "All Time History"
                                } else if (fellBackToAllTime) {
                                    "Recent Records ($monthLabel has 0)"
                                } else {
                                    monthLabel
                                },
                                color = AppTheme.colors.textSecondary,
                                style = AppTheme.typography.bodySmall,
                            )
                        }
                    }
                    // The close button uses the same onDismiss as a swipe or an outside tap, so
                    // the caller handles both paths in one place.
                    IconButton(
                        onClick = onDismiss,
                        modifier = Modifier.size(32.dp),
                    ) {
                        Icon(Icons.Default.Close, contentDescription = "Close")
                    }
                }
            }

            // Total card, bordered in the accent color at 30% alpha, holding the total, the
            // skipped note and the fallback banner.
            item {
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(20.dp),
                    color = AppTheme.colors.cardBackground,
                    border = BorderStroke(1.dp, accentColor.copy(alpha = 0.3f)),
                ) {
                    Column(modifier = Modifier.padding(20.dp)) {
                        Text(
                            text = if (isIncome) "Total Income" else "Total Expenses",
                            color = AppTheme.colors.textSecondary,
                            style = AppTheme.typography.body,
                        )
                        Spacer(Modifier.height(4.dp))
                        // When hideBalance is set a fixed mask replaces the amount. Otherwise the
                        // total is formatted with the currency returned by the breakdown.
                        Text(
                            text = if (hideBalance) "••••••" else Money(totalMinor, totalCurrency).toFormattedString(),
                            color = accentColor,
                            fontSize = 32.sp,
                            fontWeight = FontWeight.Bold,
                            style = AppTheme.typography.headline,
                        )
                        // Appears only when the breakdown reports at least one skipped record, and
                        // shows that count in the note.
                        if (breakdown.skipped > 0) {
                            Text(
                                text = "${breakdown.skipped} in other currencies left out: no exchange rate yet",
                                color = AppTheme.colors.textSecondary,
                                style = AppTheme.typography.bodySmall,
                            )
                        }
                        // The banner appears only in fallback mode, so it never shows when the
                        // month has records or when all-time mode is already on. Tapping it calls
                        // onViewAllTime.
                        if (fellBackToAllTime) {
                            Spacer(Modifier.height(8.dp))
                            Surface(
                                onClick = onViewAllTime,
                                modifier = Modifier.animateContentSize(),
                                shape = RoundedCornerShape(8.dp),
                                color = AppTheme.colors.primary.copy(alpha = 0.12f),
                            ) {
                                Row(
                                    modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
                                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Icon(
                                        imageVector = Icons.Default.History,
                                        contentDescription = null,
                                        modifier = Modifier.size(14.dp),
                                        tint = AppTheme.colors.primary,
                                    )
                                    // type.name.lowercase() turns the enum name into the word
                                    // shown, so INCOME reads as income.
                                    Text(
                                        text = "$monthLabel has no ${type.name.lowercase()}. Tap to view All-Time.",
                                        color = AppTheme.colors.primary,
                                        fontWeight = FontWeight.SemiBold,
                                        style = AppTheme.typography.caption,
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // The heading and all category cards are left out entirely when the breakdown returns
            // no shares.
            if (shareRows.isNotEmpty()) {
                item {
                    Text(
                        text = "By Category",
                        color = AppTheme.colors.textPrimary,
                        fontWeight = FontWeight.Bold,
                        style = AppTheme.typography.sectionTitle,
                    )
                }
                // Each card shows a color dot, the category name (or Uncategorized when the
                // category is null), the summed amount, a truncated percentage and a proportional
                // bar.
                items(shareRows) { (category, sumMinor, pct) ->
                    // Falls back to the accent color when the stored category color is not usable
                    val catColor = category?.let { runCatching { Color(it.color.toInt()) }.getOrNull() }
                        ?: accentColor
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(14.dp),
                        color = AppTheme.colors.cardBackground,
                        border = BorderStroke(1.dp, AppTheme.colors.border.copy(alpha = 0.5f)),
                    ) {
                        Column(modifier = Modifier.padding(14.dp)) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Row(
                                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Box(
                                        Modifier
                                            .size(10.dp)
                                            .clip(CircleShape)
                                            .background(catColor),
                                    )
                                    Text(
                                        text = category?.name ?: "Uncategorized",
                                        color = AppTheme.colors.textPrimary,
                                        fontWeight = FontWeight.SemiBold,
                                        style = AppTheme.typography.body,
                                    )
                                }
                                Row(
                                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    // Row amounts are formatted with the currency parameter, and
                                    // hidden amounts use a shorter mask than the total.
                                    Text(
                                        text = if (hideBalance) "••••" else Money(sumMinor, currency).toFormattedString(),
                                        color = AppTheme.colors.textPrimary,
                                        fontWeight = FontWeight.Bold,
                                        style = AppTheme.typography.body,
                                    )
                                    // toInt truncates toward zero, so a fraction of 0.337 shows
                                    // 33% and 0.004 shows 0%. The labels therefore need not add up
                                    // to 100.
                                    Text(
                                        text = "(${(100f * pct).toInt()}%)",
                                        color = AppTheme.colors.textSecondary,
                                        style = AppTheme.typography.caption,
                                    )
                                }
                            }
                            Spacer(Modifier.height(8.dp))
                            // Grey track drawn behind the colored fill.
                            Box(
                                Modifier
                                    .fillMaxWidth()
                                    .height(6.dp)
                                    .clip(RoundedCornerShape(3.dp))
                                    .background(AppTheme.colors.border),
                            ) {
                                // The fill width is the fraction clamped to 2%–100% of the track.
                                // A tiny share such as 0.004 still draws a visible sliver while
                                // its label reads 0%, and a fraction above 1 cannot overflow the
                                // track.
                                Box(
                                    Modifier
                                        .fillMaxWidth(pct.coerceIn(0.02f, 1f))
                                        .height(6.dp)
                                        .clip(RoundedCornerShape(3.dp))
                                        .background(catColor),
                                )
                            }
                        }
                    }
                }
            }

            item {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = if (isIncome) "Income Records" else "Expense Records",
                        color = AppTheme.colors.textPrimary,
                        fontWeight = FontWeight.Bold,
                        style = AppTheme.typography.sectionTitle,
                    )
                    Text(
                        text = "${entries.size} entries",
                        color = AppTheme.colors.textSecondary,
                        style = AppTheme.typography.caption,
                    )
                }
            }

            // Empty-state text for an empty chosen list. That happens only when both lists lack
            // this type, or in all-time mode when the month list lacks it.
            if (entries.isEmpty()) {
                item {
                    Text(
                        text = "No ${type.name.lowercase()} recorded yet.",
                        modifier = Modifier.padding(vertical = 12.dp),
                        color = AppTheme.colors.textTertiary,
                        style = AppTheme.typography.body,
                    )
                }
            } else {
                // Each row is keyed by its prefixed transaction id, so rows keep their identity
                // when the list changes. Ids must be unique within entries, because LazyColumn
                // rejects duplicate keys.
                items(entries, key = { breakdownKey(it) }) { tx: Transaction ->
                    val category = tx.categoryId?.let { categories[it] }
                    // Unlike the category cards there is no accent fallback here. A missing or
                    // unusable color reaches the row as null.
                    val categoryColor = category?.let { runCatching { Color(it.color.toInt()) }.getOrNull() }
                    // An account id with no match in accounts shows the generic label Account
                    // instead of failing.
                    val accountName = accountById[tx.accountId]?.name ?: "Account"
                    // The transfer target name is null when the transaction has no toAccountId or
                    // the id matches no account.
                    val toAccountName = tx.toAccountId?.let { accountById[it] }?.name

                    ModernTransactionRow(
                        transaction = tx,
                        accountName = accountName,
                        categoryName = category?.name,
                        categoryColor = categoryColor,
                        balanceHidden = hideBalance,
                        transferToAccountName = toAccountName,
                        onClick = { onSelectTransaction(tx) },
                    )
                }
            }

            item {
                Spacer(Modifier.height(4.dp))
                // The add button only reports this sheet's type through onShowType. It does not
                // dismiss the sheet itself.
                Surface(
                    onClick = { onShowType(type) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .animateContentSize(),
                    shape = RoundedCornerShape(14.dp),
                    color = accentColor,
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 14.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = if (isIncome) "+ Add Income" else "+ Add Expense",
                            color = Color.White,
                            fontWeight = FontWeight.Bold,
                            style = AppTheme.typography.sectionTitle,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Builds the lazy-list key for a record row from its id. LazyColumn accepts keys of any type, and
 * a String is used here.
 */
private fun breakdownKey(tx: Transaction): Any = "breakdown_${tx.id}"
