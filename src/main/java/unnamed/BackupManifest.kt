package unnamed

import kotlinx.serialization.Serializable

// Fields and defaults as in the decompiled BackupManifestSerializer.java.
@Serializable
data class BackupManifest(
    val formatVersion: Int = 2,
    val appVersion: String = "1.0.0",
    val exportedAtMillis: Long,
    val platform: String,
    val accountsCount: Int,
    val categoriesCount: Int,
    val transactionsCount: Int,
    val budgetsCount: Int = 0,
    val peopleCount: Int = 0,
    val debtsCount: Int = 0,
    val plannedPaymentsCount: Int = 0,
    val goalsCount: Int = 0,
    val balanceSheetPositionsCount: Int = 0,
    val creditCardStatementsCount: Int = 0,
    val billOccurrencesCount: Int = 0,
    val hasSettings: Boolean = false,
    val checksum: String = "",
)
