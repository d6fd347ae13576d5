package unnamed

import com.melvotia.core.domain.model.Account
import com.melvotia.feature.home.HomeViewModel
import com.melvotia.feature.transactions.ImportedTransactionDraft

/**
 * Suspend import callback `(drafts, accounts)` that forwards to
 * [StatementImportViewModel.importStatementTransactions] and returns its result.
 */
internal fun importTransactionsLambda(
  viewModel: StatementImportViewModel,
): suspend (List<ImportedTransactionDraft>, List<Account>) -> Any? =
  { drafts, accounts -> viewModel.importStatementTransactions(drafts, accounts) }

/**
 * Suspend import callback `(drafts, accounts)` that forwards to
 * [HomeViewModel.importBankStatementTransactions] and returns its result.
 */
internal fun importTransactionsLambda(
  viewModel: HomeViewModel,
): suspend (List<ImportedTransactionDraft>, List<Account>) -> Any? =
  { drafts, accounts -> viewModel.importBankStatementTransactions(drafts, accounts) }
