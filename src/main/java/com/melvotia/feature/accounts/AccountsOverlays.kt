/*
 * Shows the accounts screen's overlays based on flags held in AccountsScreenState and connects
 * their callbacks to AccountsViewModel. Each overlay is composed only while its flag is set
 * (creating or editing, toDelete, showPaywall, creatingPosition or positionEditing), and the
 * callbacks close it by clearing those flags. When isPro is false, adding a sixth account,
 * renaming an account and deleting one call state.triggerPaywall with a reason string instead of
 * the view model. Balance sheet positions are saved and deleted without any Pro check.
 */
package com.melvotia.feature.accounts

import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.PositionCategory
import com.melvotia.core.domain.model.PositionKind
import com.melvotia.feature.accounts.modern.ModernDeleteAccountQuestion
import androidx.compose.runtime.Composable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import unnamed.AppTheme
import unnamed.FinPaywallSheet
import unnamed.AccessibilityPreferences as LocalModernUi
import unnamed.ProAccessRepository

/**
 * Renders the overlays of the accounts screen: account sheet, delete confirmation, paywall sheet
 * and balance sheet position sheet.
 */
@Composable
fun AccountsOverlays(
    state: AccountsScreenState,
    uiState: AccountsUiState,
    viewModel: AccountsViewModel,
    isPro: Boolean,
    proAccessRepository: ProAccessRepository,
) {
    if (state.creating || state.editing != null) {
        // The value is copied into a local because state.editing is a mutable property, so the
        // `editing.name` check below could not smart-cast it. The lambdas also capture this
        // snapshot.
        val editing = state.editing
        AccountModalSheet(
            editing,
            isPro,
            { reason: String -> state.triggerPaywall(reason) },
            { id: String?, name: String, currency: String, type: AccountType, balanceMinor: Long, color: Long,
              includeInNetWorth: Boolean, statementDay: Int?, dueDay: Int?, apr: Double?, creditLimitMinor: Long? ->
                // Free users may keep at most 5 accounts and may not rename existing ones
                val overFreeLimit = editing == null && !isPro && uiState.activeAccounts.size >= 5
                // The branch order matters. The limit check applies only to new accounts (editing
                // is null), and the rename check applies only to existing ones. For example, a
                // free user with 5 active accounts who creates a new one hits the paywall, while
                // one with 4 accounts gets the account saved.
                when {
                    overFreeLimit -> {
                        // Clearing creating closes the create sheet, because the condition above
                        // becomes false.
                        state.creating = false
                        state.triggerPaywall("Adding more than 5 accounts is part of Pro")
                    }
                    // In this case the sheet is left open because editing is not cleared. Only the
                    // paywall is requested.
                    editing != null && editing.name != name && !isPro -> {
                        state.triggerPaywall("Renaming an account is part of Pro")
                    }
                    else -> {
                        viewModel.saveAccount(
                            id,
                            name,
                            currency,
                            type,
                            balanceMinor,
                            color,
                            includeInNetWorth = includeInNetWorth,
                            statementDay = statementDay,
                            dueDay = dueDay,
                            apr = apr,
                            creditLimitMinor = creditLimitMinor,
                        )
                        // Both flags are reset, so the sheet closes whether it was creating or
                        // editing.
                        state.creating = false
                        state.editing = null
                    }
                }
            },
            { accountId: String ->
                val account = displayedAccounts(uiState, state.selectedTab).firstOrNull { it.id == accountId }
                // The account is looked up only among the accounts displayed for the selected tab.
                // If it is found and the user is Pro, it is staged in toDelete for the
                // confirmation below. If it is not found, it is deleted right away without
                // confirmation.
                if (account != null && !isPro) {
                    state.triggerPaywall("Deleting an account is part of Pro")
                } else if (account != null) {
                    state.toDelete = account
                } else {
                    viewModel.deleteAccount(accountId)
                }
                // The edit sheet is closed in all three branches.
                state.editing = null
            },
            {
                state.creating = false
                state.editing = null
            },
        )
    }

    // isPro is checked again here, so a staged account is discarded and the paywall is requested
    // for free users.
    state.toDelete?.let { account ->
        if (!isPro) {
            state.toDelete = null
            state.triggerPaywall("Deleting an account is part of Pro")
        } else if (LocalModernUi.current) {
            // The callbacks are passed by position: archive, then delete, then cancel. Swapping
            // them would swap the actions.
            ModernDeleteAccountQuestion(
                account,
                {
                    // Archiving sets the archived flag to true instead of removing the account.
                    viewModel.setAccountArchived(account.id, true)
                    state.toDelete = null
                },
                {
                    viewModel.deleteAccount(account.id)
                    state.toDelete = null
                },
                { state.toDelete = null },
            )
        } else {
            // Every button and the outside dismissal clear toDelete, which is what closes the
            // dialog.
            AlertDialog(
                onDismissRequest = { state.toDelete = null },
                confirmButton = {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
                        TextButton(onClick = {
                            viewModel.setAccountArchived(account.id, true)
                            state.toDelete = null
                        }) {
                            Text("Archive")
                        }
                        TextButton(onClick = {
                            viewModel.deleteAccount(account.id)
                            state.toDelete = null
                        }) {
                            Text("Delete")
                        }
                    }
                },
                dismissButton = {
                    TextButton(onClick = { state.toDelete = null }) {
                        Text("Cancel")
                    }
                },
                title = {
                    Text(
                        text = "Delete ${account.name}?",
                        color = AppTheme.colors.textPrimary,
                        fontWeight = FontWeight.Bold,
                    )
                },
                text = { Text("Archiving keeps the account's history. Deleting removes it for good.") },
                containerColor = AppTheme.colors.surface,
            )
        }
    }

    // Dismissing the sheet clears both the flag and the reason, so a later paywall does not show
    // an old reason.
    if (state.showPaywall) {
        FinPaywallSheet(
            proAccessRepository,
            state.paywallReason,
            {
                state.showPaywall = false
                state.paywallReason = null
            },
        )
    }

    // The same sheet handles new positions (positionEditing is null) and edits to existing ones.
    if (state.creatingPosition || state.positionEditing != null) {
        // The currency falls back to "USD" when netWorthSummary or its netWorth is null.
        BalanceSheetPositionModalSheet(
            state.positionEditing,
            uiState.activeAccounts,
            uiState.netWorthSummary?.netWorth?.currency ?: "USD",
            { id: String?, name: String, kind: PositionKind, category: PositionCategory, value: Money,
              linkedAccountId: String?, note: String? ->
                viewModel.savePosition(
                    id,
                    name,
                    kind,
                    category,
                    value,
                    linkedAccountId = linkedAccountId,
                    note = note,
                )
                // Saving, deleting and dismissing each reset both position flags, so the sheet
                // closes after any of them.
                state.creatingPosition = false
                state.positionEditing = null
            },
            { positionId: String ->
                viewModel.deletePosition(positionId)
                state.creatingPosition = false
                state.positionEditing = null
            },
            {
                state.creatingPosition = false
                state.positionEditing = null
            },
        )
    }
}
