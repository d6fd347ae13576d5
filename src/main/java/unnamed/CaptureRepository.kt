/*
 * Contract for captured notifications. Pending and past lists arrive as Flows, and a capture
 * changes state by id through the suspend mark and restore calls.
 */
package unnamed

import com.melvotia.core.domain.model.CapturedNotification
import kotlinx.coroutines.flow.Flow

interface CaptureRepository {
    fun getPendingCaptures(): Flow<List<CapturedNotification>>

    suspend fun saveCapture(notification: CapturedNotification): Boolean

    suspend fun markReviewed(id: String)

    suspend fun markDismissed(id: String)

    suspend fun restoreToPending(id: String)

    fun getPastCaptures(): Flow<List<CapturedNotification>>
}
