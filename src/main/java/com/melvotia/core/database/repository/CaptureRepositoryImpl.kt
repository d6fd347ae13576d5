package com.melvotia.core.database.repository

import com.melvotia.core.database.dao.CapturedNotificationDao
import com.melvotia.core.database.entity.CapturedNotificationEntity
import com.melvotia.core.domain.model.CapturedNotification
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.CaptureRepository
import kotlinx.datetime.Clock

class CaptureRepositoryImpl(
    private val captureDao: CapturedNotificationDao
) : CaptureRepository {
    
    override fun getPendingCaptures(): Flow<List<CapturedNotification>> {
        // The outer map runs on each emission of the DAO flow, so every list the DAO emits is
        // converted again in full.
        return captureDao.getPendingCaptures().map { entities ->
            entities.map { it.toDomain() }
        }
    }
    
    /**
     * Returns true when a new row is inserted or an existing one is restored, and false when the
     * hash matches a capture that is still pending.
     */
    override suspend fun saveCapture(notification: CapturedNotification) : Boolean {
        val existingCapture = captureDao.getByDeduplicationHash(notification.deduplicationHash)
        // A known capture that is still pending is a duplicate; a reviewed or dismissed one goes back to pending
        if(existingCapture != null) {
            if(!existingCapture.isReviewed && !existingCapture.isDismissed) {
                return false
            }
            // Only the existing row's id is used here, and the incoming notification is not
            // written.
            captureDao.restoreToPending(existingCapture.id)
            return true
        }
        val entity = CapturedNotificationEntity.fromDomain(notification)
        captureDao.insert(entity)
        return true
    }
    
    override suspend fun markReviewed(id: String) {
        captureDao.markReviewed(id)
    }
    
    override suspend fun markDismissed(id: String) {
        captureDao.markDismissed(id)
    }

    override suspend fun restoreToPending(id: String) {
        captureDao.restoreToPending(id)
    }

    suspend fun deleteCapture(id: String) {
        // The deletion time is passed as epoch milliseconds from the system clock.
        val nowIsoUtc = Clock.System.now().toEpochMilliseconds()
        captureDao.softDelete(id, nowIsoUtc)
    }

    override fun getPastCaptures(): Flow<List<CapturedNotification>> {
        return captureDao.getPastCaptures().map { entities ->
            entities.map { it.toDomain() }
        }
    }
}
