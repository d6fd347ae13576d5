/*
 * Turns each account list into the first account's currency, or "USD" when the list is empty, and
 * forwards it to the delegate.
 */
package com.melvotia.feature.accounts

import com.melvotia.core.domain.model.Account
import kotlinx.coroutines.flow.FlowCollector

internal class NetWorthCurrencyCollector(
    private val delegate: FlowCollector<String>,
) : FlowCollector<List<Account>> {
    override suspend fun emit(value: List<Account>): Unit {
        val result = value.firstOrNull()
        delegate.emit(result?.currency ?: "USD")
    }
}
