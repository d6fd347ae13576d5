/*
 * Turns a captured notification into a saved transaction, preferring the caller's overrides over
 * the capture's predictions. After the save, it refreshes the affected balances, marks the capture
 * reviewed and notifies observers. If the save throws IllegalArgumentException, the capture is
 * left unreviewed.
 */
package com.melvotia.feature.home

import com.melvotia.core.domain.model.CapturedNotification
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionSource
import com.melvotia.core.domain.model.TransactionType
import kotlinx.datetime.Clock

internal suspend fun HomeViewModel.confirmCapture(
    targetAccountId: String?,
    capture: CapturedNotification,
    targetType: TransactionType?,
    targetToAccountId: String?,
    targetCategoryId: String?,
    targetTitle: String? = null
) {
    // The order is: explicit id, then predicted id, then the first account; with none, the
    // function returns and the capture stays unreviewed.
    val accId = targetAccountId ?: capture.predictedAccountId ?: _uiState.value.accounts.firstOrNull()?.id ?: return
    val finalType = targetType ?: capture.transactionType
    val finalToAccId = if (finalType == TransactionType.TRANSFER) {
        targetToAccountId ?: capture.predictedToAccountId
    } else null
    // Transfers drop any category, and non-transfers drop any destination (set above).
    val finalCatId = if (finalType == TransactionType.TRANSFER) null else (targetCategoryId ?: capture.predictedCategoryId)
    val nowMillis = Clock.System.now().toEpochMilliseconds()
    // This uses the same random four-digit scheme as manual entries, with a "tx-cap-" prefix.
    val id = "tx-cap-${nowMillis}-${kotlin.random.Random.Default.nextInt(1000, 9999)}"

    // The amount and event time come from the capture, not the clock; a blank title override falls
    // back to the parsed merchant.
    val transaction = Transaction(
        id = id,
        accountId = accId,
        toAccountId = finalToAccId,
        categoryId = finalCatId,
        type = finalType,
        amount = capture.parsedAmount,
        timestampMillis = capture.timestampMillis,
        title = targetTitle?.takeIf { it.isNotBlank() } ?: capture.parsedMerchant,
        note = capture.captureNote(),
        source = TransactionSource.NOTIFICATION_CAPTURE,
        createdAtMillis = nowMillis,
        updatedAtMillis = nowMillis
    )
    try {
        transactionRepository.saveTransaction(transaction)
    } catch (e: IllegalArgumentException) {
        return
    }
    accountRepository.updateBalances(listOfNotNull(accId, finalToAccId))
    // The capture is marked reviewed only after a successful save and balance refresh.
    captureRepository.markReviewed(capture.id)
    notifyMutation()
}
