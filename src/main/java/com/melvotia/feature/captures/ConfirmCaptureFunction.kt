/*
 * Binds one capture to a five-argument confirm callback. The result is a four-argument function
 * that forwards the chosen account, destination, type and category, with the capture placed first.
 */
package com.melvotia.feature.captures

import com.melvotia.core.domain.model.CapturedNotification
import com.melvotia.core.domain.model.TransactionType

internal class ConfirmCaptureFunction(
    private val onConfirmCapture: (CapturedNotification, String, String?, TransactionType, String?) -> Unit,
    private val capture: CapturedNotification,
) : (String, String?, TransactionType, String?) -> Unit {
    override fun invoke(
        accountId: String,
        toAccountId: String?,
        type: TransactionType,
        categoryId: String?,
    ) {
        onConfirmCapture(capture, accountId, toAccountId, type, categoryId)
    }
}
