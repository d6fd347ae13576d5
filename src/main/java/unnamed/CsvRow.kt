package unnamed

import com.melvotia.core.domain.model.TransactionType

// One parsed CSV row, fields in CsvImportKt's order: title, amount, currency, type, account,
// category, date, note, to-account, fee, destination amount, external id, destination amount text.
data class CsvRow(
    val a: String,
    val b: Long,
    val c: String,
    val d: TransactionType,
    val e: String,
    val f: String,
    val g: Long,
    val h: String?,
    val i: String?,
    val j: Long,
    val k: Long?,
    val l: String?,
    val m: String?
)
