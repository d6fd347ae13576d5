/*
 * Turns an untyped eleven-argument SaveHandler call into one of two HomeViewModel saves, chosen by
 * kind. Kind 0 casts the arguments for updateTransaction and then runs a no-argument callback. Any
 * other kind casts them for saveAccount and then fires a TemplateSelectTrigger. Each branch reads
 * the slots by position with its own meaning, so a wrong-type argument throws ClassCastException
 * before the model is called.
 */
package unnamed

import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.feature.home.HomeViewModel

class SaveFormHandler : SaveHandler {
    val model: HomeViewModel
    /**
     * Holds a Function0 when kind is 0 and a TemplateSelectTrigger otherwise.
     */
    val callback: Any?
    val kind: Byte

    constructor(model: HomeViewModel, callback: Any?, kind: Byte) {
        this.kind = kind
        this.model = model
        this.callback = callback
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        txId: Any?,
        account: Any?,
        currency: Any?,
        category: Any?,
        description: Any?,
        periodicity: Any?,
        metadata: Any?,
        paymentOptionId: Any?,
        notes: Any?,
        transaction: Any?,
        number: Number?,
    ): Any? {
        // Every non-zero kind, not just 1, takes the account path.
        return when (kind.toInt()) {
            0 -> {
                val onDone = callback as Function0<*>
                // The interface's slot names do not match their use here; for example, currency
                // carries a Long and category a TransactionType.
                model.updateTransaction(
                    txId as String,
                    account as String,
                    currency as Long,
                    category as TransactionType,
                    description as String,
                    periodicity as String?,
                    metadata as String?,
                    paymentOptionId as String,
                    notes as List<String>,
                    transaction as Long?,
                    number as Long,
                )
                // The callback runs only after updateTransaction returns.
                onDone.invoke()
                Unit
            }
            else -> {
                val trigger = callback as TemplateSelectTrigger
                // Named arguments map the later slots; for example, the metadata slot becomes
                // includeInTotal and number becomes creditLimit.
                model.saveAccount(
                    txId as String?,
                    account as String,
                    currency as String,
                    category as AccountType,
                    description as Long,
                    periodicity as Long,
                    includeInTotal = metadata as Boolean,
                    colorIndex = paymentOptionId as Int?,
                    iconIndex = notes as Int?,
                    interestRate = transaction as Double?,
                    creditLimit = number as Long?,
                )
                trigger.trigger()
                Unit
            }
        }
    }
}
