/*
 * Filters transactions against an ActivityFilter and groups the survivors by local calendar day,
 * with income and expense totals for each day. filterTransactions first reads the free-text query
 * once. It strips a date keyword, then a type keyword from what is left, then filler words.
 * Explicit filter types and date ranges take priority over the parsed ones, and the remaining text
 * becomes a search needle. groupByDay and the totals go through the caller's moneyConvertor. Pass
 * the same timeZone and today to both functions so they agree on which day a timestamp falls in.
 */
package unnamed

import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import kotlin.math.abs
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime

/**
 * Client-side filtering for transactions – supports the full [ActivityFilter]
 * plus a tiny natural-language layer that parses Hinglish/English keywords
 * out of the free-text [ActivityFilter.query] (e.g. "ka kharcha pichlay month").
 */
object TransactionFilters {

    /** Days of the week used when grouping results ("Mon 16 Jun"). */
    private val WEEKDAY_NAMES = listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")

    /** Short month labels used when grouping results ("Mon 16 Jun"). */
    private val MONTH_NAMES = listOf(
        "Jan", "Feb", "Mar", "Apr", "May", "Jun",
        "Jul", "Aug", "Sep", "Oct", "Nov", "Dec",
    )

    /** Result of parsing the free-text query. */
    private data class ParsedQuery(
        val text: String,
        val type: TransactionType? = null,
        val dateRange: ParsedDateRange = ParsedDateRange.ALL,
    )

    /**
     * Mirrors the non-null DateRange values one to one; the when block below maps each constant to
     * its DateRange counterpart.
     */
    private enum class ParsedDateRange { ALL, TODAY, THIS_WEEK, THIS_MONTH, LAST_MONTH }

