/*
 * Shows a modal bottom sheet that breaks the wallet's total balance down by account and lists
 * transactions grouped by month. TotalBalanceBreakdownSheet takes a total that has already been
 * computed, plus the accounts, the transactions and a category map. It indexes the accounts by id,
 * fetches a CurrencyConverter from Koin if one is registered, and passes the transactions through
 * monthlyNet to get month groups, each with a net amount. A LazyColumn then draws a fixed header,
 * a summary card with the total and one chip per account, and for each month a header row followed
 * by one row per transaction. Row taps, the ledger arrow and both ways of closing the sheet are
 * reported to the caller only through callbacks, and formatDayMonth supplies the short date on
 * each row.
 */
package com.melvotia.feature.home

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.rounded.Close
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.koin.compose.getKoin
import unnamed.AppTheme
import unnamed.CurrencyConverter
import unnamed.FinCard
import unnamed.balanceIcon
import unnamed.expenseIcon
import unnamed.incomeIcon
import unnamed.transferIcon

/**
 * The opt-in is required because ModalBottomSheet and rememberModalBottomSheetState are
 * experimental Material3 APIs. money is displayed exactly as given and is never summed from the
 * accounts here. hideBalance masks the total and the per-account chips.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun TotalBalanceBreakdownSheet(
    money: Money,
    accounts: List<Account>,
    transactions: List<Transaction>,
    categories: Map<String, Category>,
    hideBalance: Boolean = false,
    onSelectTransaction: (Transaction) -> Unit,
    onOpenLedger: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Maps each account id to its account and is rebuilt only when the accounts list changes.
    // Transaction rows use it to resolve their source and destination accounts. If two accounts
    // share an id, associateBy keeps the last one.
    val accountMap = remember(accounts) { accounts.associateBy { it.id } }

    // The converter is optional; without one the monthly totals are built unconverted
    val koin = getKoin()
    // getOrNull returns null instead of throwing when no CurrencyConverter is registered.
    // Remembering the result on the Koin instance keeps the lookup out of every recomposition.
    val converter = remember(koin) { koin.getOrNull<CurrencyConverter>() }
    // Month groups are recomputed only when the transactions, the target currency or the converter
    // instance change. Any other recomposition reuses the cached list.
    val monthStats = remember(transactions, money.currency, converter) {
        // The converter is passed as a bound reference to its convert function, or as null when
        // there is no converter. Each result is copied into a MonthGroup, and its label later
        // becomes part of the month header's item key.
        monthlyNet(transactions, money.currency, converter?.let { it::convert }).map { m ->
            MonthGroup(
                monthName = m.label,
                transactions = m.transactions,
                netAmount = m.net
            )
        }
    }
    
    // Skipping the partially expanded state makes the sheet open straight to full height and go
    // straight to hidden when dismissed.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    
    // Swiping down or tapping outside the sheet calls onDismiss. The sheet is shown for as long as
    // this composable stays in the composition, so the caller has to stop composing it in
    // response.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = sheetState,
        containerColor = AppTheme.colors.surface,
        contentColor = AppTheme.colors.onSurface,
    ) {
        // One lazy list holds the header, the summary, the empty state and the month content.
        // Compose requires every item key in it to be unique, so month labels and transaction ids
        // must not repeat anywhere across the groups.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The fixed key keeps the header's identity stable as month items are added or removed
            // below it.
            item(key = "total_balance_header") {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The left group holds the icon badge and the two title lines. SpaceBetween on
                    // the outer row pushes the close button to the far edge.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The badge is a 40dp circle filled with the primary colour at 16%
                        // opacity, with the balance icon centred inside it.
                        Box(
                            modifier = Modifier
                                .size(40.dp)
                                .clip(CircleShape)
                                .background(AppTheme.colors.primary.copy(alpha = 0.16f)),
                            contentAlignment = Alignment.Center,
                        ) {
                            // The icon is decorative, so it has no content description; the titles
                            // beside it carry the meaning.
                            Icon(
                                balanceIcon,
                                null,
                                Modifier.size(22.dp),
                                tint = AppTheme.colors.primary,
                            )
                        }
                        Column {
                            Text(
                                text = "Total Balance Breakdown",
                                style = AppTheme.typography.titleLarge,
                                color = AppTheme.colors.onSurface,
                                fontWeight = FontWeight.SemiBold,
                            )
                            Text(
                                text = "Historical Ledger & Monthly Cashflow",
                                style = AppTheme.typography.bodySmall,
                                color = AppTheme.colors.onSurfaceVariant,
                            )
                        }
                    }
                    // The close button calls the same onDismiss as a swipe-down, so both ways of
                    // closing run identical caller logic.
                    IconButton(
                        onClick = onDismiss,
                        modifier = Modifier
                            .size(36.dp)
                            .clip(CircleShape)
                            .background(AppTheme.colors.surfaceVariant),
                    ) {
                        // Unlike the decorative icons, this one has a content description, because
                        // it is the only label the button has for accessibility services.
                        Icon(Icons.Rounded.Close, "Close", tint = AppTheme.colors.onSurface)
                    }
                }
            }

            item(key = "total_balance_summary") {
                // The summary card holds the total and the account distribution strip, and uses
                // its own fixed key so it stays in place above the month list.
                FinCard(
                    modifier = Modifier.fillMaxWidth(),
                    cornerRadius = 20.dp,
                ) {
                    Column(modifier = Modifier.padding(18.dp)) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = "Net Balance Across All Accounts",
                                style = AppTheme.typography.labelLarge,
                                color = AppTheme.colors.onSurfaceVariant,
                            )
                            // The arrow chip asks the caller to open the full ledger. The
                            // clickable modifier makes the whole rounded surface the touch target.
                            Surface(
                                modifier = Modifier.clickable { onOpenLedger() },
                                shape = RoundedCornerShape(12.dp),
                                color = AppTheme.colors.primary.copy(alpha = 0.12f),
                            ) {
                                Icon(
                                    imageVector = Icons.AutoMirrored.Rounded.KeyboardArrowRight,
                                    contentDescription = "Open Full Ledger Details"
                                )
                            }
                        }
                        Spacer(Modifier.height(6.dp))
                        // With hideBalance set, the amount becomes six dots followed by the
                        // currency's string form, so the currency stays visible. Otherwise Money
                        // formats the full value itself.
                        Text(
                            text = if (hideBalance) "•••••• ${money.currency}" else money.toFormattedString(),
                            style = AppTheme.typography.headlineMedium,
                            color = AppTheme.colors.onSurface,
                            fontSize = 32.sp,
                            fontWeight = FontWeight.Bold,
                        )
                        
                        Spacer(Modifier.height(14.dp))
                        
                        Text(
                            text = "Account Distribution",
                            modifier = Modifier.padding(bottom = 6.dp),
                            style = AppTheme.typography.labelSmall,
                            color = AppTheme.colors.onSurfaceMuted,
                            fontWeight = FontWeight.Medium,
                        )
                        // Account breakdown row
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .horizontalScroll(rememberScrollState()),
                            horizontalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            // Each account gets one chip, in the order given. The chips sit in a
                            // horizontally scrolling row, so any number of accounts fits without
                            // wrapping.
                            accounts.forEach { account ->
                                val isLiabilities = account.balance.minorUnits < 0
                                // An account counts as a liability only when its balance is below
                                // zero in minor units; a zero balance uses the normal colours. A
                                // liability chip gets the expense colour at 8% for its fill and at
                                // 40% for its border.
                                Surface(
                                    modifier = Modifier.wrapContentSize(),
                                    shape = RoundedCornerShape(12.dp),
                                    color = if (isLiabilities) {
                                        AppTheme.colors.expense.copy(alpha = 0.08f)
                                    } else {
                                        AppTheme.colors.surfaceVariant
                                    },
                                    border = BorderStroke(
                                        1.dp,
                                        if (isLiabilities) {
                                            AppTheme.colors.expense.copy(alpha = 0.4f)
                                        } else {
                                            AppTheme.colors.outline
                                        }
                                    ),
                                ) {
                                    Column(
                                        modifier = Modifier
                                            .padding(horizontal = 12.dp, vertical = 8.dp)
                                    ) {
                                        Row(
                                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                                            verticalAlignment = Alignment.CenterVertically,
                                        ) {
                                            // The dot takes the account's stored colour, narrowed
                                            // with toInt, which Color(Int) reads as packed ARGB
                                            // bits.
                                            Box(
                                                modifier = Modifier
                                                    .size(7.dp)
                                                    .clip(CircleShape)
                                                    .background(Color(account.color.toInt()))
                                            )
                                            // The name stays on one line and ends in an ellipsis
                                            // when too long, so every chip keeps the same height.
                                            Text(
                                                text = account.name,
                                                style = AppTheme.typography.labelSmall,
                                                color = AppTheme.colors.onSurfaceVariant,
                                                fontWeight = FontWeight.Medium,
                                                overflow = TextOverflow.Ellipsis,
                                                softWrap = false,
                                                maxLines = 1,
                                            )
                                        }
                                        Spacer(Modifier.height(3.dp))
                                        // When hidden, a per-account balance shows only dots, with
                                        // no currency. Liability balances are drawn in the expense
                                        // colour.
                                        Text(
                                            text = if (hideBalance) "••••" else account.balance.toFormattedString(),
                                            style = AppTheme.typography.labelMedium,
                                            color = if (isLiabilities) AppTheme.colors.expense else AppTheme.colors.onSurface,
                                            fontWeight = FontWeight.SemiBold,
                                            softWrap = false,
                                            maxLines = 1,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The empty state appears only when monthlyNet returns no groups. The header and the
            // summary card above it are still shown.
            if (monthStats.isEmpty()) {
                item(key = "empty_ledger") {
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(12.dp),
                        color = AppTheme.colors.surface,
                    ) {
                        Text(
                            text = "No transactions recorded for this wallet yet.",
                            modifier = Modifier.padding(24.dp).fillMaxWidth(),
                            style = AppTheme.typography.bodyMedium,
                            color = AppTheme.colors.onSurfaceVariant,
                        )
                    }
                }
            }

            // Each month: a header row followed by its transactions
            monthStats.forEach { group ->
                item(key = "header_${group.monthName}") {
                    // Each month header shows the month label with a transaction-count badge on
                    // the left and the month's net amount on the right.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = group.monthName,
                                style = AppTheme.typography.titleSmall,
                                color = AppTheme.colors.onSurface,
                                fontWeight = FontWeight.SemiBold
                            )
                            // The badge shows how many transactions are in this month's group.
                            Surface(
                                shape = RoundedCornerShape(8.dp),
                                color = AppTheme.colors.surfaceVariant,
                            ) {
                                Text(
                                    text = group.transactions.size.toString(),
                                    modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                                    style = AppTheme.typography.labelSmall,
                                    color = AppTheme.colors.onSurfaceVariant
                                )
                            }
                        }
                        // A net of exactly zero counts as positive, so it gets the "+ " prefix and
                        // the income colour. A negative net gets no added prefix and is drawn in
                        // the expense colour.
                        val isPositive = group.netAmount.minorUnits >= 0
                        Text(
                            text = (if (isPositive) "+ " else "") + group.netAmount.toFormattedString(),
                            style = AppTheme.typography.labelLarge,
                            color = if (isPositive) AppTheme.colors.income else AppTheme.colors.expense,
                            fontWeight = FontWeight.SemiBold
                        )
                    }
                }
                
                // Rows are keyed by transaction id, so they keep their identity and state when
                // groups change. This only works if each id appears in a single group.
                items(
                    items = group.transactions,
                    key = { it.id }
                ) { txn ->
                    val cat = txn.categoryId?.let { categories[it] }
                    // The category and accounts are looked up for every row. A missing category
                    // id, an unknown id or a removed account yields null, and the text below falls
                    // back to default wording.
                    val fromAcc = accountMap[txn.accountId]
                    val toAcc = txn.toAccountId?.let { accountMap[it] }
                    
                    // The whole row is the tap target and reports its own transaction to
                    // onSelectTransaction.
                    Surface(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onSelectTransaction(txn) },
                        shape = RoundedCornerShape(14.dp),
                        color = AppTheme.colors.surfaceVariant,
                        border = BorderStroke(1.dp, AppTheme.colors.outline),
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(12.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The weight gives the left side all the width the amount does not
                            // need. Long titles are truncated instead of pushing the amount off
                            // the row.
                            Row(
                                modifier = Modifier.weight(1f),
                                horizontalArrangement = Arrangement.spacedBy(10.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // These when expressions have no else branch, so they must cover
                                // every TransactionType. Adding a type means updating the accent,
                                // the icon, the amount text and the amount colour in this row.
                                val accent = when (txn.type) {
                                    TransactionType.INCOME -> AppTheme.colors.income
                                    TransactionType.EXPENSE -> AppTheme.colors.expense
                                    TransactionType.TRANSFER -> AppTheme.colors.transfer
                                }
                                Box(
                                    modifier = Modifier
                                        .size(36.dp)
                                        .clip(CircleShape)
                                        .background(accent.copy(alpha = 0.15f)),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    // The icon tint matches the accent, and the badge behind it
                                    // uses the same accent at 15% opacity, so each type reads as
                                    // one colour.
                                    Icon(
                                        when (txn.type) {
                                            TransactionType.INCOME -> incomeIcon
                                            TransactionType.EXPENSE -> expenseIcon
                                            TransactionType.TRANSFER -> transferIcon
                                        },
                                        null,
                                        Modifier.size(18.dp),
                                        tint = accent,
                                    )
                                }
                                // The inner weight lets the title and the account/date line share
                                // the space left beside the icon and truncate within it.
                                Column(modifier = Modifier.weight(1f)) {
                                    // A blank title (empty or whitespace only) falls back to the
                                    // category name, and then to "Transaction" when there is no
                                    // category either.
                                    Text(
                                        text = txn.title.ifBlank { cat?.name ?: "Transaction" },
                                        style = AppTheme.typography.bodyLarge,
                                        color = AppTheme.colors.onSurface,
                                        fontWeight = FontWeight.Medium,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                    )
                                    Row(
                                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        // Transfers show "source → destination", with each side
                                        // falling back to "Account" if the account is not found.
                                        // Other types show only the source account. For example, a
                                        // transfer whose destination id matches no account renders
                                        // as "Savings → Account".
                                        val accountLabel = when (txn.type) {
                                            TransactionType.TRANSFER ->
                                                "${fromAcc?.name ?: "Account"} → ${toAcc?.name ?: "Account"}"
                                            else -> fromAcc?.name ?: "Account"
                                        }
                                        // The account label truncates first, so the separator and
                                        // the date after it stay readable.
                                        Text(
                                            text = accountLabel,
                                            style = AppTheme.typography.labelSmall,
                                            color = AppTheme.colors.onSurfaceVariant,
                                            overflow = TextOverflow.Ellipsis,
                                            maxLines = 1,
                                        )
                                        Text(
                                            text = "•",
                                            style = AppTheme.typography.labelSmall,
                                            color = AppTheme.colors.onSurfaceMuted,
                                        )
                                        // The date is formatted on each composition of the row,
                                        // using the device's current time zone.
                                        Text(
                                            text = formatDayMonth(txn.timestampMillis),
                                            style = AppTheme.typography.labelSmall,
                                            color = AppTheme.colors.onSurfaceVariant,
                                        )
                                    }
                                }
                            }
                            Spacer(Modifier.width(8.dp))
                            // The sign prefix comes from the type, not from the amount: income
                            // gets "+ ", expense gets "- " and a transfer gets none. An expense
                            // stored as a positive amount therefore still reads with a leading "-
                            // ".
                            val amountText = when (txn.type) {
                                TransactionType.INCOME -> "+ " + txn.amount.toFormattedString()
                                TransactionType.EXPENSE -> "- " + txn.amount.toFormattedString()
                                TransactionType.TRANSFER -> txn.amount.toFormattedString()
                            }
                            // The amount colour follows the same type-to-colour mapping as the
                            // icon accent, so the amount and the badge always match.
                            Text(
                                text = amountText,
                                style = AppTheme.typography.titleSmall,
                                color = when (txn.type) {
                                    TransactionType.INCOME -> AppTheme.colors.income
                                    TransactionType.EXPENSE -> AppTheme.colors.expense
                                    TransactionType.TRANSFER -> AppTheme.colors.transfer
                                },
                                fontWeight = FontWeight.SemiBold,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Formats a timestamp as a short month name and an unpadded day in the device's current time zone;
 * for example, a moment falling on 5 March local time gives "Mar 5". The zone is read on every
 * call, so the same timestamp can show a different day on devices in other zones.
 */
private fun formatDayMonth(epochMillis: Long): String {
    val dateTime = Instant.fromEpochMilliseconds(epochMillis)
        .toLocalDateTime(TimeZone.currentSystemDefault())
    // Index 0 is an empty placeholder, so monthNumber, which runs from 1 to 12, indexes the list
    // directly.
    val monthNames = listOf("", "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
    // getOrElse returns an empty name instead of throwing when the index falls outside the list.
    return "${monthNames.getOrElse(dateTime.monthNumber) { "" }} ${dateTime.dayOfMonth}"
}
