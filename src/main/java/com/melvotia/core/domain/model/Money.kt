/*
 * Represents an amount as a whole count of minor units plus a currency code, and keeps every
 * instance within ±1e17 minor units, because each constructor and copy runs the init checks. The
 * arithmetic and comparison operators first check that the currencies match, then use the
 * overflow-checked helpers safeAdd, safeSubtract and safeMultiply. The formatting methods,
 * fromMajor and parseExact all take the decimal count from FinCurrency through
 * decimalsForCurrency, then turn it into a power of ten with divisorForDecimals. Text is turned
 * back into Money by parseExact, which rejects anything it cannot represent exactly.
 */
package com.melvotia.core.domain.model

import kotlinx.serialization.Serializable

/**
 * Represents a monetary amount in minor units (e.g., cents for USD).
 * 
 * IMPORTANT: Arithmetic operations and comparison (plus, minus, compareTo)
 * require matching currencies and will throw IllegalArgumentException otherwise.
 */
@Serializable
data class Money(
    val minorUnits: Long,
    val currency: String
) : Comparable<Money> {

    init {
        // A blank or whitespace-only code fails here with IllegalArgumentException, and so does
        // any later copy that produces an amount out of range.
        require(!currency.isBlank()) { "Currency code cannot be blank" }
        // Amounts are limited to ±1e17 minor units, well inside the Long range.
        require(minorUnits in MIN_ALLOWED_MINOR..MAX_ALLOWED_MINOR) { 
            "Monetary amount ($minorUnits $currency) exceeds supported financial bounds (±$MAX_ALLOWED_MINOR)" 
        }
    }

    /**
     * Arithmetic Contract: All operations require matching currencies (compared ignoring case).
     * Mixing currencies will throw IllegalArgumentException.
     */
    private fun requireSameCurrency(other: Money) {
        // The check ignores case, so "usd" and "USD" can be combined and compared. The result
        // keeps the receiver's spelling of the code. Because equals compares the code exactly,
        // compareTo can return 0 for two values that equals treats as different.
        require(currency.equals(other.currency, ignoreCase = true)) {
            "Cannot perform direct arithmetic on different currencies ($currency vs ${other.currency}). " +
            "Use an exchange rate conversion."
        }
    }

    operator fun plus(other: Money): Money {
        requireSameCurrency(other)
        // Both limits apply. A Long overflow throws ArithmeticException, while a sum that fits in
        // a Long but is outside ±1e17 fails the init check in copy with IllegalArgumentException,
        // for example 9e16 + 2e16 = 1.1e17.
        return copy(minorUnits = safeAdd(minorUnits, other.minorUnits))
    }

    operator fun minus(other: Money): Money {
        requireSameCurrency(other)
        return copy(minorUnits = safeSubtract(minorUnits, other.minorUnits))
    }

    operator fun unaryMinus(): Money {
        if (minorUnits == Long.MIN_VALUE) throw ArithmeticException("Money negation overflow")
        return copy(minorUnits = -minorUnits)
    }

    operator fun times(multiplier: Long): Money {
        // Only a Long overflow is caught here. A product that fits in a Long but is outside ±1e17
        // is rejected by the init check.
        return copy(minorUnits = safeMultiply(minorUnits, multiplier))
    }
    
    operator fun times(multiplier: Double): Money {
        require(!multiplier.isNaN() && !multiplier.isInfinite()) { "Multiplier must be finite: $multiplier" }
        // The product is computed in Double, so above 2^53 the low digits of large amounts are not
        // exact.
        val result = minorUnits * multiplier
        val bound = 1e17
        if (result.isNaN() || result.isInfinite() || result > bound || result < -bound) {
            throw ArithmeticException("Money multiplication overflow: $minorUnits * $multiplier")
        }
        // rint rounds ties to even: 5 × 0.5 = 2.5 becomes 2, and 15 × 0.5 = 7.5 becomes 8.
        return copy(minorUnits = Math.rint(result).toLong())
    }

    fun abs(): Money {
        if (minorUnits == Long.MIN_VALUE) throw ArithmeticException("Money abs overflow")
        return copy(minorUnits = kotlin.math.abs(minorUnits))
    }

    override fun compareTo(other: Money): Int {
        requireSameCurrency(other)
        return minorUnits.compareTo(other.minorUnits)
    }

    fun isZero(): Boolean = minorUnits == 0L

    fun isPositive(): Boolean = minorUnits > 0L

    fun isNegative(): Boolean = minorUnits < 0L

    /**
     * showSign only decides whether the currency code is added. A minus sign is still printed for
     * any negative amount.
     */
    fun formatted(showSign: Boolean = true): String =
        toFormattedString(includeCurrency = showSign, decimals = decimalsForCurrency(currency))

    fun toSymbolFormattedString(decimals: Int = decimalsForCurrency(currency)): String {
        return toFormattedString(
            includeCurrency = true,
            showSymbol = true,
            decimals = decimals
        )
    }

    fun toFormattedString(
        includeCurrency: Boolean = true,
        showSymbol: Boolean = false,
        decimals: Int = decimalsForCurrency(currency)
    ): String {
        val sign = if (minorUnits < 0) "-" else ""
        val amount = kotlin.math.abs(minorUnits)
        val divisor = divisorForDecimals(decimals)
        // For -123456789 with 2 decimals, the divisor is 100, so whole is 1234567 and fraction is
        // 89, giving "-1,234,567.89".
        val whole = amount / divisor
        val fraction = amount % divisor
        // Reversing the digits lets chunked(3) group from the right. "1234567" becomes
        // "765,432,1", which reverses to "1,234,567".
        val formattedWhole = whole.toString()
            .reversed()
            .chunked(3)
            .joinToString(",")
            .reversed()
        // Padding keeps leading zeros in the fraction, so a fraction of 5 with 2 decimals prints
        // as ".05".
        val fractionPart = if (decimals > 0) ".${fraction.toString().padStart(decimals, '0')}" else ""
        val numericPart = "$formattedWhole$fractionPart"
        if (!includeCurrency) return "$sign$numericPart"
        if (!showSymbol) return "$sign$currency $numericPart"

        val symbol = FinCurrency.fromCode(currency).symbol
        // Placement depends on the symbol. With no symbol, or one equal to the code, the code goes
        // first. "Rs" goes first with a space. Other multi-letter symbols go after the number. Any
        // other symbol is attached directly in front.
        return if (symbol.isBlank() || symbol == currency) {
            "$sign$currency $numericPart"
        } else when {
            symbol == "Rs" -> "$sign$symbol $numericPart"
            symbol.length > 1 && symbol.all { it.isLetter() } -> "$sign$numericPart $symbol"
            else -> "$sign$symbol$numericPart"
        }
    }

    /**
     * The same split as toFormattedString, but with no grouping commas and no currency, so the
     * output can be read back by parseExact.
     */
    fun toPlainDecimalString(decimals: Int = decimalsForCurrency(currency)): String {
        val sign = if (minorUnits < 0) "-" else ""
        val amount = kotlin.math.abs(minorUnits)
        val divisor = divisorForDecimals(decimals)
        val whole = amount / divisor
        val fraction = amount % divisor
        val fractionPart = if (decimals > 0) ".${fraction.toString().padStart(decimals, '0')}" else ""
        return "$sign$whole$fractionPart"
    }

    /**
     * Goes through Double, so amounts above 2^53 minor units may not convert exactly.
     */
    fun toDecimal(): Double {
        val divisor = divisorForDecimals(decimalsForCurrency(currency)).toDouble()
        return minorUnits.toDouble() / divisor
    }
    
    override fun toString(): String = "Money(minorUnits=$minorUnits, currency=$currency)"

    companion object {
        const val MAX_ALLOWED_MINOR = 100_000_000_000_000_000L
        const val MIN_ALLOWED_MINOR = -100_000_000_000_000_000L

        /**
         * With no argument, the currency defaults to "USD".
         */
        fun zero(currency: String = "USD"): Money = Money(0L, currency)

        /**
         * Creates a Money instance from a Major unit (Double) and currency.
         * The scaled amount is rounded half to even.
         */
        fun fromMajor(major: Double, currency: String, decimals: Int = decimalsForCurrency(currency)): Money {
            require(!major.isNaN() && !major.isInfinite()) { "Major amount must be a finite number: $major" }
            val bound = 1e17
            // Rounding is half to even: 0.125 with 2 decimals scales to 12.5 and becomes 12, while
            // 0.375 becomes 38.
            val scaled = major * divisorForDecimals(decimals)
            require(scaled in -bound..bound) {
                "Monetary amount $major $currency exceeds maximum allowed range (±$MAX_ALLOWED_MINOR minor units)"
            }
            val rounded = Math.rint(scaled)
            return Money(rounded.toLong(), currency)
        }

        /**
         * Returns null for non-finite or out-of-range input instead of throwing. A blank currency
         * still throws in the constructor.
         */
        fun fromMajorOrNull(major: Double, currency: String, decimals: Int = decimalsForCurrency(currency)): Money? {
            if (major.isNaN() || major.isInfinite()) return null
            val scaled = major * divisorForDecimals(decimals)
            val bound = 1e17
            if (scaled < -bound || scaled > bound) return null
            return Money(Math.rint(scaled).toLong(), currency)
        }
        
        fun decimalsForCurrency(currency: String): Int = FinCurrency.fromCode(currency).decimalPlaces

        /**
         * Counts 0 to 8 use the table, 9 to 18 use the loop, and anything else, including negative
         * counts, fails the require. 10^18 is the largest power of ten that fits in a Long.
         */
        fun divisorForDecimals(decimals: Int): Long = when (decimals) {
            0 -> 1L
            1 -> 10L
            2 -> 100L
            3 -> 1_000L
            4 -> 10_000L
            5 -> 100_000L
            6 -> 1_000_000L
            7 -> 10_000_000L
            8 -> 100_000_000L
            else -> {
                require(decimals in 0..18) { "Unsupported currency decimal places: $decimals" }
                var value = 1L
                repeat(decimals) {
                    value *= 10L
                }
                value
            }
        }

        fun parseExact(text: String, currency: String): Money? {
            // Commas and spaces are removed anywhere, not just as group separators, so "1,2,3"
            // parses as 123.
            val normalized = text.trim()
                .replace(",", "")
                .replace(" ", "")
            // Empty text parses as zero rather than null. A lone "-" leaves clean empty and
            // returns null.
            if (normalized.isEmpty()) return zero(currency)
            val negative = normalized.startsWith("-")
            val clean = if (negative) normalized.substring(1) else normalized
            if (clean.isEmpty()) return null
            val parts = clean.split(".")
            if (parts.size > 2) return null
            val decimals = decimalsForCurrency(currency)
            val warholePart = parts[0]
            // This digit check rejects signs that toLongOrNull would otherwise accept, such as
            // "+5" or "--5". An empty whole part, as in ".5", counts as 0.
            if (warholePart.isNotEmpty() && !warholePart.all { it.isDigit() }) return null
            val wholePart = if (warholePart.isEmpty()) 0L else warholePart.toLongOrNull() ?: return null
            val fractionPart = if (parts.size == 2) parts[1] else "0"
            if (!fractionPart.all { it.isDigit() }) return null
            val divisor = divisorForDecimals(decimals)
            
            val minorUnits = if (parts.size == 2) {
                if (decimals == 0) {
                    // With zero decimals, only an all-zero fraction such as "7.00" is accepted.
                    if (fractionPart.isNotEmpty() && fractionPart.any { it != '0' }) return null
                    0L
                } else {
                    val truncated = when {
                        // Extra digits are accepted only if they are zeros: with 2 decimals,
                        // "1.230" gives 123 and "1.235" gives null. A short fraction is padded on
                        // the right, so "5" becomes "50".
                        fractionPart.length > decimals -> {
                            val extra = fractionPart.substring(decimals)
                            if (extra.any { it != '0' }) return null
                            fractionPart.substring(0, decimals)
                        }
                        fractionPart.length < decimals -> fractionPart.padEnd(decimals, '0')
                        else -> fractionPart
                    }
                    truncated.toLongOrNull() ?: return null
                }
            } else {
                0L
            }
            // These two guards stop wholePart × divisor and the sum that follows from overflowing
            // a Long before the sign is applied.
            if (divisor > 0 && wholePart > Long.MAX_VALUE / divisor) return null
            val withWhole = wholePart * divisor
            if (Long.MAX_VALUE - withWhole < minorUnits) return null
            // Example with 2 decimals: "-1,234.5" gives a whole part of 1234 and a fraction of 50,
            // so the total is -(123400 + 50) = -123450.
            val totalUnits = (withWhole + minorUnits) * if (negative) -1L else 1L
            // Out-of-range results return null here, so the constructor's require never throws for
            // them.
            if (totalUnits < MIN_ALLOWED_MINOR || totalUnits > MAX_ALLOWED_MINOR) return null
            return Money(totalUnits, currency)
        }
    }
}
