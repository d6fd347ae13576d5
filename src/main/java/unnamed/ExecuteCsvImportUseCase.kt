package unnamed

// Carries out a CsvImportPlan: planned accounts get the chosen (or suggested) currency, then the parsed rows are saved.
class ExecuteCsvImportUseCase(
    private val transactionRepository: TransactionRepository,
    private val accountRepository: AccountRepository,
    private val categoryRepository: CategoryRepository
) {
    suspend fun importCsv(
        plan: CsvImportPlan,
        destinationAccountCurrencies: Map<String, String>,
        onProgress: (Int, Int) -> Unit
    ): ImportResult {
        val currencies = plan.accountsToCreate.filterIsInstance<PlanAccount>()
            .associate { it.name to (destinationAccountCurrencies[it.name] ?: it.suggestedCurrency) }
        return TransactionImportUseCase(transactionRepository, accountRepository, categoryRepository)
            .importRows(plan.parsedRows.filterIsInstance<CsvRow>(), currencies, onProgress)
    }
}
