/*
 * Builds one backup snapshot as a string. It reads the current list from each repository's flow,
 * passes the lists to a BackupPayloadFactory, and serializes the resulting BackupPayload as JSON
 * with JsonConfigs.labelStyle. The reads run one after another in the order shown.
 */
package unnamed

import kotlinx.coroutines.flow.first

/**
 * One-shot snapshot of repository state, encoded as a [BackupPayload] JSON string.
 */
class BackupSnapshotCollector(
    private val accountRepository: AccountRepository,
    private val categoryRepository: CategoryRepository,
    private val transactionRepository: TransactionRepository,
    private val budgetRepository: BudgetRepository,
    private val personRepository: PersonRepository,
    private val debtRepository: DebtRepository,
    private val ruleRepository: PlannedPaymentRuleRepository,
    private val goalRepository: GoalRepository,
) {
    suspend operator fun invoke(): String {
        val factory = BackupPayloadFactory()
        // first() takes only the flow's first emission and then stops collecting, so this call
        // returns even if the flow keeps emitting. If the flow completes without emitting, first()
        // throws NoSuchElementException.
        val accounts = accountRepository.getAllAccounts().first()
        val categories = categoryRepository.getAllCategories().first()
        val transactions = transactionRepository.getAllTransactions().first()
        val budgets = budgetRepository.getAllBudgets().first()
        val people = personRepository.getAllPeople().first()
        val debts = debtRepository.getAllDebts().first()
        val rules = ruleRepository.getAllRules().first()
        val goals = goalRepository.getAllGoals().first()

        // The three empty lists, the null and "KMP" are fixed arguments rather than repository
        // data.
        val payload = factory.create(
            accounts,
            categories,
            transactions,
            budgets,
            people,
            debts,
            rules,
            goals,
            emptyList(),
            emptyList(),
            emptyList(),
            null,
            "KMP",
        )
        return JsonConfigs.labelStyle.encodeToString(BackupPayload.serializer(), payload)
    }
}
