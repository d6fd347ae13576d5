/*
 * Builds the account-detail screen inside a slide-up sheet for both bank and credit-card accounts.
 * ModernAccountDetail holds the screen's local state (period, card filter, payment-sheet flag) and
 * derives the period entries, cash flow and ledger from it. It packs the results into an
 * AccountDetailView and the state setters into an AccountDetailActions, then hands both to
 * AccountDetailBody, which lays out one LazyColumn. The card statement section and the ledger
 * filter chips appear only when the view carries a card summary. The payment sheet opens from the
 * statement's record action and needs that same summary to be present.
 */
package com.melvotia.feature.accounts.modern

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.IconGuess
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.ui.modern.TransactionEntryRow
import com.melvotia.feature.accounts.AccountTimeFilter
import com.melvotia.feature.accounts.accountCashflow
import com.melvotia.feature.accounts.accountLedger
import com.melvotia.feature.accounts.periodEntries
import com.melvotia.feature.accounts.rememberCardPaymentRecorder
import com.melvotia.feature.accounts.rememberCardSummary
import org.koin.compose.getKoin
import org.koin.compose.koinInject
import unnamed.AmountText
import unnamed.AppSettingsViewModel
import unnamed.AppTheme
import unnamed.AppTypography
import unnamed.CurrencyConverter
import unnamed.HeroAmount
import unnamed.ListRow
import unnamed.ModernCard
import unnamed.ModernSheet
import unnamed.ModernSheetPanel
import unnamed.PillChips
import unnamed.PrimaryButton
import unnamed.QuietButton
import unnamed.SegmentedControl
import unnamed.Tag
import unnamed.maskText as maskAmount
import kotlin.math.abs

/** Transactions shown per grouped card. */
private const val ENTRIES_PER_CARD = 20

/** Ledger filter chips for credit-card accounts: filter key to label. */
private val CARD_FILTERS = listOf(
    "ALL" to "All",
    "PURCHASES" to "Purchases",
    "PAYMENTS" to "Payments",
)

/**
 * Unified account detail, composed into the app's slide-up sheet. One body
 * serves bank and credit-card accounts; a card statement is an additional
 * section, not a second screen.
 *
 * Edit opens the account, Add entry hands the account id to the caller, and
 * tapping an entry opens it.
 */
@Composable
fun ModernAccountDetail(
    account: Account,
    /** Feeds the credit-card statement summary. */
    allEntries: List<Transaction>,
    recentEntries: List<Transaction>,
    plannedEntries: List<Transaction>,
    categories: Map<String, Category>,
    privacy: Boolean,
    onEdit: () -> Unit,
    onAdd: (String) -> Unit,
    onOpenEntry: (Transaction) -> Unit,
    allAccounts: List<Account>,
    onBack: () -> Unit,
) {
    // baseCurrency is collected as state, so changing the base currency in settings recomposes the
    // screen and recomputes the converted balance.
    val settings: AppSettingsViewModel = koinInject()
    val koin = getKoin()
    // getOrNull yields null when no CurrencyConverter is registered, and the screen then simply
    // skips the converted line. Keying on koin runs the lookup once per Koin instance rather than
    // on every recomposition.
    val converter = remember(koin) { koin.getOrNull<CurrencyConverter>() }
    val baseCurrency by settings.baseCurrencyFlow.collectAsState()
    // account is appended last and associateBy keeps the last element for a repeated id, so the
    // passed-in account replaces any stale copy of itself in allAccounts.
    val accounts = remember(allAccounts, account) {
        (allAccounts + account).associateBy { it.id }
    }
    // These values are plain remembered state, so they reset to their defaults whenever this
    // composable leaves composition.
    var period by remember { mutableStateOf(AccountTimeFilter.ALL_TIME) }
    var cardFilter by remember { mutableStateOf("ALL") }
    var showPayment by remember { mutableStateOf(false) }
    val summary = rememberCardSummary(account, allEntries)
    val recordPayment = rememberCardPaymentRecorder(account, allAccounts)
    // Recomputed only when the period or one of the three source lists changes. Cash flow and
    // ledger below both build on this result, so switching the period changes both.
    val periodEntries = remember(period, recentEntries, plannedEntries, allEntries) {
        periodEntries(period, recentEntries, plannedEntries, allEntries)
    }

    // A foreign-currency balance is also shown converted into the base currency.
    val inBase = remember(account.balance, baseCurrency, converter) {
        // Equal codes in different case, such as "eur" and "EUR", count as the same currency and
        // give null, as does a missing converter. BalanceCard shows no converted line for null.
        if (!account.currency.equals(baseCurrency, ignoreCase = true) && converter != null) {
            converter.convert(account.balance, baseCurrency)
        } else {
            null
        }
    }
    val cashflow = remember(periodEntries, account.id) {
        accountCashflow(periodEntries, account.id)
    }
    // The ledger is also keyed on cardFilter, while cashflow is not. Changing the filter therefore
    // narrows only the entry list, and the money-in and money-out totals stay as they are.
    val ledger = remember(periodEntries, account.id, cardFilter) {
        accountLedger(periodEntries, account.id, cardFilter)
    }

    // The arguments are positional, so their order must match the AccountDetailView constructor
    // exactly. Swapping two values of the same type would compile but show the wrong data.
    val view = AccountDetailView(
        account,
        inBase,
        privacy,
        period,
        cashflow,
        summary,
        cardFilter,
        ledger,
        accounts,
        categories,
    )

    // The first three lambdas write this composable's own state and trigger recomposition. onAdd
    // is wrapped so that callers receive this account's id.
    val actions = AccountDetailActions(
        { period = it },
        { cardFilter = it },
        { showPayment = true },
        onEdit,
        { onAdd(account.id) },
        onOpenEntry,
    )

    ModernSheet(
        title = account.name,
        onBack = onBack,
    ) {
        AccountDetailBody(view, actions)
    }

    // The payment sheet needs both the flag and a summary. Without a summary the flag alone shows
    // nothing.
    if (showPayment && summary != null) {
        // Copying the summary into a local fixes one object for this composition, so the due
        // amount and the one passed to recordPayment are the same.
        val paymentSummary = summary
        // A submit passes the recorder a completion callback that closes the sheet. Dismissing
        // closes it without recording.
        ModernRecordPayment(
            account = account,
            accounts = allAccounts,
            statementDue = paymentSummary.totalRemainingStatementDue,
            onSubmit = { to, minor, date ->
                recordPayment(paymentSummary, to, minor, date) { showPayment = false }
            },
            onDismiss = { showPayment = false },
        )
    }
}

