package unnamed

import kotlinx.coroutines.flow.first
import unnamed.BackupPayload as ReportEnvelope
import unnamed.BackupPayloadFactory as ReportFactory
import unnamed.DecoyModeProvider as AvailabilityStateHolder

/**
 * Reúne o estado atual de todos os repositórios e monta o relatório pelo [ReportFactory].
 * Uma leitura que falha entra como lista vazia; a seção de backup, como ausente.
 */
internal class ReportCollector(
    private val accounts: AccountRepository,
    private val categories: CategoryRepository,
    private val transactions: TransactionRepository,
    private val budgets: BudgetRepository?,
    private val people: PersonRepository?,
    private val debts: DebtRepository?,
    private val goals: SavingsGoalRepository?,
    private val rules: PlannedPaymentRuleRepository?,
    private val positions: BalanceSheetRepository?,
    private val statements: CreditCardStatementRepository?,
    private val occurrences: PlannedBillOccurrenceRepository?,
    private val extras: BackupStepProvider?,
    private val reportFactory: ReportFactory,
    private val session: AvailabilityStateHolder?,
) {

    suspend fun buildReport(reportTitle: String): ReportEnvelope {
        // Com a sessão ativa, a seção de backup não é lida.
        val inDecoy = session?.decoyState?.value == true

        // Each read takes only the first emission of its flow, one after another, so the report is
        // not one atomic snapshot across repositories. This value holds the accounts and is passed
        // as accounts.
        val allTransactions = runCatching { accounts.getAllAccounts().first() }.getOrDefault(emptyList())
        val allCategories = runCatching { categories.getAllCategories().first() }.getOrDefault(emptyList())
        val txs = runCatching { transactions.getAllTransactions().first() }.getOrDefault(emptyList())
        // A missing repository and a failed read both yield an empty list, so the report cannot
        // tell the two apart.
        val goalRows = runCatching { budgets?.getAllBudgets()?.first() }.getOrNull().orEmpty()
        val personRows = runCatching { people?.getAllPeople()?.first() }.getOrNull().orEmpty()
        val debtRows = runCatching { debts?.getAllDebts()?.first() }.getOrNull().orEmpty()
        // Holds the planned payment rules; the next value holds the savings goals.
        val acctRows = runCatching { rules?.getAllRules()?.first() }.getOrNull().orEmpty()
        val budgetRows = runCatching { goals?.getAllGoals()?.first() }.getOrNull().orEmpty()
        val holdingRows = runCatching { positions?.getAllPositions()?.first() }.getOrNull().orEmpty()
        val statementRows = runCatching { statements?.getAllStatements()?.first() }.getOrNull().orEmpty()
        val occurrenceRows = runCatching { occurrences?.getAllOccurrences()?.first() }.getOrNull().orEmpty()

        // A null session counts as inactive, so the backup is captured; a failing or missing
        // provider gives null.
        val backupSection = if (inDecoy) null else runCatching { extras?.capture() }.getOrNull()

        return reportFactory.create(
            accounts = allTransactions,
            categories = allCategories,
            transactions = txs,
            budgets = goalRows,
            people = personRows,
            debts = debtRows,
            plannedRules = acctRows,
            savingsGoals = budgetRows,
            balanceSheetPositions = holdingRows,
            creditCardStatements = statementRows,
            plannedOccurrences = occurrenceRows,
            backupSection = backupSection,
            reportTitle = reportTitle,
        )
    }
}
