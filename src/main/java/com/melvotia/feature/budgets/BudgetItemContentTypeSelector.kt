/*
 * Turns a per-budget content-type function into one that takes a list index and applies it to the
 * budget at that index. An index outside the list throws.
 */
package com.melvotia.feature.budgets

import com.melvotia.core.domain.model.BudgetProgress

internal class BudgetItemContentTypeSelector(private val contentType: (BudgetProgress) -> Any?, private val items: List<BudgetProgress>) : (Int) -> Any? {

  override operator fun invoke(index: Int): Any? {
      val item = items[index]
      return contentType(item)
   }
}
