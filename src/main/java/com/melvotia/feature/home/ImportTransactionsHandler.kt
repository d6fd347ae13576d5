/*
 * Exposes HomeViewModel.importTransactions as a suspend function value and passes the rows
 * straight through.
 */
package com.melvotia.feature.home

import unnamed.CsvRow

private class ImportTransactionsHandler(
    private val viewModel: HomeViewModel,
) : suspend (List<CsvRow>) -> Any? {
    override suspend fun invoke(rows: List<CsvRow>): Any? {
        return viewModel.importTransactions(rows)
    }
}
