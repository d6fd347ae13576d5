package com.melvotia.core.domain.model

import kotlinx.serialization.Serializable

/**
 * One currency's sum, kept as a whole number of minor units.
 */
@Serializable
data class CurrencyTotal(
    val currency: String,   // ISO 4217 code, e.g. "USD", "GBP", "PKR"
    val totalMinor: Long    // amount in minor units (cents / pence / paise)
)