/**
 * One lazy list holds the whole account-detail body: balance, card statement,
 * period, cash flow, actions and the entries.
 */
@Composable
private fun AccountDetailBody(
    view: AccountDetailView,
    actions: AccountDetailActions,
) {
    // Every item has a fixed key, and the entry cards use "entries-<index>", so no two items in
    // the list share a key.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        item(key = "balance") { BalanceCard(view) }
        // The card item exists only when the view holds a card summary, so bank accounts skip it.
        view.card?.let { card ->
            item(key = "card") {
                CardStatement(
                    account = view.account,
                    summary = card,
                    masked = view.hidden,
                    onRecordClick = actions.onRecordPayment,
                )
            }
        }
        item(key = "period") {
            // The selected index is the enum ordinal and a tap maps back through
            // AccountTimeFilter.entries. The label order must therefore follow the enum's
            // declaration order, and every constant needs a label.
            SegmentedControl(
                labels = listOf("All time", "This month"),
                selected = view.period.ordinal,
                onSelect = { actions.onPeriod(AccountTimeFilter.entries[it]) },
            )
        }
        item(key = "cashflow") { CashflowCard(view) }
        item(key = "buttons") {
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                QuietButton(
                    text = "Edit",
                    onClick = actions.onEdit,
                    modifier = Modifier.weight(1f),
                    icon = Icons.Default.Edit,
                )
                PrimaryButton(
                    text = "Add entry",
                    onClick = actions.onAdd,
                    modifier = Modifier.weight(1f),
                    icon = Icons.Default.Add,
                )
            }
        }
        // The entry header and cards are appended last, after the fixed sections.
        entries(view, actions)
    }
}

/** The balance card: hero amount, account kind and the out-of-totals nod. */
@Composable
private fun BalanceCard(view: AccountDetailView) {
    val palette = AppTheme.style
    val account = view.account
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                "${accountTypeLabel(IconGuess.displayType(account))} · ${account.currency}",
                style = AppTypography.meta.copy(color = palette.textLow),
            )
            // Archived takes precedence, so at most one tag shows even when an archived account is
            // also out of totals.
            if (account.isArchived) {
                Tag(text = "Archived")
            } else if (!account.includeInTotal) {
                Tag(text = "Not in totals")
            }
        }
        ModernCard(modifier = Modifier.fillMaxWidth()) {
            // The sub line is built only when a converted amount exists. In privacy mode it shows
            // dots instead of the converted figure.
            HeroAmount(
                label = "Balance",
                amount = account.balance.toSymbolFormattedString(),
                privacy = view.hidden,
                sub = view.inBase?.let { converted ->
                    @Composable {
                        Text(
                            if (view.hidden) "••••••"
                            else "≈ ${converted.toSymbolFormattedString()} at today's rate",
                            style = AppTypography.meta.copy(color = palette.textLow),
                        )
                    }
                },
            )
        }
    }
}

