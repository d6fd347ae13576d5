/*
 * Turns a per-budget key function into one that takes a list index and applies it to the budget at
 * that index.
 */
package com.melvotia.feature.budgets

import com.melvotia.core.domain.model.BudgetProgress

internal class BudgetItemKeySelector(private val key: (BudgetProgress) -> Any?, private val items: List<BudgetProgress>) : (Int) -> Any? {

  override operator fun invoke(index: Int): Any? {
      val item = items[index]
      return key(item)
   }
}