    /**
     * Checks run in a fixed order, and the first failure drops the transaction: type, account,
     * category, tags, business, tax-deductible, date range, free text, then amount bounds. today
     * must be the current date in timeZone, because each transaction's timestamp is turned into a
     * date in timeZone and compared with it.
     */
    fun filterTransactions(
        transactions: List<Transaction>,
        filter: ActivityFilter,
        categoryById: Map<String, Category>,
        today: LocalDate,
        timeZone: TimeZone,
        moneyConvertor: (Money) -> Money?,
    ): List<Transaction> {
        val tags = filter.tags
        val categories = filter.categoryIds
        val accounts = filter.accountIds
        // A null or blank query leaves parsed as null, so no keyword parsing or text search
        // happens.
        val rawQuery = filter.query.takeIf { !it.isNullOrBlank() }

        var parsed: ParsedQuery? = null
        if (rawQuery != null) {
            val lower = rawQuery.lowercase().trim()
            if (lower.isBlank()) {
                parsed = ParsedQuery(text = "")
            } else {
                var remainingText = lower

                var textDateRange = ParsedDateRange.ALL
                // Only the first matching branch applies, and matching is by substring anywhere in
                // the query. For example, "ka kharcha pichlay month" hits LAST_MONTH, which leaves
                // "ka kharcha ". Checking "last month" before "this month" keeps the two phrases
                // apart.
                when {
                    lower.contains("today") || lower.contains("aaj") -> {
                        textDateRange = ParsedDateRange.TODAY
                        remainingText = remainingText.replace("today", "").replace("aaj", "")
                    }
                    lower.contains("this week") || lower.contains("is hafte") || lower.contains("is week") -> {
                        textDateRange = ParsedDateRange.THIS_WEEK
                        remainingText = remainingText
                            .replace("this week", "")
                            .replace("is hafte", "")
                            .replace("is week", "")
                    }
                    lower.contains("last month") || lower.contains("pichlay month") || lower.contains("pichle mahine") -> {
                        textDateRange = ParsedDateRange.LAST_MONTH
                        remainingText = remainingText
                            .replace("last month", "")
                            .replace("pichlay month", "")
                            .replace("pichle mahine", "")
                    }
                    lower.contains("this month") || lower.contains("is month") || lower.contains("is mahine") -> {
                        textDateRange = ParsedDateRange.THIS_MONTH
                        remainingText = remainingText
                            .replace("this month", "")
                            .replace("is month", "")
                            .replace("is mahine", "")
                    }
                }

                // Type keywords are looked for in what is left after the date keywords are removed.
                var textType: TransactionType? = null
                when {
                    // Type keywords are tried in the order income, transfer, expense, again by
                    // substring. For example, "expenses" matches "expense" and leaves "s" behind
                    // as search text.
                    remainingText.contains("income") || remainingText.contains("aamdani") || remainingText.contains("salary") -> {
                        textType = TransactionType.INCOME
                        remainingText = remainingText
                            .replace("income", "")
                            .replace("aamdani", "")
                            .replace("salary", "")
                    }
                    remainingText.contains("transfer") || remainingText.contains("bheja") -> {
                        textType = TransactionType.TRANSFER
                        remainingText = remainingText
                            .replace("transfer", "")
                            .replace("bheja", "")
                    }
                    remainingText.contains("expense") || remainingText.contains("kharcha") || remainingText.contains("spend") || remainingText.contains("spent") -> {
                        textType = TransactionType.EXPENSE
                        remainingText = remainingText
                            .replace("expense", "")
                            .replace("kharcha", "")
                            .replace("spend", "")
                            .replace("spent", "")
                    }
                }

                // Filler words are dropped only as whole whitespace-separated tokens. In the
                // example above, "ka " reduces to "", so no text search runs and only the type and
                // date apply.
                val fillerWords = listOf("ka", "ki", "ke", "pe", "on", "in", "for", "me", "main", "par", "all", "of")
                val cleanedText = remainingText.split("\\s+".toRegex())
                    .filter { it.isNotBlank() && it !in fillerWords }
                    .joinToString(" ")
                    .trim()

                parsed = ParsedQuery(
                    text = cleanedText,
                    type = textType,
                    dateRange = textDateRange,
                )
            }
        }

        val types = filter.types
        // Types set explicitly on the filter win. Otherwise only the parsed type is used, and with
        // neither, the set is empty and the type check is skipped.
        val effectiveTypes = if (types.isNotEmpty()) types else setOfNotNull(parsed?.type)

        // A filter range other than ALL wins. Otherwise the parsed range is used, and with no
        // query the parsed range is null, which falls through to ALL.
        val effectiveDateRange = filter.dateRange
            .takeIf { it != DateRange.ALL }
            ?: when (parsed?.dateRange) {
                ParsedDateRange.TODAY -> DateRange.TODAY
                ParsedDateRange.THIS_WEEK -> DateRange.THIS_WEEK
                ParsedDateRange.THIS_MONTH -> DateRange.THIS_MONTH
                ParsedDateRange.LAST_MONTH -> DateRange.LAST_MONTH
                ParsedDateRange.ALL -> DateRange.ALL
                null -> null
            }
            ?: DateRange.ALL

        val freeText = parsed?.text.orEmpty()

        return transactions.filter { transaction ->
            if (effectiveTypes.isNotEmpty() && transaction.type !in effectiveTypes) return@filter false
            // An account filter matches on either the source account or the transfer destination
            // (toAccountId).
            if (accounts.isNotEmpty() && transaction.accountId !in accounts && transaction.toAccountId !in accounts) return@filter false
            if (categories.isNotEmpty() && transaction.categoryId !in categories) return@filter false
            // A transaction passes if any one of its tags equals any filter tag, ignoring case.
            if (tags.isNotEmpty() && transaction.tags.none { tag -> tags.any { it.equals(tag, ignoreCase = true) } }) return@filter false

            // "Business" means a tag equal to "business" or starting with "tax:", both ignoring
            // case.
            if (filter.businessOnly &&
                transaction.tags.none { t ->
                    t.equals("business", ignoreCase = true) || t.startsWith("tax:", ignoreCase = true)
                }
            ) return@filter false

            if (filter.taxDeductibleOnly && !transaction.isTaxProfessionalExpense()) return@filter false

            // The stored epoch-millisecond timestamp is turned into a calendar date in the given
            // timeZone, so the same transaction can fall on different days in different zones.
            val txLocal = Instant.fromEpochMilliseconds(transaction.timestampMillis)
                .toLocalDateTime(timeZone)
                .date

            val inRange = when (effectiveDateRange) {
                DateRange.ALL -> true
                DateRange.TODAY -> txLocal == today
                DateRange.THIS_WEEK -> {
                    // THIS_WEEK is a rolling seven days ending today, not a calendar week. With
                    // today at epoch day 100, days 94 to 100 pass, day 93 fails, and future dates
                    // give a negative diff and fail too.
                    val diff = today.toEpochDays() - txLocal.toEpochDays()
                    diff in 0..6
                }

                DateRange.THIS_MONTH -> txLocal.year == today.year && txLocal.month == today.month
                DateRange.LAST_MONTH -> {
                    // Comparing both year and month handles the year boundary. In January,
                    // lastMonthDate falls in December of the previous year, so only that December
                    // matches.
                    val lastMonthDate = today.minus(1, DateTimeUnit.MONTH)
                    txLocal.year == lastMonthDate.year && txLocal.month == lastMonthDate.month
                }
            }
            if (!inRange) return@filter false

            // The needle is searched, ignoring case, in the title, the note, the tags and the
            // resolved category name. A category id that is missing from categoryById simply gives
            // no match.
            if (freeText.isNotBlank()) {
                val needle = freeText.trim()
                val matchesText =
                    transaction.title.contains(needle, ignoreCase = true) ||
                        (transaction.note?.contains(needle, ignoreCase = true) == true) ||
                        transaction.tags.any { it.contains(needle, ignoreCase = true) } ||
                        (transaction.categoryId?.let { categoryById[it]?.name }?.contains(needle, ignoreCase = true) == true)
                if (!matchesText) {
                    // If there is no text match and the needle contains a digit, the search falls
                    // back to the plain decimal amount string with commas removed. For example,
                    // "1,200" becomes "1200", which is a substring of "1200.50".
                    if (needle.any { it.isDigit() }) {
                        val amountMatch = transaction.amount.toPlainDecimalString()
                            .contains(needle.replace(",", ""))
                        if (!amountMatch) return@filter false
                    } else {
                        return@filter false
                    }
                }
            }

            val minAmount = filter.minAmount
            val maxAmount = filter.maxAmount
            if (minAmount != null || maxAmount != null) {
                // When either bound is set, the converted amount is compared by its absolute value
                // as a Double. A failed conversion or an unparsable amount excludes the
                // transaction, whereas with no bounds set the conversion is never called.
                val money = moneyConvertor(transaction.amount) ?: return@filter false
                val displayAmount = money.toPlainDecimalString().toDoubleOrNull() ?: return@filter false
                val absolute = abs(displayAmount)
                if (minAmount != null && absolute < minAmount) return@filter false
                if (maxAmount != null && absolute > maxAmount) return@filter false
            }

            true
        }
    }

