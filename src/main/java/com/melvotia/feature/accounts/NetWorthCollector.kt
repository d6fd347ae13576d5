/*
 * Writes each emitted list of balance sheet positions into the view model's state, replacing only
 * balanceSheetPositions and keeping every other field.
 */
package com.melvotia.feature.accounts

import com.melvotia.core.domain.model.BalanceSheetPosition
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class NetWorthCollector(private val viewModel: AccountsViewModel) : FlowCollector<List<BalanceSheetPosition>> {
    override suspend fun emit(value: List<BalanceSheetPosition>) {
        viewModel._uiState.update { it.copy(balanceSheetPositions = value) }
    }
}
