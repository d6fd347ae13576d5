package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Transaction

/**
 * DispatchLambda's kind 10, the wide Activity page's table rows (ActivityScreenContent's LazyColumn): one entry table
 * row a transaction, keyed by its id, with a divider under every row but the last; a click opens the entry.
 */
@Suppress("UNCHECKED_CAST")
fun activityTableRows(view: ActivityView, callbacks: WideActivityActions, scope: LazyListScope) {
    val entries = view.entries as List<Transaction>
    val accounts = view.accounts as Map<String, Account>
    val categories = view.categories as Map<String, Category>
    scope.itemsIndexed(entries, key = { _, transaction -> transaction.id }) { index, transaction ->
        EntryTableRow(
            transaction.toEntryRow(accounts, categories, view.timeZone),
            view.hidden,
            index < entries.lastIndex,
            { callbacks.onOpenEntry.invoke(transaction) },
        )
    }
}
