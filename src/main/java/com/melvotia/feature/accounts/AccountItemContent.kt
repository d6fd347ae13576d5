/*
 * Renders one account row of a lazy list as an AccountManagementCard and wires up its actions. The
 * account comes from items, while the last-row flag and reordering use displayedAccounts. Moving a
 * row swaps it with its neighbour's id and sends the whole new id order to the view model. Edit
 * and, for Pro users, delete only set fields on the shared AccountsScreenState. Archive goes
 * straight to the view model, and non-Pro users get the paywall instead of archive or delete.
 */
package com.melvotia.feature.accounts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.melvotia.core.domain.model.Account

internal class AccountItemContent(
    private val items: List<Account>,
    private val displayedAccounts: List<Account>,
    private val viewModel: AccountsViewModel,
    private val isProDelegate: State<Boolean>,
    private val uiStateDelegate: State<AccountsUiState>,
    private val screen: AccountsScreenState,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val acc = items[index]
        val hide = uiStateDelegate.value.hideBalance
        val isFirst = index == 0
        val isLast = index == displayedAccounts.lastIndex
        val onMoveUp: () -> Unit = onMoveUp@ {
            if (index <= 0) return@onMoveUp
            // With ids [a, b, c] and index 2, the order sent to reorderAccounts is [a, c, b].
            val reordered = displayedAccounts.map { it.id }.toMutableList()
            val tmp = reordered[index]
            reordered[index] = reordered[index - 1]
            reordered[index - 1] = tmp
            viewModel.reorderAccounts(reordered)
        }
        val onMoveDown: () -> Unit = onMoveDown@ {
            // The last displayed row has no successor, so a click there does nothing.
            if (index >= displayedAccounts.lastIndex) return@onMoveDown
            val reordered = displayedAccounts.map { it.id }.toMutableList()
            val tmp = reordered[index]
            reordered[index] = reordered[index + 1]
            reordered[index + 1] = tmp
            viewModel.reorderAccounts(reordered)
        }
        val onEdit: () -> Unit = onEdit@ {
            screen.editing = acc
        }
        val onArchive: () -> Unit = onArchive@ {
            if (!isProDelegate.value) {
                screen.triggerPaywall("Archiving an account is part of Pro")
            } else {
                // Flips the current flag, so the same action archives and unarchives.
                viewModel.setAccountArchived(acc.id, !acc.isArchived)
            }
        }
        val onDelete: () -> Unit = onDelete@ {
            if (!isProDelegate.value) {
                screen.triggerPaywall("Deleting an account is part of Pro")
            } else {
                // Only marks the account, and whatever reads toDelete carries out the deletion.
                screen.toDelete = acc
            }
        }
        AccountManagementCard(
            account = acc,
            hideBalance = hide,
            isFirst = isFirst,
            isLast = isLast,
            onMoveUp = onMoveUp,
            onMoveDown = onMoveDown,
            onEdit = onEdit,
            onArchive = onArchive,
            onDelete = onDelete,
        )
    }
}
