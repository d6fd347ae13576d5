package com.melvotia.feature.budgets

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.melvotia.core.domain.model.Transaction
import com.melvotia.feature.budgets.modern.ModernBudgetsTabKt

// The classic Plan screen's budgets section: the budgets tab with the same model and callbacks.
@Composable
fun BudgetsScreen(
    viewModel: BudgetsViewModel,
    modifier: Modifier = Modifier,
    onOpenCategories: () -> Unit,
    entryDetail: Function4<Transaction, () -> Unit, Composer, Int, Any?>,
    header: Any? = null,
) {
    Box(modifier) { ModernBudgetsTabKt.ModernBudgetsTab(viewModel, false, onOpenCategories, entryDetail, currentComposer, 0, 0) }
}

// The create-budget callback that R8 moved here (BudgetsTabLambda kind 0): the classic screen hosts the modern tab, so
// it saves the budget and closes the editor as the tab's own save does.
fun onCreateBudget(
    viewModel: BudgetsViewModel, target: androidx.compose.runtime.MutableState<*>, categoryId: String, limitMinor: Long,
    currency: String, allowRollover: Boolean, notifyThresholdPct: Int,
): Any = ModernBudgetsTabKt.onSaveBudget(viewModel, target, categoryId, limitMinor, currency, allowRollover, notifyThresholdPct)
