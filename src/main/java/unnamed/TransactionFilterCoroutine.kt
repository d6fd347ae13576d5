/*
 * Rebuilds the filtered and day-grouped transaction lists from the current values of the filter
 * state flows. The public entry point moves the work to Dispatchers.Default. There each flow's
 * value is read once into an ActivityFilter, uiState's transactions are filtered against it, and
 * the result is grouped by day. Both lists are then published on Dispatchers.Main. A change to an
 * input flow after it has been read is not seen by the current run.
 */
package unnamed

import com.melvotia.core.domain.model.TransactionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.TimeZone
import kotlinx.coroutines.flow.MutableStateFlow as MutableStateValue
import kotlinx.coroutines.flow.StateFlow as StateValue
import kotlinx.datetime.LocalDate as LocalDate2Formatter
import unnamed.TransactionFilters.filterTransactions
import unnamed.TransactionFilters.groupByDay

/**
 * Receives the flows rather than their values, so the snapshot is taken on the caller's
 * dispatcher, which is Default when it is called through runTransactionFilterOnDefault.
 */
private suspend fun TransactionViewModel.runTransactionFilter(
    formatter: LocalDate2Formatter,
    todayLabel: String,
    searchQueryFlow: MutableStateValue<String>,
    transactionTypesFlow: MutableStateValue<Set<TransactionType>>,
    transactionTypeFlow: MutableStateValue<TransactionType?>,
    categoryIdsFlow: MutableStateValue<Set<String>>,
    categoryIdFlow: MutableStateValue<String?>,
    accountIdsFlow: MutableStateValue<Set<String>>,
    accountIdFlow: MutableStateValue<String?>,
    tagIdsFlow: MutableStateValue<Set<String>>,
    tagIdFlow: MutableStateValue<String?>,
    dateRangeFlow: MutableStateValue<DateRange>,
    minAmountFlow: MutableStateValue<Double?>,
    maxAmountFlow: MutableStateValue<Double?>,
    businessModeFlow: MutableStateValue<Boolean>,
    taxModeFlow: MutableStateValue<Boolean>,
    uiState: StateValue<TransactionsUiState>,
    filteredTransactionsFlow: MutableStateValue<List<*>>,
    groupedTransactionsFlow: MutableStateValue<List<*>>,
) {
    // Captured once per run and passed to both filtering and grouping, so both use the same day
    // boundaries.
    val tz = TimeZone.currentSystemDefault()

    // An empty multi-selection falls back to the single selection.
    val query = searchQueryFlow.value
    // For example, an empty set with transactionTypeFlow holding X gives {X}, an empty set with
    // null gives an empty set, and a non-empty set is used as is while the single value is
    // ignored.
    val types = transactionTypesFlow.value.ifEmpty { transactionTypeFlow.value?.let { setOf(it) } ?: emptySet() }
    val cats = categoryIdsFlow.value.ifEmpty { categoryIdFlow.value?.let { setOf(it) } ?: emptySet() }
    val accs = accountIdsFlow.value.ifEmpty { accountIdFlow.value?.let { setOf(it) } ?: emptySet() }
    val tgs = tagIdsFlow.value.ifEmpty { tagIdFlow.value?.let { setOf(it) } ?: emptySet() }
    val dateRange = dateRangeFlow.value
    val minAmt = minAmountFlow.value
    val maxAmt = maxAmountFlow.value
    val business = businessModeFlow.value
    val tax = taxModeFlow.value

    // The arguments are positional, so their order must match ActivityFilter's constructor
    // parameters.
    val filter = ActivityFilter(
        query,
        types,
        cats,
        accs,
        tgs,
        dateRange,
        minAmt,
        maxAmt,
        business,
        tax
    )

    // The same object serves as the money converter for filterTransactions and is also passed to
    // groupByDay.
    val exportRequest = createExportRequest()
    val final = filterTransactions(
        transactions = uiState.value.allTransactions,
        filter = filter,
        categoryById = uiState.value.categoriesMap,
        today = formatter,
        timeZone = tz,
        moneyConvertor = exportRequest
    )

    // Grouping works on the already filtered list, so both published lists hold the same
    // transactions.
    val groupedList = groupByDay(final, formatter, tz, todayLabel, exportRequest)

    // Publish the results on the main dispatcher.
    withContext(Dispatchers.Main) {
        // The filtered list is set before the grouped list, so a collector of both flows can
        // briefly see the new filtered list alongside the old grouping.
        filteredTransactionsFlow.value = final
        groupedTransactionsFlow.value = groupedList
    }
}

/**
 * Runs filtering and grouping off the main thread and suspends until the Main-dispatched publish
 * inside has finished.
 */
internal suspend fun TransactionViewModel.runTransactionFilterOnDefault(
    formatter: LocalDate2Formatter,
    todayLabel: String,
    searchQueryFlow: MutableStateValue<String>,
    transactionTypesFlow: MutableStateValue<Set<TransactionType>>,
    transactionTypeFlow: MutableStateValue<TransactionType?>,
    categoryIdsFlow: MutableStateValue<Set<String>>,
    categoryIdFlow: MutableStateValue<String?>,
    accountIdsFlow: MutableStateValue<Set<String>>,
    accountIdFlow: MutableStateValue<String?>,
    tagIdsFlow: MutableStateValue<Set<String>>,
    tagIdFlow: MutableStateValue<String?>,
    dateRangeFlow: MutableStateValue<DateRange>,
    minAmountFlow: MutableStateValue<Double?>,
    maxAmountFlow: MutableStateValue<Double?>,
    businessModeFlow: MutableStateValue<Boolean>,
    taxModeFlow: MutableStateValue<Boolean>,
    uiState: StateValue<TransactionsUiState>,
    filteredTransactionsFlow: MutableStateValue<List<*>>,
    groupedTransactionsFlow: MutableStateValue<List<*>>
) = withContext(Dispatchers.Default) {
    runTransactionFilter(
        formatter = formatter,
        todayLabel = todayLabel,
        searchQueryFlow = searchQueryFlow,
        transactionTypesFlow = transactionTypesFlow,
        transactionTypeFlow = transactionTypeFlow,
        categoryIdsFlow = categoryIdsFlow,
        categoryIdFlow = categoryIdFlow,
        accountIdsFlow = accountIdsFlow,
        accountIdFlow = accountIdFlow,
        tagIdsFlow = tagIdsFlow,
        tagIdFlow = tagIdFlow,
        dateRangeFlow = dateRangeFlow,
        minAmountFlow = minAmountFlow,
        maxAmountFlow = maxAmountFlow,
        businessModeFlow = businessModeFlow,
        taxModeFlow = taxModeFlow,
        uiState = uiState,
        filteredTransactionsFlow = filteredTransactionsFlow,
        groupedTransactionsFlow = groupedTransactionsFlow,
    )
}
