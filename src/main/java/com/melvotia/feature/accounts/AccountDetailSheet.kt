/*
 * Shows one account in a modal bottom sheet: a header with the account icon, name, type and
 * currency, the current balance (masked when hideBalance is set), a cashflow summary for the
 * chosen period, Close and Edit actions, and a scrollable activity list. When
 * LocalUseModernMinimal.current is true, every argument goes to ModernAccountDetail and the
 * function returns before any sheet state is created. Otherwise local state holds the period
 * filter, the transaction-type filter and whether the payment confirmation is open. The period
 * filter picks the entries, which feed both the visible ledger and the cashflow totals. For card
 * accounts with a summary, a command center can change the type filter and open a payment
 * confirmation sheet drawn after the main sheet.
 */
package com.melvotia.feature.accounts

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import unnamed.textUnitBits
import unnamed.CurrencyConverter
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import unnamed.AppSettingsViewModel as MainSettingsViewModel
import unnamed.FinCard
import unnamed.RollingTickerKt
import com.melvotia.core.ui.component.ModernTransactionRow
import unnamed.finBounce as bounceClick
import com.melvotia.core.ui.component.AccountUiHelpersKt.resolveAccountIcon
import unnamed.AppTheme
import unnamed.AccessibilityPreferences as LocalUseModernMinimal
import com.melvotia.feature.accounts.modern.ModernAccountDetail
import org.koin.compose.getKoin
import org.koin.compose.koinInject

