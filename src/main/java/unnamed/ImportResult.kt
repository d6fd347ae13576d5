package unnamed

// Outcome of an import run: counts, and the error text when it failed.
data class ImportResult(
    val success: Boolean,
    val importedCount: Int,
    val skippedCount: Int = 0,
    val totalCount: Int = 0,
    val error: String? = null,
    // Accounts the import created (the CSV preview then suggests setting their opening balances).
    val accountsCreated: Int = 0,
)
