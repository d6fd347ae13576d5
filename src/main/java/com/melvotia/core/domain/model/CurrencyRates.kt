package com.melvotia.core.domain.model

import kotlinx.serialization.Serializable

/**
 * Rates map a currency code to how many units of that currency equal 1 unit of [baseCurrency]
 * (i.e. 1 USD = the listed amount of each currency).
 */
@Serializable
data class CurrencyRates(
    val baseCurrency: String,          // e.g. "USD"
    val rates: Map<String, Double>,    // e.g. {"EUR": 0.92, "PKR": 280.0}
    val timestamp: Long = 0L           // epoch millis
) {
    /**
     * Returns the rate for [currency] (1.0 for [baseCurrency] itself).
     * Returns null if [currency] is unknown.
     */
    fun getRate(currency: String): Double? {
        // The base matches in any letter case and yields 1.0 even when the map has no entry for
        // it.
        if (baseCurrency.equals(currency, ignoreCase = true)) return 1.0
        // Only the query is uppercased, so map keys must be stored uppercase; with the defaults,
        // "eur" gives 0.92.
        return rates[currency.uppercase()]
    }

    /**
     * By these rates 10 USD equals 2785 PKR (10 × 278.5); a code not listed makes getRate return
     * null.
     */
    companion object {
        /**
         * Bundled default rates with USD as base.
         * All values are approximate snapshots.
         */
        val DEFAULT_USD = CurrencyRates(
            baseCurrency = "USD",
            rates = mapOf(
                "USD" to 1.0,
                "EUR" to 0.92,
                "GBP" to 0.78,
                "PKR" to 278.5,
                "INR" to 83.6,
                "CAD" to 1.36,
                "AUD" to 1.51,
                "JPY" to 154.5,
                "CHF" to 0.90,
                "CNY" to 7.25,
                "AED" to 3.67,
                "SAR" to 3.75,
                "SGD" to 1.34,
                "TRY" to 34.1,
                "BRL" to 5.45,
                "MYR" to 4.30,
                "THB" to 33.2,
                "NZD" to 1.63,
                "SEK" to 10.35,
                "NOK" to 10.70,
                "DKK" to 6.85,
                "ZAR" to 17.5,
                "MXN" to 19.5,
                "HKD" to 7.80,
                "KRW" to 1340.0
            ),
            timestamp = 1_727_440_000_000L
        )
    }
}