    /** Groups filtered transactions by their LOCAL calendar date, newest first. */
    fun groupByDay(
        transactions: List<Transaction>,
        today: LocalDate,
        timeZone: TimeZone,
        currencyCode: String,
        moneyConvertor: (Money) -> Money?,
    ): List<DayGroup> {
        // Groups are keyed by local date in timeZone and sorted newest day first. Rows inside each
        // group are sorted separately below, newest timestamp first.
        return transactions.groupBy {
            Instant.fromEpochMilliseconds(it.timestampMillis)
                .toLocalDateTime(timeZone)
                .date
        }.entries
            .sortedByDescending { it.key }
            .map { (date, rows) ->
                val daysAgo = today.toEpochDays() - date.toEpochDays()
                // Only differences of exactly 0 and 1 get the words Today and Yesterday. Every
                // other date, including future ones where daysAgo is negative, uses the weekday
                // format.
                val label = when (daysAgo) {
                    0 -> "Today"
                    1 -> "Yesterday"
                    else -> {
                        // dayOfWeek.ordinal runs from Monday at 0 to Sunday at 6, matching the
                        // order of WEEKDAY_NAMES. monthNumber is 1-based, hence the minus one.
                        val weekday = WEEKDAY_NAMES[date.dayOfWeek.ordinal]
                        val month = MONTH_NAMES[date.monthNumber - 1]
                        // The year is added only when it differs from today's year, for example
                        // "Fri 27 Dec 2024" when viewed in a later year.
                        val yearSuffix = if (date.year != today.year) " ${date.year}" else ""
                        "$weekday ${date.dayOfMonth} $month$yearSuffix"
                    }
                }
                // Each total sums the absolute converted minor units for one type, so transfers
                // are counted in neither total. A transaction whose conversion returns null adds
                // 0.
                val income = sumMinorUnits(rows, moneyConvertor, TransactionType.INCOME)
                val expense = sumMinorUnits(rows, moneyConvertor, TransactionType.EXPENSE)
                DayGroup(
                    date = date,
                    label = label,
                    incomeTotal = Money(income, currencyCode),
                    expenseTotal = Money(expense, currencyCode),
                    transactions = rows.sortedByDescending { it.timestampMillis },
                )
            }
    }

    /** Sums the absolute converted minor units of the transactions of the given [type]. */
    fun sumMinorUnits(
        transactions: List<Transaction>,
        moneyConvertor: (Money) -> Money?,
        type: TransactionType,
    ): Long = transactions.filter { it.type == type }
        .sumOf { abs(moneyConvertor(it.amount)?.minorUnits ?: 0L) }

}
