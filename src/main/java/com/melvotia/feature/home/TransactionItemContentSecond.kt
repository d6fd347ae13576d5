/*
 * Builds the list row for the transaction at a given index. It looks up the category in the live
 * UI state and the source and destination accounts in accountsMap, then hands everything to
 * ModernTransactionRow. Categories and hideBalance are read from stateDelegate.value during
 * composition, so changes there recompose the row.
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

private class TransactionItemContentSecond(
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
        // runCatching turns a failed color conversion into null, so an unusual stored color passes
        // a null color instead of throwing.
        val categoryColor = category?.color?.let { color ->
            runCatching { Color(color.toInt()) }.getOrNull()
        }
        val account = accountsMap[transaction.accountId]
        val toAccount = transaction.toAccountId?.let {
            accountsMap[it]
        }

        // An unknown account ID shows "Account". remember is keyed on the callback and the
        // transaction, so a new click lambda is built only when one of them changes.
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
