/*
 * Wraps HomeViewModel's backup import as a suspend function value. It passes both lists through
 * unchanged and returns whatever the view model returns.
 */
package com.melvotia.feature.home

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Transaction

private class ImportIvyWalletBackupHandler(
    private val viewModel: HomeViewModel,
) : suspend (List<Account>, List<Transaction>) -> Any? {
    override suspend fun invoke(accounts: List<Account>, transactions: List<Transaction>): Any? {
        return viewModel.importIvyWalletBackup(accounts, transactions)
    }
}
