/*
 * Draws one transaction row in a lazy list from its index. It finds the transaction, looks up its
 * category in the current UI state and both accounts in accountsMap, then passes all of this to
 * ModernTransactionRow. Because stateDelegate.value is read inside invoke, changes to categories
 * or hideBalance recompose the row.
 */
package com.melvotia.feature.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.ui.component.ModernTransactionRow

private class TransactionItemContent(
    private val items: List<Transaction>,
    private val accountsMap: Map<String, Account>,
    private val onOpenTransactionDetail: (Transaction) -> Unit,
    private val stateDelegate: State<HomeUiState>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val transaction = items[index]
        val category = transaction.categoryId?.let {
            stateDelegate.value.categories[it]
        }
        // If the stored color fails to convert, the result is null instead of a crash, and the row
        // then gets a null color.
        val categoryColor = category?.color?.let { color ->
            runCatching { Color(color.toInt()) }.getOrNull()
        }
        val account = accountsMap[transaction.accountId]
        val toAccount = transaction.toAccountId?.let {
            accountsMap[it]
        }

        // An account missing from the map is shown as "Account". The click lambda is remembered
        // per transaction and callback, so recompositions reuse it.
        ModernTransactionRow(
            transaction = transaction,
            accountName = account?.name ?: "Account",
            categoryName = category?.name,
            color = categoryColor,
            hidden = stateDelegate.value.hideBalance,
            toAccountName = toAccount?.name,
            onClick = remember(onOpenTransactionDetail, transaction) {
                { onOpenTransactionDetail(transaction) }
            },
        )
    }
}
