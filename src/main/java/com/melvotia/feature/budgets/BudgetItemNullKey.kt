package com.melvotia.feature.budgets

import com.melvotia.core.domain.model.BudgetProgress

// Gives no value for any budget item.
internal object BudgetItemNullKey : (BudgetProgress) -> Any? {

  /**
   * Always null, whatever budget is passed.
   */
  override operator fun invoke(item: BudgetProgress): Nothing? {
      return null
   }
}
