package unnamed

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDate

// What the modern Activity tab shows, built by ModernActivityScreen.
class ActivityState(
    val dayGroups: List<TransactionDateGroup>,
    val entryCount: Int,
    val isFiltered: Boolean,
    val filter: ActivityFilter,
    val accountsById: Map<String, Account>,
    val categoriesById: Map<String, Category>,
    val hideAmounts: Boolean,
    val loading: Boolean,
)

class ActivityCallbacks(
    val onSearchChange: (String) -> Unit,
    val onTypeSelected: (Int) -> Unit,
    val onFilterClick: () -> Unit,
    val onClearAll: () -> Unit,
    val onTransactionClick: (Transaction) -> Unit,
    val onMore: () -> Unit,
    val onAddEntry: () -> Unit,
)

class FilterOption(val label: String, val value: TransactionType?)

object FilterOptions {
    val options = listOf(
        FilterOption("All", null),
        FilterOption("Expenses", TransactionType.EXPENSE),
        FilterOption("Income", TransactionType.INCOME),
        FilterOption("Transfers", TransactionType.TRANSFER),
    )
}

class ActivityFilterState(
    @JvmField val accounts: List<Account>,
    @JvmField val categories: List<Category>,
    @JvmField val tags: List<String>,
    @JvmField val currency: String,
)

// A filter handed to the Activity tab from elsewhere; a new query announces it.
object ActivityFilterStore {
    @JvmField val query = MutableStateFlow("")
    @JvmField var pending: ActivityFilter? = null

    @JvmStatic fun savedFilter(): ActivityFilter? = pending.also { pending = null }
}

// LaunchedEffect block of ModernActivityScreen: takes a handed-in filter.
fun takeSavedFilter(filter: MutableState<ActivityFilter>): suspend CoroutineScope.() -> Unit = {
    ActivityFilterStore.savedFilter()?.let { filter.value = it }
}

// produceState block of ModernActivityScreen: the filtered entries grouped by day.
fun transactionDayGroups(
    viewModel: TransactionViewModel,
    today: LocalDate,
    state: State<TransactionsUiState>,
    filter: State<ActivityFilter>,
): suspend ProduceStateScope<List<TransactionDateGroup>?>.() -> Unit = {
    val ui = state.value
    val f = filter.value
    value = withContext(Dispatchers.Default) {
        val rows = viewModel.filterTransactions(ui.allTransactions, f.query, f.types, f.accountIds, f.categoryIds, f.tags, f.dateRange, today, f.minAmount, f.maxAmount, f.taxDeductibleOnly, f.businessOnly)
        viewModel.groupByDate(rows, today, ui.baseCurrency)
    }
}

// The type chip at index selects that one type; "All" clears the types.
fun withTypeOption(filter: ActivityFilter, index: Int): ActivityFilter {
    val type = FilterOptions.options[index].value
    return ActivityFilter(filter.query, setOfNotNull(type), filter.accountIds, filter.categoryIds, filter.tags, filter.dateRange, filter.minAmount, filter.maxAmount, filter.businessOnly, filter.taxDeductibleOnly)
}

// The type chips of the filter sheet, as (label, type) pairs; the first is "All".
object TransactionTypeOptions {
    @JvmField val OPTIONS = FilterOptions.options.map { it.label to it.value }
}
