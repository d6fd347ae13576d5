package com.melvotia.feature.budgets

import com.melvotia.core.domain.model.Transaction

// Gives no value for any transaction item.
internal object TransactionItemNullKey : (Transaction) -> Any? {

  /**
   * Always null, whatever transaction is passed.
   */
  override operator fun invoke(item: Transaction): Nothing? {
      return null
   }
}
