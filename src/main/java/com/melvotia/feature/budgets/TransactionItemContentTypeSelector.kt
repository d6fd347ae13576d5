/*
 * Turns a per-transaction content-type function into one that takes an index and applies it to the
 * transaction at that index in the fixed list.
 */
package com.melvotia.feature.budgets

import com.melvotia.core.domain.model.Transaction

internal class TransactionItemContentTypeSelector(private val contentType: (Transaction) -> Any?, private val items: List<Transaction>) : (Int) -> Any? {

  override operator fun invoke(index: Int): Any? {
      val item = items[index]
      return contentType(item)
   }
}
