package unnamed

import kotlinx.coroutines.flow.first
import unnamed.TransactionCsvExporter as SnapshotAssembler

/**
 * Reads the current transactions, accounts and categories once and hands
 * them to a new [SnapshotAssembler].
 */
suspend fun loadTransactionsSnapshot(
    transactionRepository: TransactionRepository,
    accountRepository: AccountRepository,
    categoryRepository: CategoryRepository,
) =
    SnapshotAssembler().assemble(
        transactionRepository.allTransactions.first(),
        accountRepository.allAccounts.first(),
        categoryRepository.allCategories.first(),
    )
