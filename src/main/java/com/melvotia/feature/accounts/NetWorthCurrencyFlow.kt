/*
 * Exposes the account list as a currency flow: each collection collects the accounts and passes
 * every list through NetWorthCurrencyCollector.
 */
package com.melvotia.feature.accounts

import com.melvotia.core.domain.model.Account
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NetWorthCurrencyFlow(
    private val accounts: Flow<List<Account>>,
) : Flow<String> {
    override suspend fun collect(netWorth: FlowCollector<String>): Unit {
        accounts.collect(NetWorthCurrencyCollector(netWorth))
    }
}
