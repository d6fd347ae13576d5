/*
 * Draws one lazy-list transaction row by index, labelled with its account name and shown with the
 * category slice's name and colour. A click on the row passes that transaction to
 * onTransactionClick.
 */
package com.melvotia.feature.budgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.ui.component.ModernTransactionRow
import unnamed.CategorySpend

internal class TransactionItemsContent(
  private val items: List<Transaction>,
  private val accountsMap: Map<String, String>,
  private val slice: CategorySpend,
  private val onTransactionClick: (Transaction) -> Unit
) {

  // Shows the transaction at the given index, tinted with the slice's colour.
  @Composable
  operator fun invoke(
    scope: LazyItemScope,
    index: Int
  ) {
      val transaction = items[index]
      // A transaction whose accountId has no entry in accountsMap is labelled with the fixed text
      // "Account".
      val accountName = accountsMap[transaction.accountId] ?: "Account"
      ModernTransactionRow(
         transaction,
         accountName,
         slice.name,
         slice.color,
         false
      ) {
         // The lambda captures this row's transaction, so a click reports the item shown.
         onTransactionClick.invoke(transaction)
      }
   }
}
