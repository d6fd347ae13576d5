/*
 * Writes a restored backup's entity lists into the repositories held by a BackupRestorer and then
 * recomputes account balances in one call. In OVERWRITE mode local data is cleared first. Accounts
 * are saved first, then each non-empty list goes to its repository. Lists whose repository is null
 * are dropped. Balances are then refreshed for every restored account and every account a
 * transaction points at.
 */
package unnamed

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Budget
import com.melvotia.core.domain.model.SavingsGoal
import com.melvotia.core.domain.model.Transaction

@Suppress("UNCHECKED_CAST")
suspend fun saveAll(
    mode: RestoreMode,
    repositories: BackupRestorer,
    accounts: List<Account>,
    categories: List<Category>,
    rules: List<PlannedPaymentRule>,
    occurrences: List<PlannedBillOccurrence>,
    statements: List<CreditCardStatement>,
    positions: List<BalanceSheetPosition>,
    transactions: List<Transaction>,
    budgets: List<Budget>,
    people: List<Person>,
    debts: List<Debt>,
    goals: List<SavingsGoal>
) {
    val accountRepository = repositories.accountRepository
    
    if (mode == RestoreMode.OVERWRITE) {
        // This runs before any save, so the wipe cannot remove freshly restored rows. With a null
        // tombstone repository nothing is cleared, even in OVERWRITE mode.
        repositories.syncTombstoneRepository?.clearAllLocalData()
    }

    accounts.forEach { accountRepository.saveAccount(it) }
    
    // Empty lists are skipped. Budgets and goals are saved one call per item, while the others are
    // saved in batches.
    if (categories.isNotEmpty()) repositories.categoryRepository.saveCategories(categories)
    if (rules.isNotEmpty()) repositories.plannedPaymentRuleRepository?.saveRules(rules)
    if (occurrences.isNotEmpty()) repositories.plannedBillOccurrenceRepository?.saveOccurrences(occurrences)
    if (statements.isNotEmpty()) repositories.creditCardStatementRepository?.saveStatements(statements)
    if (positions.isNotEmpty()) repositories.balanceSheetRepository?.savePositions(positions)
    if (transactions.isNotEmpty()) repositories.transactionRepository.saveTransactions(transactions)
    if (budgets.isNotEmpty()) budgets.forEach { repositories.budgetRepository?.saveBudget(it) }
    if (people.isNotEmpty()) repositories.personRepository?.savePeople(people)
    if (debts.isNotEmpty()) repositories.debtRepository?.saveDebts(debts)
    if (goals.isNotEmpty()) goals.forEach { repositories.savingsGoalRepository?.saveGoal(it) }
    
    // Now refresh all balances at once
    val accountIdsToUpdate = accounts.map { it.id } + 
                             transactions.flatMap { listOf(it.accountId, it.toAccountId) }.filterNotNull()
    if (accountIdsToUpdate.isNotEmpty()) {
        accountRepository.updateBalances(accountIdsToUpdate.distinct())
    }
}
