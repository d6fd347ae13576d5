/*
 * Combines the repository's positions with the decoy flag, emptying the list while the flag is
 * true, passes upstream errors to onNetWorthError, and writes each result through
 * NetWorthCollector.
 */
package com.melvotia.feature.accounts

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import unnamed.BalancePositionRepository

internal suspend fun observeNetWorth(repo: BalancePositionRepository, isDecoyFlow: StateFlow<Boolean>, viewModel: AccountsViewModel) {
    combine(repo.allPositions, isDecoyFlow) { positions, isDecoy ->
        netWorthPositions(positions, isDecoy)
    }
        .catch { e -> onNetWorthError(e) }
        .collect(NetWorthCollector(viewModel))
}