/**
 * Renders the account detail sheet. There are two exit callbacks: onClose runs on a sheet dismiss
 * request and on the × button, while onDismiss runs only from the Close button. periodLedger,
 * annualTimeline and otherAccounts default to empty lists. categories maps a transaction's
 * categoryId to its Category for each activity row.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountDetailSheet(
    account: Account,
    accountTransactions: List<Transaction>,
    periodLedger: List<Transaction> = emptyList(),
    annualTimeline: List<Transaction> = emptyList(),
    categories: Map<String, Category>,
    hideBalance: Boolean,
    onDismiss: () -> Unit,
    onSelectAccount: (String) -> Unit,
    onSelectTransaction: (Transaction) -> Unit,
    otherAccounts: List<Account> = emptyList(),
    onClose: () -> Unit
) {
    // This check comes before any remember, koinInject or state call. The modern layout gets the
    // raw arguments in the same order, and none of the state below is created on that path.
    if (LocalUseModernMinimal.current) {
        ModernAccountDetail(
            account,
            accountTransactions,
            periodLedger,
            annualTimeline,
            categories,
            hideBalance,
            onDismiss,
            onSelectAccount,
            onSelectTransaction,
            otherAccounts,
            onClose
        )
        return
    }

    // With skipPartiallyExpanded set, the sheet has no half-height stop and opens fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val settingsViewModel = koinInject<MainSettingsViewModel>()
    val koin = getKoin()
    // getOrNull yields null when no CurrencyConverter is registered, and that null hides the
    // converted estimate under the balance. Keying remember on koin means the lookup runs once per
    // Koin instance instead of on every recomposition.
    val converter = remember(koin) { koin.getOrNull<CurrencyConverter>() }
    // collectAsState with no initial value reads the StateFlow's current value. Each new base
    // currency recomposes the sheet and re-runs the conversion below, because that conversion is
    // keyed on it.
    val baseCurrency by settingsViewModel.baseCurrencyFlow.collectAsState()
    // remember has no key here, so the chosen period survives recomposition. It resets to ALL_TIME
    // each time this composable leaves and re-enters composition.
    var periodFilter by remember { mutableStateOf(AccountTimeFilter.ALL_TIME) }
    // The string "ALL" is the starting type filter. accountLedger filters on it, and
    // CreditCardCommandCenter reads and changes it.
    var transactionTypeFilter by remember { mutableStateOf("ALL") }
    // This flag decides whether RecordPaymentConfirmationSheet is composed at the end of this
    // function. Both of its callbacks clear the flag.
    var confirmPayment by remember { mutableStateOf(false) }

    // The card summary is nullable. Every card-only element, including the command center and the
    // payment sheet, is skipped while it is null.
    val cardSummary = rememberCardSummary(account, accountTransactions)
    // This returns a callable that takes the card summary, a source account id, an amount, an
    // exchange rate and a completion lambda. It is used only from the payment confirmation below.
    val recordCardPayment = rememberCardPaymentRecorder(account, otherAccounts)
    // Keyed on the period filter and all three input lists. Choosing a different period chip, or
    // getting new lists from the caller, rebuilds the entries. Otherwise the last result is reused
    // across recompositions.
    val entries = remember(periodFilter, periodLedger, annualTimeline, accountTransactions) {
        periodEntries(periodFilter, periodLedger, annualTimeline, accountTransactions)
    }
    // Only the activity list depends on the type filter. Changing it recomputes visibleEntries but
    // leaves the cashflow summary alone.
    val visibleEntries = remember(entries, account.id, transactionTypeFilter) {
        accountLedger(entries, account.id, transactionTypeFilter)
    }
    // Keyed on entries and account id but not on transactionTypeFilter. So the income, expense and
    // transfer totals always cover the whole period, whatever type filter the card controls have
    // set.
    val summary = remember(entries, account.id) { accountCashflow(entries, account.id) }

    // onDismissRequest is onClose, so a swipe down or a tap outside behaves like the × button, not
    // like the Close button.
    ModalBottomSheet(
        onDismissRequest = onClose,
        sheetState = sheetState,
        containerColor = AppTheme.colors.surface
    ) {
        // navigationBarsPadding keeps the buttons and list above the system navigation bar inside
        // the edge-to-edge sheet.
        Column(
            Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(horizontal = 20.dp, vertical = 20.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "Account Overview",
                    color = AppTheme.colors.onSurface,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
                IconButton(onClick = onClose, modifier = Modifier.size(32.dp)) {
                    // A 999.dp corner radius is clamped to half the 28.dp box, so the close
                    // button's background is drawn as a circle.
                    Box(Modifier.size(28.dp).background(AppTheme.colors.surfaceVariant, RoundedCornerShape(999.dp)), contentAlignment = Alignment.Center) {
                        Text("×", color = AppTheme.colors.onSurfaceMuted, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }
            Spacer(Modifier.height(16.dp))

            FinCard(modifier = Modifier.fillMaxWidth(), cornerRadius = 22.dp) {
                Column(Modifier.padding(18.dp)) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // account.color is turned into an Int and read as an ARGB colour. The
                            // same colour tints the icon at full strength and fills its tile at
                            // 20% alpha.
                            Box(
                                Modifier
                                    .size(42.dp)
                                    .clip(RoundedCornerShape(12.dp))
                                    .background(Color(account.color.toInt()).copy(alpha = 0.2f)),
                                contentAlignment = Alignment.Center
                            ) {
                                Icon(
                                    imageVector = resolveAccountIcon(account),
                                    contentDescription = null,
                                    modifier = Modifier.size(22.dp),
                                    tint = Color(account.color.toInt())
                                )
                            }
                            Column {
                                Text(
                                    account.name,
                                    color = AppTheme.colors.onSurface,
                                    fontWeight = FontWeight.Bold,
                                    style = AppTheme.typography.bodyLarge
                                )
                                // Underscores in the enum name become spaces, and a bullet
                                // separates the type from the account currency.
                                Text(
                                    account.type.name.replace("_", " ") + " \u2022 " + account.currency,
                                    color = AppTheme.colors.onSurfaceMuted,
                                    style = AppTheme.typography.labelMedium
                                )
                            }
                        }
                        // An archived account shows only the Archived badge, even if it is also
                        // excluded from totals. Excluded appears only for accounts that are not
                        // archived and have includeInTotal set to false.
                        if (account.isArchived) {
                            Surface(
                                shape = RoundedCornerShape(8.dp),
                                color = AppTheme.colors.neutral.copy(alpha = 0.15f),
                                border = BorderStroke(1.dp, AppTheme.colors.neutral.copy(alpha = 0.5f))
                            ) {
                                Text(
                                    "Archived",
                                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
                                    color = AppTheme.colors.neutral,
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            }
                        } else if (!account.includeInTotal) {
                            Surface(
                                shape = RoundedCornerShape(8.dp),
                                color = AppTheme.colors.surfaceVariant,
                                border = BorderStroke(1.dp, AppTheme.colors.outline)
                            ) {
                                Text(
                                    "Excluded",
                                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
                                    color = AppTheme.colors.onSurfaceMuted,
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            }
                        }
                    }
                    Spacer(Modifier.height(14.dp))
                    Text(
                        "Current Balance",
                        color = AppTheme.colors.onSurfaceMuted,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Medium
                    )
                    Spacer(Modifier.height(2.dp))
                    // With hideBalance set, ten bullets replace the balance. The converted
                    // estimate lives in the else branch, so it is hidden as well.
                    if (hideBalance) {
                        Text(
                            "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022",
                            color = AppTheme.colors.onSurface,
                            fontSize = 30.sp,
                            fontWeight = FontWeight.Bold,
                            style = AppTheme.typography.displaySmall
                        )
                    } else {
                        // The balance text goes through the local FinRollingTicker wrapper at the
                        // end of this function, which passes the colour and font size on as raw
                        // bits.
                        FinRollingTicker(
                            text = account.balance.toFormattedString(),
                            style = AppTheme.typography.displaySmall,
                            color = AppTheme.colors.onSurface,
                            fontSize = 30.sp,
                            fontWeight = FontWeight.Bold
                        )
                        // The estimate is shown only when the account's currency differs from the
                        // base currency and a converter was found.
                        if (account.currency != baseCurrency && converter != null) {
                            // Keyed on balance and base currency, so the conversion runs again
                            // only when one of them changes, not on every filter tap.
                            val converted = remember(account.balance, baseCurrency) {
                                converter.convert(account.balance, baseCurrency)
                            }
                            // The conversion result is nullable. When it is null, no estimate line
                            // is drawn and nothing else changes.
                            if (converted != null) {
                                Text(
                                    "\u2248 " + converted.toFormattedString() + " (Estimated at current rate)",
                                    modifier = Modifier.padding(top = 2.dp),
                                    color = AppTheme.colors.primary,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.SemiBold
                                )
                            }
                        }
                    }
                    // Both conditions are needed: a CARD account with no summary yet shows no
                    // command center.
                    if (account.type == AccountType.CARD && cardSummary != null) {
                        Spacer(Modifier.height(10.dp))
                        // The command center gets the current type filter, a setter that writes
                        // transactionTypeFilter, and a callback that sets confirmPayment and so
                        // opens the confirmation sheet.
                        CreditCardCommandCenter(
                            account,
                            cardSummary,
                            transactionTypeFilter,
                            { transactionTypeFilter = it },
                            { confirmPayment = true }
                        )
                    }
                    Spacer(Modifier.height(14.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The heading reads All-Time only for ALL_TIME. Any other
                        // AccountTimeFilter entry is labelled Monthly.
                        Text(
                            if (periodFilter == AccountTimeFilter.ALL_TIME) "All-Time Cashflow" else "Monthly Cashflow",
                            color = AppTheme.colors.onSurfaceMuted,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Row(
                            modifier = Modifier
                                .clip(RoundedCornerShape(14.dp))
                                .background(AppTheme.colors.surfaceVariant)
                                .padding(2.dp),
                            horizontalArrangement = Arrangement.spacedBy(2.dp)
                        ) {
                            // One chip is drawn per AccountTimeFilter entry, in declaration order.
                            // A tap writes periodFilter, which is a key of the entries remember,
                            // so the list and totals rebuild.
                            for (filter in AccountTimeFilter.entries) {
                                val selected = periodFilter == filter
                                Box(
                                    Modifier
                                        .clip(RoundedCornerShape(12.dp))
                                        .background(
                                            if (selected) AppTheme.colors.primary.copy(alpha = 0.2f)
                                            else Color.Transparent
                                        )
                                        .clickable { periodFilter = filter }
                                        .padding(horizontal = 8.dp, vertical = 3.dp),
                                    contentAlignment = Alignment.Center
                                ) {
                                    Text(
                                        filter.label,
                                        color = if (selected) AppTheme.colors.primary else AppTheme.colors.onSurfaceSubtle,
                                        fontSize = 10.sp,
                                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium
                                    )
                                }
                            }
                        }
                    }
                    Spacer(Modifier.height(8.dp))
                    // These are amounts in minor units from accountCashflow. Each is wrapped in
                    // Money with the account's own currency, not the base currency.
                    val incomeMinor = summary.incomeMinor
                    val expenseMinor = summary.expenseMinor
                    val transferInMinor = summary.transferInMinor
                    val transferOutMinor = summary.transferOutMinor
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(14.dp))
                            .background(AppTheme.colors.surfaceVariant)
                            .padding(12.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            Column(Modifier.weight(1f)) {
                                Text(
                                    "INCOME",
                                    color = AppTheme.colors.onSurfaceMuted,
                                    fontSize = 9.sp,
                                    fontWeight = FontWeight.Bold,
                                    letterSpacing = 0.5.sp
                                )
                                Spacer(Modifier.height(2.dp))
                                // The plus sign is added here as plain text, so the figure is
                                // shown as an inflow no matter what value toFormattedString
                                // produces.
                                Text(
                                    if (hideBalance) "\u2022\u2022\u2022\u2022"
                                    else "+" + Money(incomeMinor, account.currency).toFormattedString(),
                                    color = AppTheme.colors.income,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Bold,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                            }
                            Column(Modifier.weight(1f)) {
                                Text(
                                    "EXPENSE",
                                    color = AppTheme.colors.onSurfaceMuted,
                                    fontSize = 9.sp,
                                    fontWeight = FontWeight.Bold,
                                    letterSpacing = 0.5.sp
                                )
                                Spacer(Modifier.height(2.dp))
                                // Expense is shown with a minus sign added in front. It is drawn
                                // in the expense colour, next to income, in the first row.
                                Text(
                                    if (hideBalance) "\u2022\u2022\u2022\u2022"
                                    else "-" + Money(expenseMinor, account.currency).toFormattedString(),
                                    color = AppTheme.colors.expense,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Bold,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                            }
                        }
                        // The divider separates income and expense from the two transfer figures
                        // below it.
                        HorizontalDivider(
                            thickness = 0.5.dp,
                            color = AppTheme.colors.outline.copy(alpha = 0.4f)
                        )
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            Column(Modifier.weight(1f)) {
                                Text(
                                    "TRANS IN",
                                    color = AppTheme.colors.onSurfaceMuted,
                                    fontSize = 9.sp,
                                    fontWeight = FontWeight.Bold,
                                    letterSpacing = 0.5.sp
                                )
                                Spacer(Modifier.height(2.dp))
                                // Money moved into this account from transfers is shown in the
                                // primary colour so it stands apart from income.
                                Text(
                                    if (hideBalance) "\u2022\u2022\u2022\u2022"
                                    else "+" + Money(transferInMinor, account.currency).toFormattedString(),
                                    color = AppTheme.colors.primary,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Bold,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                            }
                            Column(Modifier.weight(1f)) {
                                Text(
                                    "TRANS OUT",
                                    color = AppTheme.colors.onSurfaceMuted,
                                    fontSize = 9.sp,
                                    fontWeight = FontWeight.Bold,
                                    letterSpacing = 0.5.sp
                                )
                                Spacer(Modifier.height(2.dp))
                                // Money moved out by transfers uses the warning colour and a minus
                                // sign added in front, matching the expense column.
                                Text(
                                    if (hideBalance) "\u2022\u2022\u2022\u2022"
                                    else "-" + Money(transferOutMinor, account.currency).toFormattedString(),
                                    color = AppTheme.colors.warning,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Bold,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                            }
                        }
                    }
                    // The opening and net line appears only for THIS_MONTH. For example, a balance
                    // of 150000 minor units with a net of +20000 gives an opening of 130000.
                    if (periodFilter == AccountTimeFilter.THIS_MONTH) {
                        val netMinor = summary.netMinor
                        // Balance at the start of the month, derived from the current balance minus this month's net flow
                        val openingMinor = account.balance.minorUnits - netMinor
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 4.dp, vertical = 4.dp),
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Text(
                                "Opening: " + Money(openingMinor, account.currency).toFormattedString(),
                                color = AppTheme.colors.onSurfaceSubtle,
                                fontSize = 10.sp
                            )
                            // A net of zero counts as non-negative, so it gets a plus sign and the
                            // income colour. For a negative net nothing is added in front, and the
                            // expense colour is used.
                            Text(
                                "Net: " + (if (netMinor >= 0L) "+" else "") +
                                    Money(netMinor, account.currency).toFormattedString(),
                                color = if (netMinor >= 0L) AppTheme.colors.income else AppTheme.colors.expense,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                        }
                    }
                }
            }
            Spacer(Modifier.height(14.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The Close button calls onDismiss, not onClose, so the caller can tell it apart
                // from a swipe or the × button.
                Surface(
                    onClick = onDismiss,
                    modifier = Modifier.weight(1f).bounceClick(),
                    shape = RoundedCornerShape(14.dp),
                    color = AppTheme.colors.surfaceVariant,
                    border = BorderStroke(1.dp, AppTheme.colors.outline)
                ) {
                    Box(Modifier.padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
                        Text("Close", color = AppTheme.colors.onSurface, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                    }
                }
                // Edit Account passes only the account id to onSelectAccount and leaves navigation
                // to the caller.
                Surface(
                    onClick = { onSelectAccount(account.id) },
                    modifier = Modifier.weight(1f).bounceClick(),
                    shape = RoundedCornerShape(14.dp),
                    color = AppTheme.colors.primary
                ) {
                    Box(Modifier.padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
                        Text("Edit Account", color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                    }
                }
            }
            Spacer(Modifier.height(20.dp))

            // The count is taken after the type filter, so it can be lower than the number of
            // entries behind the cashflow totals.
            Text(
                "Account Activity (" + visibleEntries.size + ")",
                modifier = Modifier.padding(bottom = 10.dp),
                color = AppTheme.colors.onSurface,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
            // This empty message also appears when the account has transactions but the current
            // period or type filter removes all of them.
            if (visibleEntries.isEmpty()) {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(16.dp))
                        .background(AppTheme.colors.surfaceVariant, RectangleShape)
                        .padding(24.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        "No transactions recorded for this account yet",
                        color = AppTheme.colors.onSurfaceMuted,
                        fontSize = 13.sp
                    )
                }
            } else {
                // The fixed 260.dp height bounds the lazy list inside the non-scrolling Column, so
                // the list scrolls on its own within the sheet.
                LazyColumn(
                    modifier = Modifier.fillMaxWidth().height(260.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    // Transaction ids are used as item keys so rows keep their state as the list
                    // changes. A LazyColumn rejects duplicate keys, so the ids within
                    // visibleEntries must be unique.
                    items(visibleEntries, key = { it.id }) { tx ->
                        val category = tx.categoryId?.let { categories[it] }
                        // When categoryId is null or missing from the categories map, the row gets
                        // a null name and a null colour. Every row shows this account's name.
                        ModernTransactionRow(
                            tx,
                            account.name,
                            category?.name,
                            category?.let { Color(it.color.toInt()) },
                            hideBalance,
                            onClick = { onSelectTransaction(tx) }
                        )
                    }
                }
            }
        }
    }

    // Internal sheet handling
    if (confirmPayment && cardSummary != null) {
        // This sheet is composed after the main sheet, not inside it, and only while
        // confirmPayment is true and a card summary exists. The prefilled amount is the summary's
        // total remaining statement due.
        RecordPaymentConfirmationSheet(
            account = account,
            availableSources = otherAccounts,
            usdAmount = cardSummary.totalRemainingStatementDue,
            onConfirm = { sourceId, amount, exchangeRate ->
                recordCardPayment(cardSummary, sourceId, amount, exchangeRate) {
                    // The flag is cleared in the completion passed to the recorder, not straight
                    // after the call. The confirmation stays open until the recorder runs that
                    // lambda.
                    confirmPayment = false
                }
            },
            onDismiss = { confirmPayment = false }
        )
    }
}

// Kotlin call form of the Java FinRollingTicker (RollingTickerKt), as the balance header calls it.
@Composable
private fun FinRollingTicker(text: String, style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?) =
    RollingTickerKt.FinRollingTicker_p_6XgI4(text, Modifier, style, color.value.toLong(), textUnitBits(fontSize), fontWeight, currentComposer, 0, 0)