/** Money in and out of the account, plus the month's opening balance and change. */
@Composable
private fun CashflowCard(view: AccountDetailView) {
    val cashflow = view.cashflow
    val currency = view.account.currency

    // Every figure on this card goes through maskAmount with the view's hidden flag.
    fun shown(text: String): String = maskAmount(text, view.hidden)

    ModernCard(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
    ) {
        // Income is always shown with a plus and expense always with a minus. The negative flag is
        // fixed here, not taken from the sign of the stored value.
        ListRow(
            title = "Money in",
            trailing = AmountText(shown(signed(cashflow.incomeMinor, currency, false))),
        )
        ListRow(
            title = "Money out",
            trailing = AmountText(shown(signed(cashflow.expenseMinor, currency, true))),
            divider = true,
        )
        ListRow(
            title = "Moved in",
            subtitle = "From your other accounts",
            trailing = AmountText(shown(signed(cashflow.transferInMinor, currency, false))),
            divider = true,
        )
        ListRow(
            title = "Moved out",
            subtitle = "Including transfer fees",
            trailing = AmountText(shown(signed(cashflow.transferOutMinor, currency, true))),
            divider = true,
        )
        if (view.period == AccountTimeFilter.THIS_MONTH) {
            // The opening balance is worked back from the current balance. For a balance of 50000
            // minor units and a month's net of +12000, the start of the month shows 38000.
            val openingBalance = Money(view.account.balance.minorUnits - cashflow.netMinor, currency)
            ListRow(
                title = "Start of the month",
                trailing = AmountText(shown(openingBalance.toSymbolFormattedString())),
                divider = true,
            )
            ListRow(
                title = "Change this month",
                trailing = AmountText(shown(signed(cashflow.netMinor, currency, cashflow.netMinor < 0L))),
                divider = true,
            )
        }
    }
}

/** "12 entries", honouring the singular. */
fun entryCount(count: Int): String = when (count) {
    // With zero entries the header reads a plain "Entries" rather than "0 entries".
    0 -> "Entries"
    1 -> "1 entry"
    else -> "$count entries"
}

/** The absolute amount with a minus or plus sign; zero stays unsigned. */
fun signed(minor: Long, currency: String, negative: Boolean): String {
    // The amount is formatted without its sign, and the sign is added as text below.
    val formatted = Money(abs(minor), currency).toSymbolFormattedString()
    return when {
        // Zero stays unsigned even when negative is true. The minus is the typographic sign
        // U+2212, not a hyphen.
        minor == 0L -> formatted
        negative -> "−$formatted"
        else -> "+$formatted"
    }
}

/**
 * Renders the same body in a ModernSheetPanel with an AccountDetailActions built from its
 * defaults, so none of the state or callbacks from ModernAccountDetail are wired in.
 */
@Composable
fun ModernAccountDetailPreview(view: AccountDetailView) {
    ModernSheetPanel(
        title = view.account.name,
        onBack = {},
    ) {
        AccountDetailBody(view, AccountDetailActions())
    }
}

/** Entries header with the card filter chips, then the ledger in cards of [ENTRIES_PER_CARD] rows. */
private fun LazyListScope.entries(
    view: AccountDetailView,
    actions: AccountDetailActions,
) {
    item(key = "entries-title") {
        val palette = AppTheme.style
        Column(
            modifier = Modifier.padding(top = 4.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // The count is of the ledger after the card filter, so it drops when the filter
            // narrows the list.
            Text(
                entryCount(view.entries.size),
                style = AppTypography.label.copy(color = palette.textLow),
            )
            if (view.card != null) {
                PillChips(
                    labels = CARD_FILTERS.map { it.second },
                    selected = CARD_FILTERS.indexOfFirst { it.first == view.cardFilter }.coerceAtLeast(0),
                    onSelect = { index -> actions.onCardFilter(CARD_FILTERS[index].first) },
                )
            }
        }
    }
    // The empty message depends on the period. The return then stops the function, so no entry
    // cards are emitted.
    if (view.entries.isEmpty()) {
        item(key = "entries-empty") {
            Text(
                text = if (view.period == AccountTimeFilter.THIS_MONTH) "Nothing in this account this month."
                else "No entries in this account yet.",
                modifier = Modifier.padding(vertical = 8.dp),
                style = AppTypography.body.copy(color = AppTheme.style.textLow),
            )
        }
        return
    }

    // Entries are split into cards of twenty rows: 45 entries give cards of 20, 20 and 5, keyed
    // entries-0 to entries-2.
    val groupedEntries = view.entries.chunked(ENTRIES_PER_CARD)
    itemsIndexed(
        groupedEntries,
        key = { index, _ -> "entries-$index" },
    ) { _, group ->
        ModernCard(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 14.dp, vertical = 2.dp),
        ) {
            // The flag passed as position > 0 is true for every row except the first in each card.
            group.forEachIndexed { position, transaction ->
                TransactionEntryRow(
                    transaction,
                    view.accounts,
                    view.categories,
                    view.hidden,
                    position > 0,
                    onClick = { actions.onOpenEntry(transaction) },
                )
            }
        }
    }
}
