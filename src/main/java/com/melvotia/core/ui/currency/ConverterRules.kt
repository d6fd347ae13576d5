/*
 * Builds the currency converter screen state from raw amount text, two currency codes and a rate
 * table. converterView parses the amount into Money, converts it, derives the cross rate from both
 * currencies' table rates, and adds a rate-age label, up to five rates to other currencies and up
 * to five recent pairs. Problems are reported in priority order: an unparsable amount, then a
 * missing rate, then a failed or out-of-range conversion. The formatting helpers show more
 * decimals as a rate gets smaller.
 */
package com.melvotia.core.ui.currency

import com.melvotia.core.domain.model.CurrencyRates
import com.melvotia.core.domain.model.Money
import com.melvotia.core.ui.modern.ConverterOther
import com.melvotia.core.ui.modern.ConverterRecent
import com.melvotia.core.ui.modern.ConverterView
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToLong
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import unnamed.CurrencyConversionKt

private val OTHER_CURRENCIES = listOf("USD", "EUR", "GBP", "PKR", "INR", "AED", "SAR", "CAD", "AUD", "JPY")

fun cleanConverterInput(input: String, currencyCode: String): String {
    val decimals = Money.decimalsForCurrency(currencyCode)
    // Zero-decimal currencies drop everything from the first dot onward, so "12.5" becomes "12".
    if (decimals == 0) return input.substringBefore('.').filter { it.isDigit() }
    val out = StringBuilder()
    var seenSeparator = false
    input.forEach { ch ->
        val keep = ch.isDigit() || (ch == '.' && !seenSeparator).also { if (ch == '.' && !seenSeparator) seenSeparator = true }
        if (keep) out.append(ch)
    }
    return out.toString()
}

fun converterInput(input: String, code: String): Money? = Money.parseExact(input, code)

fun converterRate(rates: CurrencyRates, from: String, to: String): Double? {
    val fromRate = rates.getRate(from) ?: return null
    val toRate = rates.getRate(to) ?: return null
    // Zero, negative or NaN rates give null instead of a meaningless quotient.
    if (!(fromRate > 0.0 && toRate > 0.0)) return null
    // Both rates are against the same base, so a from rate of 2.0 and a to rate of 3.0 give 1.5.
    return toRate / fromRate
}

/** Convert [amount] from one currency to another, rejecting out-of-range or overflowed results. */
fun convertOrNull(amount: Money, to: String, rates: CurrencyRates): Money? =
    runCatching {
        // A thrown exception, a null result, or a result beyond ±1e17 minor units all become null.
        CurrencyConversionKt().convert(amount, to, rates)
            ?.takeIf { it.minorUnits in -100_000_000_000_000_000L..100_000_000_000_000_000L && it.minorUnits != Long.MAX_VALUE }
    }.getOrNull()

fun converterView(
    input: String,
    from: String,
    to: String,
    rates: CurrencyRates,
    expanded: Boolean,
    now: Instant,
    timeZone: TimeZone,
    recentPairs: List<Pair<String, String>> = emptyList(),
): ConverterView {
    val amount = converterInput(input, from)
    val converted = amount?.let { convertOrNull(it, to, rates) }
    val rate = converterRate(rates, from, to)
    val age = ratesAgeText(rates, now, timeZone)
    // Blank or same-currency pairs are removed and five are taken before pairs without a rate are
    // dropped, so fewer than five may remain.
    val recentChoices =
        recentPairs
            .filter { (recentFrom, recentTo) -> recentFrom.isNotBlank() && recentTo.isNotBlank() && recentFrom != recentTo }
            .take(5)
            .mapNotNull { (recentFrom, recentTo) ->
                converterRate(rates, recentFrom, recentTo)?.let { ConverterRecent(recentFrom, recentTo, rateText(it, recentFrom, recentTo)) }
            }

    return ConverterView(
        amountText = input,
        from = from,
        to = to,
        result = converted?.toFormattedString(false),
        problem =
            when {
                amount == null -> "Check the amount"
                // The message names the from code if it is absent from the table, otherwise the to
                // code.
                rate == null -> "No rate for ${if (rates.getRate(from) == null) from else to} yet. Update rates when you're online."
                converted == null -> "That's too large to convert"
                else -> null
            },
        rateLine = rate?.let { rateText(it, from, to) + " · " + age } ?: age,
        others =
            OTHER_CURRENCIES
                .filter { it != from && it != to }
                .mapNotNull { code ->
                    converterRate(rates, from, code)?.let { ConverterOther(code, rateText(it, from, code)) }
                }.take(5),
        updating = expanded,
        recents = recentChoices,
    )
}

fun rateText(rate: Double, from: String, to: String): String = "1 $from = ${decimalText(rate)} $to"

fun ratesAgeText(rates: CurrencyRates, now: Instant, timeZone: TimeZone): String {
    // A non-positive timestamp, or one equal to the built-in default's timestamp, means bundled
    // rates.
    if (rates.timestamp <= 0L || rates.timestamp == CurrencyRates.DEFAULT_USD.timestamp) return "built-in rates, may be out of date"
    val updated = Instant.fromEpochMilliseconds(rates.timestamp).toLocalDateTime(timeZone)
    val today = now.toLocalDateTime(timeZone).date
    // Same-day updates show the local time, such as "updated today 09:05"; older ones show the day
    // and month, such as "updated 3 Mar".
    return if (updated.date == today) {
        "updated today ${updated.hour.toString().padStart(2, '0')}:${updated.minute.toString().padStart(2, '0')}"
    } else {
        "updated ${shortDate(updated.date)}"
    }
}

private fun shortDate(date: LocalDate): String {
    val month = date.month.name.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase() }
    return "${date.dayOfMonth} ${month.take(3)}"
}

/** Smaller rates get more decimals; trailing zeros are trimmed but at least two decimals remain. */
private fun decimalText(value: Double): String {
    // For example, 0.0123 falls in the 0.01 band and gets 4 decimals; it rounds to 123 and prints
    // "0.0123", while 1.5 rounds to 150 and prints "1.50".
    val decimals = when {
        abs(value) >= 1.0 -> 2
        abs(value) >= 0.01 -> 4
        else -> 6
    }
    var scale = 1L
    repeat(decimals) { scale *= 10L }
    val rounded = (value * scale).roundToLong()
    val whole = rounded / scale
    val fraction = (abs(rounded) % scale).toString().padStart(decimals, '0')
    return "${whole}.${fraction.trimEnd('0').padEnd(2, '0')}"
}
