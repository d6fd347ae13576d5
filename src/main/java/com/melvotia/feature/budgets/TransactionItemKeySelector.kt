/*
 * Turns a per-transaction key function into one that takes a list index and applies it to the
 * transaction at that index.
 */
package com.melvotia.feature.budgets

import com.melvotia.core.domain.model.Transaction

internal class TransactionItemKeySelector(private val key: (Transaction) -> Any?, private val items: List<Transaction>) : (Int) -> Any? {

  override operator fun invoke(index: Int): Any? {
      val item = items[index]
      return key(item)
   }
}
