/*
 * Stores each emitted net worth summary, including null, in the view model's state without
 * touching any other field.
 */
package com.melvotia.feature.accounts

import unnamed.NetWorthSummary
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class NetWorthSummaryCollector(private val viewModel: AccountsViewModel) : FlowCollector<NetWorthSummary?> {
    override suspend fun emit(value: NetWorthSummary?) {
        viewModel._uiState.update { it.copy(netWorthSummary = value) }
    }
}
