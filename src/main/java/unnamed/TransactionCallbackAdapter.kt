/*
 * Routes one submitted transaction form either to the home view model or to an update callback,
 * depending on kind. The meaning of target and payload depends on kind. For kind 0 they must be a
 * HomeViewModel and a SheetDismisser; for any other kind they must be a function taking a
 * Transaction and the existing Transaction. A mismatch fails the cast with ClassCastException.
 */
package unnamed

import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.feature.home.HomeViewModel

/**
 * Forwards an entered transaction either to [HomeViewModel] (kind 0) or, as an updated copy of an
 * existing [Transaction], to a callback (any other kind).
 */
class TransactionCallbackAdapter(
    val target: Any,
    val payload: Any,
    val kind: Byte,
) : TransactionListener {
    override fun onTransaction(
        amount: String,
        currency: Long,
        category: String?,
        note: TransactionType,
        date: String,
        accountId: String?,
        toAccountId: String?,
        subcategory: String,
        tags: List<String>,
        exchangeRate: Double,
        convertedAmount: Long?,
        id: Long
    ) {
        when (kind.toInt()) {
            0 -> {
                val model = target as HomeViewModel
                val dismisser = payload as SheetDismisser
                // The transaction is added first and the sheet is dismissed afterwards. If
                // addTransaction throws, the sheet stays open.
                model.addTransaction(
                    amount, currency, category, note, date, accountId, toAccountId, subcategory, tags,
                    exchangeRate, convertedAmount, id,
                )
                dismisser.dismiss()
            }

            else -> {
                // This cast is unchecked because of generic erasure. A wrongly typed function
                // would only fail when it is invoked.
                @Suppress("UNCHECKED_CAST")
                val onUpdate = target as (Transaction) -> Unit
                val transaction = payload as Transaction
                // Fields not taken from the form keep the values of the existing transaction.
                onUpdate(
                    transaction.copy(
                        transaction.component1(),
                        date,
                        accountId,
                        toAccountId,
                        note,
                        Money(currency, category),
                        exchangeRate,
                        transaction.component8(),
                        amount,
                        if (StringChecks.isBlank(subcategory)) null else subcategory,
                        tags,
                        transaction.component12(),
                        transaction.component13(),
                        transaction.component14(),
                        transaction.component15(),
                        convertedAmount,
                        id,
                    )
                )
            }
        }
    }
}
