/*
 * Renders a total-balance sheet with the grand total, a per-account list and month cards that can
 * be expanded to show their entries. ModernBalanceSheet and BalanceSheetPreview both wrap the same
 * BalanceSheetBody, so the two share one layout. The live sheet forwards busy state and callbacks,
 * while the preview passes fixed values and no-op lambdas. Inside the body, the only local state
 * is which month label is expanded, and each MonthCard reads it through isExpanded and changes it
 * through onToggle. Month totals are shown through signedNetText, so gains and losses carry an
 * explicit sign.
 */
package com.melvotia.feature.home.modern

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.ui.modern.TransactionEntryRow
import com.melvotia.feature.home.MonthNet
import unnamed.Accent
import unnamed.AccountIcon
import unnamed.AmountTrailing
import unnamed.ExpandableAmountTrailing
import unnamed.HeroAmount
import unnamed.ListRow
import unnamed.ModernCard
import unnamed.ModernSheet
import unnamed.ModernSheetPanel
import unnamed.ModernTheme
import unnamed.ModernType
import unnamed.MonthIcon
import unnamed.QuietButton
import unnamed.RecalculateIcon
import unnamed.SectionHeader
import unnamed.displayAmount
import unnamed.tint

/**
 * Gives the net an explicit sign. Positive values get a leading plus, and negative values are
 * formatted from their absolute value behind the Unicode minus sign U+2212. Zero is formatted
 * as-is with no sign, so a net of −12.50 renders as the minus sign followed by the formatted
 * 12.50.
 */
fun signedNetText(net: Money): String = when {
    net.isPositive -> "+${net.toSymbolFormattedString()}"
    net.isNegative -> "\u2212${net.abs().toSymbolFormattedString()}"
    else -> net.toSymbolFormattedString()
}

@Composable
fun ModernBalanceSheet(
    totalBalance: Money,
    accounts: List<Account>,
    convertedBalances: Map<String, Money>,
    months: List<MonthNet>,
    categoryById: Map<String, Category>,
    isBusy: Boolean,
    onTransactionClick: (Transaction) -> Unit,
    onRecalculateBalances: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Only the sheet wrapper receives onDismiss, and every other argument passes straight through
    // to the shared body.
    ModernSheet("Total balance", onDismiss) {
        BalanceSheetBody(
            totalBalance = totalBalance,
            accounts = accounts,
            convertedBalances = convertedBalances,
            months = months,
            categoryById = categoryById,
            isBusy = isBusy,
            onTransactionClick = onTransactionClick,
            onRecalculateBalances = onRecalculateBalances,
        )
    }
}

