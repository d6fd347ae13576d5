/*
 * Persists planned bill occurrences. It offers a Flow of all occurrences, a suspend query by
 * epoch-millisecond range, upsert and delete by key, and a single settlement call for a
 * transaction plus its occurrence.
 */
package unnamed

import com.melvotia.core.domain.model.PlannedBillOccurrence
import com.melvotia.core.domain.model.PlannedPaymentRule
import com.melvotia.core.domain.model.Transaction
import kotlinx.coroutines.flow.Flow

public interface PlannedBillOccurrenceStore {
    public fun getAllOccurrences(): Flow<List<PlannedBillOccurrence>>
    public suspend fun getOccurrencesInRangeList(fromMillis: Long, toMillis: Long): List<PlannedBillOccurrence>
    public suspend fun upsertOccurrence(occurrence: PlannedBillOccurrence)
    /**
     * The default upserts items one suspend call at a time in list order, and a failure stops the
     * loop at that item.
     */
    public suspend fun saveOccurrences(occurrences: List<PlannedBillOccurrence>) {
        occurrences.forEach { upsertOccurrence(it) }
    }
    public suspend fun deleteOccurrence(occurrenceKey: String)
    public suspend fun recordBillSettlementAtomic(
        transaction: Transaction,
        occurrenceKey: String,
        occurrenceDateMillis: Long,
        isTransfer: Boolean,
        advancedRule: PlannedPaymentRule?
    )
}
