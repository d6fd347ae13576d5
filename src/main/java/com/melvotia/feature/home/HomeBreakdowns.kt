package com.melvotia.feature.home

import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Groups [transactions] of [type] by category, expressed in [baseCurrencyCode] via [exchangeRate].
 *
 * Uncategorized transactions, and those whose category isn't in [categoriesById], land in slices
 * with a null category.
 *
 * @param transactions Source ledger; the function filters by [type] internally.
 * @param type The flow to summarize.
 * @param categoriesById Categories keyed by id.
 * @param baseCurrencyCode Display base currency code.
 * @param exchangeRate FX lookup; null skips transactions in foreign currencies.
 */
fun flowBreakdown(
    transactions: List<Transaction>,
    type: TransactionType,
    categoriesById: Map<String, Category>,
    baseCurrencyCode: String,
    exchangeRate: ((Money, String) -> Money?)?,
): FlowBreakdown {
    // Amounts are taken with abs(), so sign doesn't matter here. Transactions that fail conversion
    // are dropped and later counted in skipped.
    val matching =
        transactions
            .filter { it.type == type }
            .mapNotNull { tx ->
                val converted = toBase(tx.amount.abs(), baseCurrencyCode, exchangeRate) ?: return@mapNotNull null
                tx to converted
            }
    val total = matching.sumOf { it.second.minorUnits }
    // Groups by raw categoryId, so each id missing from categoriesById gets its own null-category
    // slice, separate from the slice for unset ids.
    val grouped: Map<String?, List<Pair<Transaction, Money>>> = matching.groupBy { it.first.categoryId }
    val shares =
        grouped
            .map { (categoryId, rows) ->
                val sum = rows.sumOf { it.second.minorUnits }
                CategoryShare(
                    category = categoryId?.let(categoriesById::get),
                    amount = Money(sum, baseCurrencyCode),
                    fraction = if (total > 0) sum.toFloat() / total else 0f,
                    count = rows.size,
                )
            }.sortedByDescending { it.amount.minorUnits }
    return FlowBreakdown(
        total = Money(total, baseCurrencyCode),
        shares = shares,
        skipped = transactions.count { it.type == type } - matching.size,
    )
}

/**
 * Returns the `MonthNet` series for the [transactions] ledger, sorted newest-first.
 *
 * Each entry contains the net (income − expense − transfer fee) for one calendar month,
 * the list of contributing transactions, and a count of any transactions skipped because the
 * currency could not be FX-converted.
 *
 * @param transactions Source ledger.
 * @param baseCurrencyCode Display base currency code.
 * @param exchangeRate FX lookup; null skips transactions in foreign currencies.
 * @param timeZone Time zone used to bucket timestamps into months; defaults to system.
 * @return Month buckets in newest-first order; each carries the month label, net, list, and skip count.
 */
fun monthlyNet(
    transactions: List<Transaction>,
    baseCurrencyCode: String,
    exchangeRate: ((Money, String) -> Money?)?,
    timeZone: TimeZone = TimeZone.currentSystemDefault(),
): List<MonthNet> =
    transactions
        .sortedByDescending { it.timestampMillis }
        .groupBy { monthYearLabel(it.timestampMillis, timeZone) }
        .map { (label, txs) ->
            var skipped = 0
            val net =
                txs.sumOf { tx ->
                    val raw =
                        when (tx.type) {
                            TransactionType.INCOME -> tx.amount.abs()
                            TransactionType.EXPENSE -> tx.amount.abs().unaryMinus()
                            // A transfer counts only its fee, as a negative amount, in the
                            // transaction's own currency. The transferred amount itself is
                            // ignored.
                            TransactionType.TRANSFER -> Money(-tx.feeMinor, tx.amount.currency)
                        }
                    // Zero contributions return before conversion, so a zero-fee transfer is never
                    // counted as skipped.
                    if (raw.minorUnits == 0L) return@sumOf 0L
                    val converted = toBase(raw, baseCurrencyCode, exchangeRate)
                    if (converted == null) {
                        skipped++
                        0L
                    } else {
                        converted.minorUnits
                    }
                }
            // Transactions were sorted before grouping, so months and each month's list stay
            // newest-first.
            MonthNet(
                label = label,
                net = Money(net, baseCurrencyCode),
                transactions = txs,
                skipped = skipped,
            )
        }

/** Returns "Month Year" for the given instant in the given zone, e.g. "June 2026". */
fun monthYearLabel(
    millis: Long,
    timeZone: TimeZone = TimeZone.currentSystemDefault(),
): String {
    val local = Instant.fromEpochMilliseconds(millis).toLocalDateTime(timeZone)
    // monthNumber is 1..12, so subtract one for the list index.
    val monthName = MONTH_NAMES[local.monthNumber - 1]
    return "$monthName ${local.year}"
}

/** Converts [amount] to [baseCurrencyCode] via [exchangeRate]; null when no conversion is possible. */
fun toBase(
    amount: Money,
    baseCurrencyCode: String,
    exchangeRate: ((Money, String) -> Money?)?,
): Money? {
    // Currency codes are compared case-insensitively. The result is relabelled with
    // baseCurrencyCode.
    if (amount.currency.equals(baseCurrencyCode, ignoreCase = true)) {
        return Money(amount.minorUnits, baseCurrencyCode)
    }
    if (exchangeRate == null) return null
    val converted = exchangeRate(amount, baseCurrencyCode) ?: return null
    // The returned currency is replaced with baseCurrencyCode whatever the lookup set.
    return Money(converted.minorUnits, baseCurrencyCode)
}

private val MONTH_NAMES =
    listOf(
        "January",
        "February",
        "March",
        "April",
        "May",
        "June",
        "July",
        "August",
        "September",
        "October",
        "November",
        "December",
    )
