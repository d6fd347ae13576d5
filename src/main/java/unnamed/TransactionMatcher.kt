/*
 * Looks for a likely duplicate in one snapshot of stored transactions. It keeps those with the
 * same type and amount inside a time window, then returns the nearest one with its time distance.
 */
package unnamed

import com.melvotia.core.domain.model.TransactionType
import kotlinx.coroutines.flow.firstOrNull

/**
 * Finds the transaction that matches the given type, amount and title and lies closest in time.
 */
class TransactionMatcher(private val repository: TransactionRepository) {

    suspend fun findClosestTransaction(
        accountId: String?,
        amountMinor: Long,
        type: TransactionType,
        timestampMillis: Long,
        toleranceMillis: Long,
        title: String?
    ): DuplicateCandidate? {
        // A null or blank account searches every account; only the first emission of the flow is
        // read, and a flow with no emission gives an empty list.
        val allTxs = if (accountId.isNullOrBlank()) {
            repository.getAllTransactions().firstOrNull().orEmpty()
        } else {
            repository.getTransactionsForAccount(accountId).firstOrNull().orEmpty()
        }

        // Example: with timestamp 10,000 and tolerance 5,000, transactions at 7,000 and 14,000
        // both pass, and 7,000 wins with distance 3,000. A blank title skips the title test;
        // otherwise either title may contain the other, ignoring case.
        return allTxs.filter { tx ->
            tx.type == type &&
            tx.amount.minorUnits == amountMinor &&
            kotlin.math.abs(tx.timestampMillis - timestampMillis) <= toleranceMillis &&
            (title.isNullOrBlank() || tx.title.contains(title, ignoreCase = true) || title.contains(tx.title, ignoreCase = true))
        }.minByOrNull { kotlin.math.abs(it.timestampMillis - timestampMillis) }?.let { closest ->
            DuplicateCandidate(
                closest,
                kotlin.math.abs(closest.timestampMillis - timestampMillis)
            )
        }
    }

    companion object
}
