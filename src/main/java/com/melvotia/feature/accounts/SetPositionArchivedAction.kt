/*
 * Sets a position's archived flag in the repository, then requests a sync if the view model has a
 * trigger.
 */
package com.melvotia.feature.accounts

import unnamed.BalanceSheetRepository

/** Archives/unarchives a manual asset/liability. */
internal suspend fun setPositionArchivedAction(
    repo: BalanceSheetRepository,
    id: String,
    isArchived: Boolean,
    viewModel: AccountsViewModel,
) {
    repo.setArchived(id, isArchived)
    viewModel.syncTrigger?.requestSync()
}
