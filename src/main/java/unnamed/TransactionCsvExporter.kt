/*
 * Builds CSV text from transactions, one row per transaction under a fixed 14-column header.
 * Account and category ids are resolved to names through lookup maps built once per call. Text
 * columns pass through CsvEscaper.escape, while amount, fee and destination amount are written
 * unescaped.
 */
package unnamed

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Transaction

import unnamed.CsvEscaper.escape
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class TransactionCsvExporter {
    fun exportCsv(
        transactions: List<Transaction>,
        accounts: List<Account>,
        categories: List<Category>,
    ): String {
        // Maps keyed by id give a constant-time lookup per row; with duplicate ids, associateBy
        // keeps the last entry.
        val accountNames = accounts.associateBy { it.id }
        val categoryNames = categories.associateBy { it.id }
        return buildString {
            append("ID,Date,Time,Account,ToAccount,Category,Type,Amount,Currency,Fee,DestinationAmount,Title,Note,IsoTimestamp\n")
            transactions.forEach { transaction ->
                val accountName = accountNames[transaction.accountId]?.name ?: "Default Account"
                // The column is empty when there is no target account or its id is not in the
                // list; a missing category id or an unknown one becomes "Uncategorized".
                val toAccountName = transaction.toAccountId?.let { accountNames[it]?.name }.orEmpty()
                val categoryName = transaction.categoryId?.let { categoryNames[it]?.name }
                    ?: "Uncategorized"

                // Date and time are rendered in UTC with zero padding, so 0 millis gives
                // "1970-01-01" and "00:00:00"; the year is not padded.
                val timestamp = Instant.fromEpochMilliseconds(transaction.timestampMillis)
                    .toLocalDateTime(TimeZone.UTC)
                val dateStr = "${timestamp.year}-${timestamp.monthNumber.toString().padStart(2, '0')}-${timestamp.dayOfMonth.toString().padStart(2, '0')}"
                val timeStr = "${timestamp.hour.toString().padStart(2, '0')}:${timestamp.minute.toString().padStart(2, '0')}:${timestamp.second.toString().padStart(2, '0')}"
                // Instant.toString gives an ISO-8601 UTC string ending in Z.
                val isoTimestampStr = Instant.fromEpochMilliseconds(transaction.timestampMillis).toString()

                val amount = transaction.amount.toPlainDecimalString()
                // The fee column is blank when feeMinor is zero or negative.
                val fee = if (transaction.feeMinor > 0) transaction.fee.toPlainDecimalString() else ""
                // The destination currency is the target account's currency, falling back to the
                // transaction's own currency when the target is absent or unknown; a null
                // destination amount leaves the column empty.
                val destAmountInfo = transaction.toAccountId?.let { accountNames[it]?.currency }
                    ?: transaction.amount.currency
                val destAmount = transaction.destinationAmount(destAmountInfo)?.toPlainDecimalString() ?: ""

                append(escape(transaction.id, false)).append(",")
                append(escape(dateStr, false)).append(",")
                append(escape(timeStr, false)).append(",")
                append(escape(accountName, false)).append(",")
                append(escape(toAccountName, false)).append(",")
                append(escape(categoryName, false)).append(",")
                append(escape(transaction.type.name, false)).append(",")
                append(amount).append(",")
                append(escape(transaction.amount.currency, false)).append(",")
                append(fee).append(",")
                append(destAmount).append(",")
                append(escape(transaction.title, false)).append(",")
                append(escape(transaction.note.orEmpty(), false)).append(",")
                // The last column has no trailing comma, and every row, including the last, ends
                // with a newline.
                append(escape(isoTimestampStr, false))
                append("\n")
            }
        }
    }
}
