/*
 * Picks the net-worth source for one currency and flag pair and re-emits all of it into the
 * collector. When the flag is true or the currency is null, the source is a single null. Otherwise
 * the source is the use case's summaries for that currency, with money converted through the view
 * model.
 */
package com.melvotia.feature.accounts

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import unnamed.NetWorthSummary
import unnamed.NetWorthUseCase

internal class NetWorthFlatMapLatest(
    private val useCase: NetWorthUseCase,
    private val viewModel: AccountsViewModel,
) {
    suspend fun invoke(collector: FlowCollector<NetWorthSummary?>, value: Pair<String?, Boolean>): Unit {
        val currency = value.first
        val src = if (value.second || currency == null) flowOf(null) else useCase.observe(NetWorthMoneyConverter(viewModel), currency)
        collector.emitAll(src)
    }
}
