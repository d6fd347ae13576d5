/*
 * Shows the user's savings goals in one scrolling list and sends every add, edit, fund and delete
 * action to GoalsViewModel. Data flows one way: the view model's uiState supplies totals, progress
 * and the active and completed goal lists, and the composable reads them on each recomposition.
 * Four remembered values decide which dialog is open. Goal cards and the new-goal button only set
 * those values, and each dialog's callbacks call the matching view model method. The add/edit and
 * add-funds dialogs close after a save only through the view model's onSuccess callback, while
 * deletion closes the dialog as soon as deleteGoal is called.
 */
package com.melvotia.feature.goals

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.EmojiEvents
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.SavingsGoal
import unnamed.FinCard
import com.melvotia.core.ui.components.finFloatingBottomBarPadding
import unnamed.finBounce as pressFeedback
import com.melvotia.core.ui.icons.GoalsIcon
import com.melvotia.core.ui.theme.AccentColor
import unnamed.AppTheme

/**
 * Callers can pass accounts and categories for funding, and the screen uses the matching uiState
 * list whenever either one is empty. A null onClose hides the whole header row, not just the close
 * button.
 */
@Composable
fun GoalsScreen(
    viewModel: GoalsViewModel,
    primaryCurrencyCode: String = "USD",
    accounts: List<Account> = emptyList(),
    categories: List<Category> = emptyList(),
    onClose: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
    // uiState keeps its last value until the screen is visible again.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Each dialog opens from one of these values: a non-null goal opens its dialog, and
    // showAddEdit opens the add form with no goal. They use remember rather than rememberSaveable,
    // so an open dialog is lost when the activity is recreated.
    var goalToEdit by remember { mutableStateOf<SavingsGoal?>(null) }
    var showAddEdit by remember { mutableStateOf(false) }
    var goalForFunding by remember { mutableStateOf<SavingsGoal?>(null) }
    var goalToDelete by remember { mutableStateOf<SavingsGoal?>(null) }

    // The root column stacks the optional header above a Box that takes the remaining height.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AppTheme.colors.background),
    ) {
        // Header
        if (onClose != null) {
            // onClose is a read-only parameter, so the compiler smart-casts it to non-null inside
            // this branch and IconButton can take it directly.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 14.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        modifier = Modifier
                            .size(38.dp)
                            .clip(CircleShape)
                            .background(AccentColor.copy(alpha = 0.15f)),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            GoalsIcon,
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = AccentColor,
                        )
                    }
                    Column {
                        Text(
                            "Savings Goals",
                            style = AppTheme.typography.headlineSmall,
                            color = AppTheme.colors.onBackground,
                            fontWeight = FontWeight.SemiBold,
                        )
                        Text(
                            "Track & fund your financial goals",
                            style = AppTheme.typography.bodyMedium,
                            color = AppTheme.colors.onSurfaceVariant,
                        )
                    }
                }
                IconButton(
                    onClick = onClose,
                    modifier = Modifier
                        .size(36.dp)
                        .clip(CircleShape)
                        .background(AppTheme.colors.surfaceVariant),
                ) {
                    com.melvotia.core.ui.features.goals.components.CloseIconContent()
                }
            }
        }
        // weight(1f) gives this Box all the height the header leaves, so the list scrolls inside
        // that space. The three dialogs below are also children of this Box.
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {

        // Items are spaced 16dp apart, and contentPadding comes from finFloatingBottomBarPadding
        // rather than fixed values.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = finFloatingBottomBarPadding(20.dp, 12.dp, 20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Summary card
            item {
                // The summary card reads totalSaved, totalTarget and overallProgressPercent
                // straight from uiState and is shown even when there are no goals.
                FinCard(modifier = Modifier.fillMaxWidth()) {
                    Column(modifier = Modifier.padding(20.dp)) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Column {
                                Text(
                                    "SAVINGS GOALS",
                                    style = AppTheme.typography.labelSmall,
                                    color = AccentColor,
                                    fontWeight = FontWeight.SemiBold,
                                    letterSpacing = 1.2.sp,
                                )
                                Spacer(Modifier.height(4.dp))
                                Text(
                                    "${uiState.totalSaved.toFormattedString()}",
                                    style = AppTheme.typography.titleLarge,
                                    color = AppTheme.colors.onBackground,
                                    fontWeight = FontWeight.Bold,
                                )
                            }
                            Box(
                                modifier = Modifier
                                    .size(48.dp)
                                    .clip(RoundedCornerShape(14.dp))
                                    .background(AccentColor.copy(alpha = 0.15f)),
                                contentAlignment = Alignment.Center,
                            ) {
                                Icon(
                                    GoalsIcon,
                                    contentDescription = null,
                                    modifier = Modifier.size(26.dp),
                                    tint = AccentColor,
                                )
                            }
                        }
                        Spacer(Modifier.height(14.dp))
                        // Passing progress as a lambda lets the indicator read the value when it
                        // draws. The value is a fraction, not a percent, because the label below
                        // multiplies it by 100.
                        LinearProgressIndicator(
                            progress = { uiState.overallProgressPercent },
                            modifier = Modifier.fillMaxWidth().height(8.dp).clip(RoundedCornerShape(4.dp)),
                            color = AccentColor,
                            trackColor = AppTheme.colors.surfaceVariant,
                            strokeCap = StrokeCap.Round,
                        )
                        Spacer(Modifier.height(12.dp))
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                        ) {
                            // toInt truncates toward zero, so a fraction of 0.378 shows as 37%,
                            // and 0.999 shows as 99% rather than 100%.
                            Text(
                                "${(uiState.overallProgressPercent * 100).toInt()}% of total target",
                                style = AppTheme.typography.bodyMedium,
                                color = AppTheme.colors.onSurfaceVariant,
                            )
                            Text(
                                "Target: ${uiState.totalTarget.toFormattedString()}",
                                style = AppTheme.typography.bodyMedium,
                                color = AppTheme.colors.onSurfaceVariant,
                                fontWeight = FontWeight.Medium,
                            )
                        }
                    }
                }
            }

            // Active goals header with the add button
            item {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The count covers only active goals. Completed goals get their own header
                    // further down.
                    Text(
                        "Active Goals (${uiState.activeGoals.size})",
                        style = AppTheme.typography.headlineSmall,
                        color = AppTheme.colors.onBackground,
                        fontWeight = FontWeight.SemiBold,
                    )
                    // Only showAddEdit is set here. With goalToEdit still null, the add/edit
                    // dialog receives no goal and opens as a new-goal form. pressFeedback is
                    // finBounce imported under another name.
                    Surface(
                        modifier = Modifier.pressFeedback().clickable { showAddEdit = true },
                        shape = RoundedCornerShape(12.dp),
                        color = AccentColor,
                    ) {
                        com.melvotia.core.ui.features.goals.components.NewGoalButtonContent()
                    }
                }
            }

            // The empty-state item appears only when both lists are empty. With only completed
            // goals, this branch still runs: it shows no active cards, just the completed section.
            if (uiState.activeGoals.isNotEmpty() || uiState.completedGoals.isNotEmpty()) {
                // key = id keeps each card's state tied to its goal when the list reorders.
                // LazyColumn needs keys to be unique across all its items, so no id may appear in
                // both activeGoals and completedGoals.
                items(uiState.activeGoals, key = { it.id }) { goal ->
                    GoalsCard(
                        goal = goal,
                        onAddFunds = { goalForFunding = it },
                        onEdit = { goalToEdit = it },
                        onDelete = { goalToDelete = it },
                    )
                }

                // Completed section
                if (uiState.completedGoals.isNotEmpty()) {
                    item {
                        Row(
                            modifier = Modifier.padding(top = 8.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(
                                Icons.Rounded.EmojiEvents,
                                contentDescription = null,
                                tint = Color(0xFFFFD700), // gold
                                modifier = Modifier.size(20.dp),
                            )
                            Text(
                                "Completed Goals (${uiState.completedGoals.size})",
                                style = AppTheme.typography.titleMedium,
                                color = AppTheme.colors.onBackground,
                                fontWeight = FontWeight.SemiBold,
                            )
                        }
                    }
                    // Completed goals pass a no-op onAddFunds, so the funding dialog can't open
                    // for them. Edit and delete work the same as for active goals.
                    items(uiState.completedGoals, key = { it.id }) { goal ->
                        GoalsCard(
                            goal = goal,
                            onAddFunds = {},
                            onEdit = { goalToEdit = it },
                            onDelete = { goalToDelete = it },
                        )
                    }
                }
            } else {
                item {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(40.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text("🎯", style = AppTheme.typography.displaySmall)
                        Spacer(Modifier.height(16.dp))
                        Text(
                            "No savings goals yet",
                            style = AppTheme.typography.titleMedium,
                            color = AppTheme.colors.onSurfaceVariant,
                        )
                        Text(
                            "Set a goal and start saving!",
                            style = AppTheme.typography.bodyMedium,
                            color = AppTheme.colors.onSurfaceVariant,
                        )
                    }
                }
            }

            // This trailing item is emitted in both branches, after the goals or after the empty
            // state.
            item {
                com.melvotia.core.ui.features.goals.components.BottomSpacerContent()
            }
        }

        // Add/Edit dialog
        if (showAddEdit || goalToEdit != null) {
            // One dialog serves both modes: a set goalToEdit means edit, otherwise add. The
            // currency comes from the edited goal's target amount, or from primaryCurrencyCode for
            // a new goal, which is USD when the caller passes nothing. onConfirm forwards every
            // field to saveGoal. Its onSuccess clears both flags before calling the dialog's own
            // onSuccess. onError only relays the error, so both flags stay set and the dialog
            // stays open.
            AddEditGoalDialog(
                goal = goalToEdit,
                currencyCode = goalToEdit?.targetAmount?.currency ?: primaryCurrencyCode,
                onConfirm = { goalId, name, target, current, icon, color, onError, onSuccess ->
                    viewModel.saveGoal(
                        id = goalId,
                        name = name,
                        targetAmountMinor = target,
                        currentAmountMinor = current,
                        iconName = icon,
                        color = color,
                        onSuccess = {
                            showAddEdit = false
                            goalToEdit = null
                            onSuccess()
                        },
                        onError = { onError(it) },
                    )
                },
                onDismiss = {
                    showAddEdit = false
                    goalToEdit = null
                },
            )
        }

        // Add funds dialog
        goalForFunding?.let { goal ->
            val fundingAccounts = remember(accounts, uiState.accounts) {
                // A non-empty caller list wins, otherwise the view model's list is used. For
                // example, if accounts is empty and uiState.accounts holds three accounts, the
                // dialog gets those three. remember is keyed on both sources, so a change to
                // either one recomputes the choice.
                if (accounts.isNotEmpty()) accounts else uiState.accounts
            }
            // Categories follow the same rule, chosen separately, so caller accounts can be paired
            // with view-model categories.
            val fundingCategories = remember(categories, uiState.categories) {
                if (categories.isNotEmpty()) categories else uiState.categories
            }
            // The goal id sent to addFunds comes from the goal captured by the let block. Success
            // clears goalForFunding, which removes the dialog. Errors are relayed to the dialog,
            // and goalForFunding stays set.
            AddFundsDialog(
                goal = goal,
                accounts = fundingAccounts,
                categories = fundingCategories,
                onConfirm = { amount, accountId, categoryId, date, onError, onSuccess ->
                    viewModel.addFunds(
                        goalId = goal.id,
                        amountMinor = amount,
                        accountId = accountId,
                        categoryId = categoryId,
                        dateMillis = date,
                        onSuccess = {
                            goalForFunding = null
                            onSuccess()
                        },
                        onError = { onError(it) },
                    )
                },
                onDismiss = { goalForFunding = null },
            )
        }

        // Delete confirmation
        goalToDelete?.let { goal ->
            AlertDialog(
                onDismissRequest = { goalToDelete = null },
                confirmButton = {
                    TextButton(onClick = { viewModel.deleteGoal(goal.id); goalToDelete = null }) {
                        // The confirm button calls deleteGoal and clears goalToDelete in the same
                        // click, so the dialog closes without waiting for any result. The cancel
                        // button and a dismiss request both just clear goalToDelete without
                        // deleting.
                        deleteButtonContent()
                    }
                },
                dismissButton = { TextButton(onClick = { goalToDelete = null }) { cancelTextContent() } },
                title = { deleteGoalTextContent() },
                text = {
                    Text(
                        "Are you sure you want to delete '${goal.name}'?",
                        color = AppTheme.colors.onSurfaceVariant,
                    )
                },
                containerColor = AppTheme.colors.surface,
            )
        }
        }
    }
}
