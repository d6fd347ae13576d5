/*
 * Turns edited form fields into an updated copy of one existing transaction, saves that copy
 * through the view model, and then calls onDone.
 */
package unnamed

import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType

class TransactionUpdateAction(val transaction: Transaction,
                              val viewModel: TransactionViewModel,
                              val onDone: () -> Unit) : (String, String, Long, TransactionType, String, String?, String?, String, List<String>, Long?, Long) -> Unit {
    override fun invoke(
        transactionId: String,
        accountId: String,
        amountMinor: Long,
        type: TransactionType,
        title: String,
        note: String?,
        vendor: String?,
        categoryId: String,
        tags: List<String>,
        scheduledAt: Long?,
        dateMillis: Long,
    ) {
        // Only the minor-unit amount is replaced and the original currency is kept, so an
        // amountMinor of 1250 stays in the transaction's existing currency. updatedAt is set to
        // the current time. Fields not listed here carry over unchanged from the original.
        val updated = transaction.copy(
            title = title,
            note = note,
            vendor = vendor,
            type = type,
            amount = Money(amountMinor, transaction.amount.currency),
            accountId = accountId,
            categoryId = categoryId,
            tags = tags,
            updatedAt = Timestamp.now().toEpochMillis(),
            scheduledAt = scheduledAt,
            date = dateMillis,
        )
        viewModel.saveTransaction(updated)
        onDone()
    }
}
