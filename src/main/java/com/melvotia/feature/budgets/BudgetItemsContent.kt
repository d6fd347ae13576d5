package com.melvotia.feature.budgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.melvotia.core.domain.model.BudgetProgress

internal class BudgetItemsContent(private val items: List<BudgetProgress>, private val budgetToDelete: MutableState<BudgetProgress?>) {

  // Shows the card of the budget at the given index; its delete action selects that budget.
  @Composable
  operator fun invoke(
    scope: LazyItemScope,
    index: Int
  ) {
      // The index must be within items or this throws.
      val item = items[index]
      BudgetItemCard(
         item,
         {
           // Delete only records the budget in budgetToDelete; nothing is removed here.
           budgetToDelete.value = item
         }
      )
   }
}
