package unnamed

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction

/**
 * Only currency codes are compared and swapped; no exchange rate is applied anywhere here.
 */
object TransactionCurrencyHelper {
    /**
     * Returns the linked account's currency when it differs from the
     * transaction amount's currency, otherwise null.
     */
    fun mismatchedCurrency(
        transaction: Transaction,
        accountsById: LinkedHashMap<String, Account>
    ): String? {
        val account = accountsById[transaction.accountId] ?: return null
        // A missing account or a null currency means no mismatch. A blank currency is ruled out in
        // hasCurrencyMismatch.
        val currency = account.currency ?: return null
        return if (hasCurrencyMismatch(transaction, accountsById)) currency else null
    }

    /**
     * Returns true if the transaction amount currency differs from the linked
     * account currency (case-insensitive).
     */
    fun hasCurrencyMismatch(
        transaction: Transaction,
        accountsById: LinkedHashMap<String, Account>
    ): Boolean {
        val account = accountsById[transaction.accountId] ?: return false
        val accountCurrency = account.currency ?: return false
        if (accountCurrency.isBlank()) return false
        // Codes are compared ignoring case, so "usd" on the account matches "USD" on the amount.
        return !accountCurrency.equals(transaction.amount.currency, ignoreCase = true)
    }

    /**
     * Returns a copy of the transaction whose amount keeps its major value but
     * carries the linked account's currency, if there is a mismatch.
     * If no mismatch exists or the amount cannot be built, returns the original transaction.
     */
    fun convertToAccountCurrency(
        transaction: Transaction,
        accountsById: LinkedHashMap<String, Account>
    ): Transaction {
        val targetCurrency = TransactionCurrencyHelper.mismatchedCurrency(transaction, accountsById) ?: return transaction
        // Only the code changes: 12.50 EUR on a USD account becomes 12.50 USD.
        val converted = Money.fromMajorOrNull(transaction.amount.toDecimal(), targetCurrency)
        return if (converted != null) transaction.copy(amount = converted) else transaction
    }
}
