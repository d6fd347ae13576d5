/*
 * Shows the goals tab and layers three sheets over it: actions for a chosen goal, a goal editor
 * and an add-money sheet. Each sheet is open while its nullable state holder is non-null. Picking
 * a goal opens its actions, whose Add Money and Edit buttons clear the selection before opening
 * the next sheet. Saves and fund additions go through the view model, which closes a sheet only
 * through onSuccess and hands failures back to it through onError.
 */
package com.melvotia.feature.goals.modern

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.SavingsGoal
import com.melvotia.feature.goals.GoalsViewModel
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import unnamed.FinBackHandler

@Composable
fun ModernGoalsTab(
    viewModel: GoalsViewModel,
    currency: String,
    accounts: List<Account>,
    categories: List<Category>,
    isCompact: Boolean = false,
) {
    // Collection pauses while the lifecycle is below STARTED, so uiState can lag until the tab is
    // visible again.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val timeZone = remember { TimeZone.currentSystemDefault() }
    // Computed once when the tab enters composition and kept across recompositions, so it stays
    // the same date for as long as the tab stays composed.
    val today = remember { Clock.System.now().toLocalDateTime(timeZone).date }
    // A target holding a null goal means creating a new goal, and a non-null goal means editing
    // that goal.
    var editorTarget by remember { mutableStateOf<GoalEditorTarget?>(null) }
    var selectedGoal by remember { mutableStateOf<SavingsGoal?>(null) }
    var addFundsGoal by remember { mutableStateOf<SavingsGoal?>(null) }

    // Back closes the topmost open sheet first.
    FinBackHandler(enabled = editorTarget != null || selectedGoal != null || addFundsGoal != null) {
        // Each press clears exactly one holder, and the handler stays enabled until all three are
        // null.
        when {
            addFundsGoal != null -> addFundsGoal = null
            editorTarget != null -> editorTarget = null
            else -> selectedGoal = null
        }
    }

    // onNewGoal opens the editor without a goal, while onOpenGoal opens the actions sheet for the
    // tapped goal.
    GoalsTabContent(
        state = uiState,
        fallbackKeys = today,
        privacyHandler = timeZone,
        hideAmounts = isCompact,
        actions = GoalsTabActions(
            onNewGoal = { editorTarget = GoalEditorTarget(null) },
            onOpenGoal = { selectedGoal = it },
        ),
    )

    // Delete is sent to the view model and the sheet closes at once, without waiting for a result.
    selectedGoal?.let { goal ->
        ModernGoalActions(
            goal = goal,
            onAddMoney = { selectedGoal = null; addFundsGoal = goal },
            onEdit = { selectedGoal = null; editorTarget = GoalEditorTarget(goal) },
            onDelete = { viewModel.deleteGoal(goal.id); selectedGoal = null },
            onClose = { selectedGoal = null },
        )
    }

    // A null target.goal passes id = null to saveGoal, and the editor stays open until onSuccess
    // clears editorTarget.
    editorTarget?.let { target ->
        ModernGoalEditor(
            goal = target.goal,
            defaultCurrency = currency,
            today = today,
            timeZone = timeZone,
            onSave = { draft, onError ->
                viewModel.saveGoal(
                    id = target.goal?.id,
                    name = draft.name,
                    targetAmountMinor = draft.targetMinor,
                    currentAmountMinor = draft.savedMinor,
                    currency = draft.currency,
                    deadlineMillis = draft.deadlineMillis,
                    iconName = draft.iconName,
                    clearDeadline = draft.clearDeadline,
                    onSuccess = { editorTarget = null },
                    onError = onError,
                )
            },
            onDismiss = { editorTarget = null },
        )
    }

    // Empty caller lists fall back to the view model's lists, so with no accounts passed in,
    // uiState.accounts is offered instead.
    addFundsGoal?.let { goal ->
        ModernAddMoney(
            goal = goal,
            accounts = accounts.ifEmpty { uiState.accounts },
            categories = categories.ifEmpty { uiState.categories },
            onAddMoney = { funding, onError ->
                viewModel.addFunds(
                    goalId = goal.id,
                    amountMinor = funding.amountMinor,
                    accountId = funding.accountId,
                    categoryId = funding.categoryId,
                    dateMillis = funding.dateMillis,
                    onSuccess = { addFundsGoal = null },
                    onError = onError,
                )
            },
            onDismiss = { addFundsGoal = null },
        )
    }
}

// Kotlin callers' form of ModernGoalSheetsKt's goal actions sheet and goal editor.
@Composable
fun ModernGoalActions(goal: SavingsGoal, onAddMoney: () -> Unit, onEdit: () -> Unit, onDelete: () -> Unit, onClose: () -> Unit) =
    ModernGoalSheetsKt.ModernGoalActions(goal, onAddMoney, onEdit, onDelete, onClose, androidx.compose.runtime.currentComposer, 0)

/**
 * The editor calls onSave with its draft and an error callback, and only the caller decides when
 * to dismiss it.
 */
@Composable
fun ModernGoalEditor(
    goal: SavingsGoal?,
    defaultCurrency: String,
    today: kotlinx.datetime.LocalDate,
    timeZone: TimeZone,
    onSave: (GoalDraft, (String) -> Unit) -> Unit,
    onDismiss: () -> Unit,
) = ModernGoalSheetsKt.ModernGoalEditor(goal, defaultCurrency, today, timeZone, onSave, onDismiss, androidx.compose.runtime.currentComposer, 0)
