package com.melvotia.core.database.entity

import com.melvotia.core.domain.model.CaptureConfidence
import com.melvotia.core.domain.model.CapturedNotification
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.TransactionType
import unnamed.BankResolver

data class CapturedNotificationEntity(
    val id: String,
    val rawText: String,
    val amountMinor: Long,
    val currency: String,
    val merchant: String,
    val type: String,
    val predictedAccountId: String? = null,
    val predictedCategoryId: String? = null,
    val confidence: String,
    val deduplicationHash: String,
    val timestampMillis: Long,
    val isReviewed: Boolean = false,
    val isDismissed: Boolean = false,
    val deletedAtMillis: Long? = null
) {
    fun toDomain(): CapturedNotification {
        // detectedBank is never stored and is derived again from rawText on every call.
        // deletedAtMillis is not carried into the domain model.
        return CapturedNotification(
            id = id,
            rawText = rawText,
            parsedAmount = Money(
                minorUnits = amountMinor,
                currency = currency
            ),
            parsedMerchant = merchant,
            transactionType = try {
                // valueOf throws for any name that is not one of TransactionType's constants, such
                // as a string left by a renamed constant. Such rows load as EXPENSE instead of
                // failing the read.
                TransactionType.valueOf(type)
            } catch (_: Throwable) {
                TransactionType.EXPENSE
            },
            predictedAccountId = predictedAccountId,
            predictedCategoryId = predictedCategoryId,
            confidence = try {
                // An unrecognised confidence name loads as HIGH, so a bad row is still returned,
                // at the highest confidence, rather than rejected.
                CaptureConfidence.valueOf(confidence)
            } catch (_: Throwable) {
                CaptureConfidence.HIGH
            },
            deduplicationHash = deduplicationHash,
            timestampMillis = timestampMillis,
            isReviewed = isReviewed,
            isDismissed = isDismissed,
            detectedBank = BankResolver.resolveBankName(rawText, null, null)
        )
    }


    companion object {
        fun fromDomain(notification: CapturedNotification, deletedAtMillis: Long? = null): CapturedNotificationEntity {
            return CapturedNotificationEntity(
                id = notification.id,
                rawText = notification.rawText,
                amountMinor = notification.parsedAmount.minorUnits,
                currency = notification.parsedAmount.currency,
                merchant = notification.parsedMerchant,
                type = notification.transactionType.name,
                predictedAccountId = notification.predictedAccountId,
                predictedCategoryId = notification.predictedCategoryId,
                confidence = notification.confidence.name,
                deduplicationHash = notification.deduplicationHash,
                timestampMillis = notification.timestampMillis,
                isReviewed = notification.isReviewed,
                isDismissed = notification.isDismissed,
                deletedAtMillis = deletedAtMillis
            )
        }
    }
}
