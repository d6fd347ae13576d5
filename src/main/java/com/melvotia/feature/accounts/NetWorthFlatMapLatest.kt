package com.melvotia.feature.accounts

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import unnamed.CurrencyPair
import unnamed.NetWorthUseCase

internal class NetWorthFlatMapLatest(
    private val useCase: NetWorthUseCase,
    private val viewModel: AccountsViewModel,
) {
    suspend fun invoke(collector: FlowCollector<Any?>, value: CurrencyPair): Unit {
        // An empty pair emits a single null instead of observing the use case, so downstream
        // receives a cleared value.
        val src = if (value.isEmpty) flowOf(null) else useCase.observe(NetWorthLambda(viewModel), value.currency)
        collector.emitAll(src)
    }
}
