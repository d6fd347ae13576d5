package unnamed

// Kotlin form of the decompiled BackupRestoreResult.java (same fields), so callers can name arguments.
data class BackupRestoreResult(
    val success: Boolean,
    val accountsRestored: Int = 0,
    val categoriesRestored: Int = 0,
    val transactionsRestored: Int = 0,
    val budgetsRestored: Int = 0,
    val peopleRestored: Int = 0,
    val debtsRestored: Int = 0,
    val plannedPaymentsRestored: Int = 0,
    val goalsRestored: Int = 0,
    val balanceSheetPositionsRestored: Int = 0,
    val creditCardStatementsRestored: Int = 0,
    val billOccurrencesRestored: Int = 0,
    val settingsRestored: Boolean = false,
    val duplicatesSkipped: Int = 0,
    val skippedOrphans: Int = 0,
    val manifest: BackupManifest? = null,
    val errorMessage: String? = null,
)
