/*
 * Builds a new list in which each transaction is copied with the given account's id, then passes
 * that list to the callback.
 */
package unnamed

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Transaction

class TransactionAccountRemapper(
    private val callback: (List<Transaction>) -> Unit,
    private val transactions: List<Transaction>,
    private val account: Account,
    private val mode: Byte,
) : () -> Unit {
    override fun invoke() {
        val updated = ArrayList<Transaction>(transactions.size)
        for (tx in transactions) {
            when (mode.toInt()) {
                // Mode 1 sets toAccountId; mode 0 and any other value set accountId, so mode 2
                // acts like 0. The input list itself is left unchanged.
                0 -> updated.add(tx.copy(accountId = account.id))
                1 -> updated.add(tx.copy(toAccountId = account.id))
                else -> updated.add(tx.copy(accountId = account.id))
            }
        }
        callback(updated)
    }
}
