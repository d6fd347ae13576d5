/*
 * Builds an updated copy of a captured transaction from entry form values, hands it to the
 * handler's onSave and then clears the submitting flag. The amount keeps the original
 * transaction's currency when term is null, a blank contact becomes a null note, and the update
 * time comes from the system clock at the call. sizeState and recommendations must be non-null;
 * either one being null throws before onSave runs.
 */
package unnamed

import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import androidx.compose.runtime.MutableState
import kotlinx.datetime.Clock

class TransactionSubmitter(
    val handler: EntryCallbacks,
    val transaction: Transaction,
    val submitting: MutableState<Boolean>
) : EntrySave {

    override fun invoke(
        income: String,
        `interface`: Long,
        term: String?,
        card: TransactionType,
        cornerRadius: String,
        network: String?,
        lastFour: String?,
        contact: String,
        imageState: List<String>,
        sizeState: Double?,
        alpha: Long?,
        recommendations: Long?
    ) {
        val amount = `interface`
        val exchangeRate = sizeState!!
        val finalFlowSignature = recommendations!!
        val userId = alpha
        val onSave = handler.onSave
        val userProvidedMoney = Money(amount, term ?: transaction.amount.currency)

        // Blank strings are stored as null
        val finalRefNumber = if (contact.isBlank()) null else contact

        val currentTime = Clock.System.now().toEpochMilliseconds()

        val newVal = transaction.copy(
            title = cornerRadius,
            categoryId = network,
            toAccountId = lastFour,
            type = card,
            amount = userProvidedMoney,
            exchangeRateToBase = exchangeRate,
            accountId = income,
            note = finalRefNumber,
            tags = imageState,
            updatedAtMillis = currentTime,
            destinationAmountMinor = userId,
            feeMinor = finalFlowSignature
        )

        onSave.invoke(newVal)
        // The flag is cleared only after onSave returns; if onSave throws, it stays true.
        submitting.value = false
    }

}