@Composable
fun ColumnScope.BalanceSheetBody(
    totalBalance: Money,
    accounts: List<Account>,
    convertedBalances: Map<String, Money>,
    months: List<MonthNet>,
    categoryById: Map<String, Category>,
    isBusy: Boolean,
    onTransactionClick: (Transaction) -> Unit,
    onRecalculateBalances: () -> Unit,
) {
    val style = ModernTheme.style
    // The lookup is rebuilt only when the accounts argument changes, not on every recomposition,
    // and a duplicate id keeps the last account with that id.
    val accountById = remember(accounts) { accounts.associateBy { it.id } }
    // Expansion is keyed by month label, so at most one label is open at a time, and null means
    // every month card is collapsed.
    var expandedMonth by remember { mutableStateOf<String?>(null) }

    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // --- Total ---
        HeroAmount(
            label = "Across all accounts",
            amount = totalBalance.toSymbolFormattedString(),
            isBusy = isBusy,
        )

        // --- By account ---
        Column {
            SectionHeader(title = "Accounts")
            ModernCard(contentPadding = PaddingValues(
                horizontal = 14.dp,
                vertical = 2.dp,
            )) {
                // The index only decides the divider, so the first row has none and every later
                // row is separated from the one above it.
                accounts.forEachIndexed { index, account ->
                    val converted = convertedLine(account, convertedBalances)
                    ListRow(
                        title = account.name,
                        subtitle = if (isBusy) {
                            // While busy the subtitle is just the currency. Otherwise the
                            // converted line is appended after a middle dot, and listOfNotNull
                            // drops it when it is null so no dangling separator appears.
                            account.currency
                        } else {
                            listOfNotNull(account.currency, converted).joinToString(" \u00b7 ")
                        },
                        icon = AccountIcon,
                        tint = style.tint(Accent.MINT),
                        trailing = AmountTrailing(displayAmount(account.balance.toSymbolFormattedString(), isBusy)),
                        showDivider = index > 0,
                    )
                }
            }
        }

        // --- By month ---
        Column {
            // An empty month list changes the header and shows a hint instead of cards, and the
            // forEach below then draws nothing.
            SectionHeader(title = if (months.isEmpty()) "No entries yet" else "By month")
            if (months.isEmpty()) {
                Text(
                    "Entries you add or sync are grouped by month here.",
                    style = ModernType.meta.copy(color = style.muted),
                )
            }
            months.forEach { month ->
                val expanded = expandedMonth == month.label
                MonthCard(
                    month = month,
                    isExpanded = expanded,
                    accountById = accountById,
                    categoryById = categoryById,
                    isBusy = isBusy,
                    // Tapping the open month collapses it, any other month opens instead
                    onToggle = { expandedMonth = if (expandedMonth == month.label) null else month.label },
                    onTransactionClick = onTransactionClick,
                )
            }
        }

        // --- Maintenance ---
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            QuietButton(
                label = "Recalculate balances",
                onClick = onRecalculateBalances,
                modifier = Modifier.fillMaxWidth(),
                icon = RecalculateIcon,
            )
            // The note explains the button above it; the rebuild itself happens in whatever
            // onRecalculateBalances does.
            Text(
                "Rebuilds every account's balance from its entries. Use it if a balance looks wrong.",
                style = ModernType.meta.copy(color = style.muted),
            )
        }
    }
}

@Composable
private fun MonthCard(
    month: MonthNet,
    isExpanded: Boolean,
    accountById: Map<String, Account>,
    categoryById: Map<String, Category>,
    isBusy: Boolean,
    onToggle: () -> Unit,
    onTransactionClick: (Transaction) -> Unit,
) {
    val style = ModernTheme.style
    // The entry count comes from the month's transaction list, not from a separate counter.
    val count = month.transactions.size
    ModernCard(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 14.dp, vertical = 2.dp),
    ) {
        // Only exactly one entry uses the singular, so zero reads "0 entries".
        val noun = if (count == 1) "entry" else "entries"
        // The suffix appears only when some entries were skipped, for example 3 transactions with
        // 2 skipped gives the subtitle "3 entries · 2 not converted".
        val skipped = if (month.skipped > 0) " \u00b7 ${month.skipped} not converted" else ""
        ListRow(
            title = month.label,
            subtitle = "$count $noun$skipped",
            icon = MonthIcon,
            tint = style.tint(Accent.SKY),
            trailing = ExpandableAmountTrailing(displayAmount(signedNetText(month.net), isBusy)),
            onClick = onToggle,
        )
        // Entry rows are composed only for the expanded card, so collapsed months draw just their
        // summary row.
        if (isExpanded) {
            // Each row's click lambda captures its own tx, so the callback reports the exact
            // transaction that was tapped.
            month.transactions.forEach { tx ->
                TransactionEntryRow(
                    tx,
                    accountById,
                    categoryById,
                    isBusy,
                    true,
                    { onTransactionClick(tx) },
                )
            }
        }
    }
}

@Composable
fun BalanceSheetPreview(
    totalBalance: Money,
    accounts: List<Account>,
    convertedBalances: Map<String, Money>,
    months: List<MonthNet>,
    categoryById: Map<String, Category>,
) {
    // Uses the panel form with a no-op dismiss, and isBusy is fixed to false so amounts and
    // converted subtitles always render in their non-busy form.
    ModernSheetPanel("Total balance", {}) {
        BalanceSheetBody(
            totalBalance = totalBalance,
            accounts = accounts,
            convertedBalances = convertedBalances,
            months = months,
            categoryById = categoryById,
            isBusy = false,
            onTransactionClick = {},
            onRecalculateBalances = {},
        )
    }
}
