/*
 * Draws the accounts screen in Compose: a header, a total card, three tab chips, and then either
 * the account list or a net-worth slot supplied by the caller. ModernAccounts builds an
 * AccountsView snapshot from the UI state and the screen state. It wires AccountsActions to
 * screen-state fields and the view model, and it remembers the account whose options sheet is
 * open. The sheet's move actions use that account's position in the list now shown. Its archive
 * and delete actions open a paywall when isPro is false. Small top-level helpers turn counts,
 * account types and list swaps into labels and new id orders.
 */
package com.melvotia.feature.accounts.modern

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.IconGuess
import com.melvotia.core.ui.component.AccountUiHelpersKt.resolveAccountIcon
import com.melvotia.feature.accounts.AccountsScreenState
import com.melvotia.feature.accounts.AccountsUiState
import com.melvotia.feature.accounts.AccountsViewModel
import unnamed.AppTheme
import unnamed.AppTypography
import unnamed.EntryRow
import unnamed.HeroAmount
import unnamed.IconColors
import unnamed.ModernBackground
import unnamed.ModernCard
import com.melvotia.core.ui.modern.ModernIconButton
import unnamed.PillChips
import unnamed.Tag

/**
 * Shows view.shown as rows in one card, or an empty-state text whose wording depends on whether
 * tab 2 (archived) is selected. The free-plan notice sits outside the if/else, so on tab 0 it
 * shows to non-Pro users even when the list is empty.
 */
