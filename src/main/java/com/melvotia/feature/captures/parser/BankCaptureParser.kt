/*
 * Declares the contract for parsers that test a text and optional sender, then turn a text into a
 * CapturedNotification or return null.
 */
package com.melvotia.feature.captures.parser

import com.melvotia.core.domain.model.CapturedNotification
import unnamed.CaptureContext

interface BankCaptureParser {
    val parserId: String
    val priority: Int

    fun canHandle(text: String, sender: String?): Boolean

    /**
     * Suspending, so implementations may await work; currency defaults to "USD".
     */
    suspend fun parse(
        text: String,
        timestamp: Long,
        sender: String? = null,
        accountHint: String? = null,
        currency: String = "USD",
        captureContext: CaptureContext? = null
    ): CapturedNotification?
}
