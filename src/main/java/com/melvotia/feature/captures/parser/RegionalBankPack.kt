package com.melvotia.feature.captures.parser

import com.melvotia.core.domain.model.CapturedNotification

/**
 * Pluggable regional bank pack interface for automatic transaction detection.
 * Each regional pack provides deterministic parsers for bank-specific SMS/notification formats.
 */
interface RegionalBankPack {
    /** Code of the region this pack covers */
    val regionCode: String

    /** Display name of the region */
    val regionName: String

    /** Banks supported by this pack */
    val supportedBanks: List<String>

    /**
     * Whether this pack recognises the given notification text and sender.
     */
    fun canHandle(text: String, sender: String?): Boolean

    /**
     * Parse the notification text into a CapturedNotification.
     * Only called if canHandle() returns true. Returns null if the text could not be parsed.
     */
    fun parse(
        text: String,
        timestamp: Long,
        sender: String? = null,
        accountHint: String? = null,
        currency: String = "USD"
    ): CapturedNotification?
}