@Composable
private fun AccountList(view: AccountsView, onOpen: (Account) -> Unit) {
    val style = AppTheme.style
    if (view.shown.isEmpty()) {
        Text(
            if (view.tab == 2) {
                "No archived accounts. Archive one to hide it here and keep its history."
            } else {
                "No accounts yet. Add one to start."
            },
            Modifier.padding(vertical = 16.dp),
            style = AppTypography.body.copy(color = style.textMuted),
        )
    } else {
        ModernCard(
            Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
        ) {
            view.shown.forEachIndexed { index, account ->
                val convertedHint = view.inBase[account.id]?.let { "≈ ${it.formatted()}" }
                EntryRow(
                    icon = resolveAccountIcon(account),
                    iconColors = IconColors(style.iconBackground, style.iconTint),
                    name = account.name,
                    subtitle = "${accountTypeLabel(IconGuess.displayType(account))} · ${account.currency}",
                    amount = account.balance.formatted(),
                    convertedHint = convertedHint,
                    hidden = view.hidden,
                    divider = index > 0,
                    onClick = { onOpen(account) },
                )
            }
        }
    }
    if (view.tab == 0 && !view.isPro) {
        Row(
            Modifier.padding(top = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("Free plan: up to 5 accounts.", style = AppTypography.meta.copy(color = style.textMuted))
            Tag("Pro: unlimited")
        }
    }
}

/**
 * The title takes all space left between the back button and the add label through weight(1f),
 * which keeps it centred. On tab 1 the label reads "+ Add item" but still calls the same
 * actions.onAdd.
 */
@Composable
private fun Header(selectedTab: Int, actions: AccountsActions) {
    val style = AppTheme.style
    Row(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ModernIconButton(Icons.AutoMirrored.Filled.ArrowBack, "Back", actions.onBack)
        Text(
            "Accounts",
            Modifier.weight(1f),
            style = AppTypography.h2.copy(color = style.textPrimary, textAlign = TextAlign.Center),
        )
        Text(
            if (selectedTab == 1) "+ Add item" else "+ Add",
            Modifier
                .clickable(role = Role.Button, onClick = actions.onAdd)
                .padding(horizontal = 6.dp, vertical = 10.dp),
            style = AppTypography.label.copy(color = style.accent),
        )
    }
}

@Composable
fun ModernAccounts(
    state: AccountsUiState,
    screenState: AccountsScreenState,
    isPro: Boolean,
    onBack: () -> Unit,
    viewModel: AccountsViewModel,
    modifier: Modifier = Modifier,
) {
    // Account whose options sheet is open
    var selectedAccount by remember { mutableStateOf<Account?>(null) }
    // Rebuilt on every recomposition, so it always reflects the current tab and state.
    val view = AccountsView(
        screenState.selectedTab,
        state.activeAccounts,
        state.archivedAccounts,
        state.totalActiveBalance,
        state.activeLeftOut,
        state.inBase,
        state.hideBalance,
        isPro,
    )
    ModernAccountsContent(
        view,
        AccountsActions(
            onBack,
            { screenState.selectedTab = it },
            { screenState.startAdd(isPro, state.activeAccounts.size) },
            { selectedAccount = it },
            viewModel::toggleHideBalance,
        ),
        modifier,
        netWorth = {
            ModernNetWorth(
                state.netWorthSummary,
                state.balanceSheetPositions,
                state.hideBalance,
                { screenState.creatingPosition = true },
                { screenState.positionEditing = it },
                Modifier.fillMaxSize(),
            )
        },
    )
    val selected = selectedAccount
    if (selected != null) {
        // The position comes from the list of the current tab. For ids [a,b,c] with b selected,
        // index is 1, both moves are allowed, and moving up sends [b,a,c]. If the account is not
        // in the shown list, index is -1, both flags are false, and swapped returns null, so no
        // reorder happens.
        val ids = view.shown.map { it.id }
        val index = ids.indexOf(selected.id)
        AccountOptionsSheet(
            selected,
            index > 0,
            index >= 0 && index < ids.size - 1,
            AccountOptionActions(
                { screenState.editing = selected },
                { up -> swapped(ids, index, up)?.let { viewModel.reorderAccounts(it) } },
                {
                    // Archive toggles the flag: an archived account is sent with false, which
                    // restores it.
                    if (!isPro) {
                        screenState.triggerPaywall("Archiving an account is part of Pro")
                    } else {
                        viewModel.setAccountArchived(selected.id, !selected.isArchived)
                    }
                },
                {
                    if (!isPro) {
                        screenState.triggerPaywall("Deleting an account is part of Pro")
                    } else {
                        // Delete only records the account in screenState.toDelete and does not
                        // remove anything here.
                        screenState.toDelete = selected
                    }
                },
            ),
            { selectedAccount = null },
        )
    }
}

/**
 * netWorth defaults to an empty slot, so tab 1 shows nothing unless a caller provides one. Both
 * tab branches take weight(1f), so the header, total card and chips stay fixed above the area
 * below.
 */
@Composable
fun ModernAccountsContent(
    view: AccountsView,
    actions: AccountsActions,
    modifier: Modifier = Modifier,
    netWorth: @Composable () -> Unit = {},
) {
    ModernBackground(modifier.fillMaxSize()) {
        Column(
            Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding()
                .padding(horizontal = 20.dp),
        ) {
            Header(view.tab, actions)
            TotalCard(view, actions.onToggleHidden)
            PillChips(
                listOf("Active ${view.active.size}", "Net worth", "Archived ${view.archived.size}"),
                view.tab,
                actions.onTab,
                Modifier.padding(vertical = 14.dp),
            )
            // Only the account list gets verticalScroll; the net-worth content is placed as-is and
            // handles its own sizing.
            if (view.tab == 1) {
                Box(Modifier.weight(1f)) {
                    netWorth()
                }
            } else {
                Column(
                    Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .padding(bottom = 16.dp),
                ) {
                    AccountList(view, actions.onOpen)
                }
            }
        }
    }
}

@Composable
private fun TotalCard(view: AccountsView, onToggleHidden: () -> Unit) {
    val style = AppTheme.style
    // The eye icon shows Visibility while balances are hidden, offering to reveal them, and
    // VisibilityOff otherwise.
    ModernCard(Modifier.fillMaxWidth()) {
        HeroAmount(
            label = "Total in ${view.total.currency}",
            amount = view.total.formatted(),
            hidden = view.hidden,
            action = {
                ModernIconButton(
                    if (view.hidden) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                    if (view.hidden) "Show balances" else "Hide balances",
                    onToggleHidden,
                )
            },
            footer = {
                // True when some active account is kept in another currency than the total
                val hasForeign = view.active.any { !it.currency.equals(view.total.currency, ignoreCase = true) }
                Text(
                    totalLine(view.leftOut, hasForeign, view.total.currency),
                    style = AppTypography.meta.copy(color = style.textMuted),
                )
            },
        )
    }
}

/**
 * A left-out count wins over the currency note. With leftOut 3, the line is "3 accounts aren't
 * counted…" whatever hasForeign is. With leftOut 0 and hasForeign true, it is the saved-rates
 * line. A zero or negative count falls through to the last two cases.
 */
fun totalLine(leftOut: Int, hasForeign: Boolean, currency: String): String = when {
    leftOut == 1 -> "1 account isn't counted: no exchange rate for it yet"
    leftOut > 1 -> "$leftOut accounts aren't counted: no exchange rates for them yet"
    hasForeign -> "Converted with saved rates · works offline"
    else -> "Every account is in $currency"
}

/**
 * The when has no else branch, so it compiles only while these six cases cover every AccountType;
 * a new type needs a label here.
 */
fun accountTypeLabel(type: AccountType): String = when (type) {
    AccountType.CASH -> "Cash"
    AccountType.BANK -> "Bank"
    AccountType.CARD -> "Card"
    AccountType.SAVINGS -> "Savings"
    AccountType.INVESTMENT -> "Investment"
    AccountType.E_WALLET -> "E-wallet"
}

// Swaps the item at index with its upper or lower neighbour; null when either is out of range
fun swapped(list: List<String>, index: Int, up: Boolean): List<String>? {
    // Up means the lower index, which is the row shown above in the list.
    val target = if (up) index - 1 else index + 1
    if (index !in list.indices || target !in list.indices) return null
    // Works on a copy, so the caller's list is left unchanged. For [a,b,c] with index 1 and
    // up=false, the target is 2 and the result is [a,c,b]. For index 0 with up=true, the target is
    // -1 and the function returned null above.
    return ArrayList(list).also {
        it[index] = list[target]
        it[target] = list[index]
    }
}

// Kotlin call form of the Java options sheet (ModernAccountSheetsKt).
@Composable
private fun AccountOptionsSheet(account: Account, canMoveUp: Boolean, canMoveDown: Boolean, actions: AccountOptionActions, onClose: () -> Unit) =
    ModernAccountSheetsKt.AccountOptionsSheet(account, canMoveUp, canMoveDown, actions, onClose, currentComposer, 0)
