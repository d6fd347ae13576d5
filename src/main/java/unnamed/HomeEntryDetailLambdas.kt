package unnamed

import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.feature.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

// HomeEntryDetail's callbacks over HomeViewModel: kind 4 saves the edited entry, 5 deletes it.
class ViewModelBoundLambda(private val model: HomeViewModel, private val kind: Byte) : (Transaction) -> Unit {
    override fun invoke(t: Transaction) {
        if (kind.toInt() == 4) {
            model.updateTransaction(
                t.id, t.title, t.amount.minorUnits, t.type, t.accountId, t.toAccountId, t.categoryId, t.note.orEmpty(), t.tags,
                t.destinationAmountMinor, t.feeMinor, t.amount.currency,
            )
        } else {
            model.deleteTransaction(t.id)
        }
    }
}

// Kind 10 splits the bound entry into the given parts; 11 deletes an entry by id, then runs the bound close action.
class PairBoundLambda(private val model: HomeViewModel, private val bound: Any, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        if (kind.toInt() == 10) {
            val transaction = bound as Transaction
            @Suppress("UNCHECKED_CAST")
            val items = TransactionSplits.buildSplitItems(arg as List<SplitPart>, transaction) ?: return
            model.splitTransaction(transaction.id, items)
        } else {
            model.deleteTransaction(arg as String)
            @Suppress("UNCHECKED_CAST")
            (bound as () -> Unit)()
        }
    }
}

// The classic detail sheet's save: amount, category, note and tags onto the entry, then close.
class ViewModelActionLambda(
    private val model: HomeViewModel,
    private val transaction: Transaction,
    private val onClose: () -> Unit,
    kind: Byte,
) : (Long, String?, String, List<String>) -> Unit {
    override fun invoke(amountMinor: Long, categoryId: String?, note: String, tags: List<String>) {
        val t = transaction
        model.updateTransaction(
            t.id, t.title, amountMinor, t.type, t.accountId, t.toAccountId, categoryId, note, tags, t.destinationAmountMinor, t.feeMinor,
            t.amount.currency,
        )
        onClose()
    }
}

// The classic detail sheet's business switch: adds or drops the business tag, then close.
class TripleBoundLambda(
    private val model: HomeViewModel,
    private val transaction: Transaction,
    private val onClose: () -> Unit,
    kind: Byte,
) : (Boolean) -> Unit {
    override fun invoke(deductible: Boolean) {
        val t = transaction
        val tags = if (deductible) (t.tags + "business").distinct()
            else t.tags.filterNot { it.equals("business", true) || it.startsWith("tax:", true) }
        model.updateTransaction(
            t.id, t.title, t.amount.minorUnits, t.type, t.accountId, t.toAccountId, t.categoryId, t.note.orEmpty(), tags,
            t.destinationAmountMinor, t.feeMinor, t.amount.currency,
        )
        onClose()
    }
}

// The entry is gone from state: close the detail.
class SuspendCallbackLambda(private val onClose: () -> Unit, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onClose()
    }
}

// An amount in the given currency, or null when it can't be converted.
class ConverterBoundLambda(private val converter: CurrencyConverter?, kind: Byte) : (Money, String) -> Money? {
    override fun invoke(money: Money, to: String): Money? =
        if (money.currency == to) money else converter?.let { runCatching { it.convert(money, to) }.getOrNull() }
}

// An amount in the home currency.
class CurrencyFormatLambda(kind: Byte, private val convert: (Money, String) -> Money?, private val currency: String) : (Money) -> Money? {
    override fun invoke(money: Money): Money? = convert(money, currency)
}
