/*
 * Adapts HomeViewModel for the transactions screen. Home's state and the base currency are
 * combined into TransactionsUiState. Filtering, day groups, edits, deletes, splits and the tax CSV
 * either read home.uiState.value or call home. Amounts reach the base currency through toBase,
 * which filtering, grouping and the detail sheet share.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.core.ui.platform.PlatformShareLauncher
import com.melvotia.feature.home.HomeState
import com.melvotia.feature.home.HomeViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

// The Activity tab's model: HomeViewModel's data and writes, with the activity filters.
class TransactionViewModel(private val home: HomeViewModel) : ViewModel() {

    init {
        // Clearing this model cancels home's viewModelScope, so home's coroutines stop along with
        // it.
        addCloseable { home.viewModelScope.cancel() }
    }

    /**
     * Without a preferences manager, the base currency stays a fixed "USD".
     */
    private val baseCurrency: StateFlow<String> = home.preferencesManager?.baseCurrencyFlow ?: MutableStateFlow("USD")

    /**
     * Starts eagerly with an initial value built from the current home state, so readers get a
     * full state before combine first emits.
     */
    val uiState: StateFlow<TransactionsUiState> = combine(home.uiState, baseCurrency) { state, currency -> state.toUiState(currency) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, home.uiState.value.toUiState(baseCurrency.value))

    /**
     * Both lists start as allTransactions, with an empty query, DateRange.ALL and empty filter
     * sets, so nothing is filtered out. The arguments are positional and follow
     * TransactionsUiState's constructor order.
     */
    private fun HomeState.toUiState(currency: String) = TransactionsUiState(
        allTransactions, allTransactions, accounts, categories.values.toList(), categories, accounts.associateBy { it.id },
        isLoading, "", null, null, null, DateRange.ALL, null, false, false,
        emptySet<String>(), emptySet<String>(), emptySet<TransactionType>(), emptySet<String>(), null, null, hideBalance, null, currency,
    )

    /**
     * Uses the converter when it is present and returns non-null. Otherwise, money already in the
     * base currency passes through and anything else yields null; for example, 10 EUR with base
     * USD and no converter gives null.
     */
    private fun toBase(money: Money): Money? = home.currencyConverter?.convert(money, baseCurrency.value)
        ?: money.takeIf { it.currency == baseCurrency.value }

    // The detail sheet's conversion to the base currency (EntryDetailContext.toBase).
    fun createExportRequest(): (Money) -> Money? = ::toBase

    /**
     * ActivityFilter takes businessOnly before taxDeductibleOnly. Categories come from home's
     * current state, and days come from the system time zone.
     */
    fun filterTransactions(
        transactions: List<Transaction>,
        query: String,
        types: Set<TransactionType>,
        accountIds: Set<String>,
        categoryIds: Set<String>,
        tags: Set<String>,
        dateRange: DateRange,
        today: LocalDate,
        minAmount: Double?,
        maxAmount: Double?,
        taxDeductibleOnly: Boolean,
        businessOnly: Boolean,
    ): List<Transaction> = TransactionFilters.filterTransactions(
        transactions,
        ActivityFilter(query, types, accountIds, categoryIds, tags, dateRange, minAmount, maxAmount, businessOnly, taxDeductibleOnly),
        home.uiState.value.categories, today, TimeZone.currentSystemDefault(), ::toBase,
    )

    fun groupByDate(transactions: List<Transaction>, today: LocalDate, currency: String): List<TransactionDateGroup> =
        TransactionFilters.groupByDay(transactions, today, TimeZone.currentSystemDefault(), currency, ::toBase)
            .map { TransactionDateGroup(it.label, it.incomeTotal, it.expenseTotal, it.transactions) }

    /**
     * Only the amount, category, note and tags change; every other field is copied from the
     * existing transaction.
     */
    fun updateTransaction(transaction: Transaction, amountMinor: Long, categoryId: String?, note: String, tags: List<String>) {
        home.updateTransaction(transaction.id, transaction.title, amountMinor, transaction.type, transaction.accountId, transaction.toAccountId,
            categoryId, note, tags, transaction.destinationAmountMinor, transaction.feeMinor)
    }

    fun deleteTransaction(id: String) = home.deleteTransaction(id)

    fun setTaxDeductible(transaction: Transaction, deductible: Boolean) {
        // Marking adds "business" only once. Unmarking drops "business" in any case and every
        // "tax:" tag, so ["food","tax:home"] becomes ["food"].
        val tags = if (deductible) (transaction.tags + "business").distinct()
            else transaction.tags.filterNot { it.equals("business", true) || it.startsWith("tax:", true) }
        updateTransaction(transaction, transaction.amount.minorUnits, transaction.categoryId, transaction.note.orEmpty(), tags)
    }

    // The split screen's parts, built into items as the Overview's split builds them.
    fun splitTransaction(id: String, parts: List<*>) {
        val transaction = home.uiState.value.allTransactions.firstOrNull { it.id == id } ?: return
        // Entries that are not SplitPart are dropped, and a null result from buildSplitItems sends
        // nothing to home.
        TransactionSplits.buildSplitItems(parts.filterIsInstance<SplitPart>(), transaction)?.let { home.splitTransaction(id, it) }
    }

    fun shareScheduleC(launcher: PlatformShareLauncher, summary: TaxSummary) {
        launcher.shareFile("MelvoTia_ScheduleC_${summary.taxYear}.csv", buildTaxCsv(summary.taxYear), "text/csv", "Schedule C ${summary.taxYear}")
    }

    // The year's business and tax-tagged expenses, one row each.
    fun buildTaxCsv(year: Int): String {
        val zone = TimeZone.currentSystemDefault()
        val state = home.uiState.value
        // Keeps expenses whose year in the system time zone matches and that carry "business" or a
        // "tax:" tag, ignoring case.
        val rows = state.allTransactions.filter {
            it.type == TransactionType.EXPENSE && Instant.fromEpochMilliseconds(it.timestampMillis).toLocalDateTime(zone).year == year &&
                it.tags.any { t -> t.equals("business", true) || t.startsWith("tax:", true) }
        }.map { t ->
            val date = Instant.fromEpochMilliseconds(t.timestampMillis).toLocalDateTime(zone).date
            val category = t.categoryId?.let { state.categories[it]?.name }.orEmpty()
            // Every field is quoted and inner quotes are doubled, so a"b becomes "a""b".
            listOf(date.toString(), t.title, category, t.amount.toPlainDecimalString(), t.amount.currency)
                .joinToString(",") { "\"" + it.replace("\"", "\"\"") + "\"" }
        }
        // With no matching expenses, only the header line is returned. There is no trailing
        // newline.
        return (listOf("Date,Title,Category,Amount,Currency") + rows).joinToString("\n")
    }
}

data class TransactionDateGroup(val label: String, val income: Money, val expense: Money, val transactions: List<Transaction>)
