/*
 * Turns fifteen source flows into one HomeState stream, rebuilding the whole state each time any
 * source emits. Each pass reads the values by fixed position, so the flows array must keep the
 * order these casts expect. Outside guest mode, a pass may first relearn category hints from
 * categorized expenses and store them on the view model. The pass then picks a base currency,
 * totals the balances, works out the chosen month's range and summary, and finds the newest
 * transaction's month when the chosen month is empty. The view model's lastHabitTxFingerprint and
 * classifier hints persist between passes.
 */
package com.melvotia.feature.home

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.CapturedNotification
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Person
import com.melvotia.core.domain.model.PlannedPaymentRule
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import unnamed.CashflowKt
import unnamed.CategoryHints
import unnamed.mergeInferredCategoriesIntoList
import unnamed.monthRangeFor
import unnamed.normalizeMerchant
import unnamed.tokenize

/**
 * Combines the home screen's source flows into a single [HomeState] stream.
 */
class HomeStateCombineFlow(
    private val flows: Array<Flow<Any?>>,
    private val viewModel: HomeViewModel
) : Flow<HomeState> {
    /**
     * Every collector starts its own combine, and combine emits only after each source has
     * produced at least one value.
     */
    override suspend fun collect(collector: FlowCollector<HomeState>) {
        @Suppress("UNCHECKED_CAST")
        combine(*flows) { values ->
            // Cast based on the order in the initial combine
            val rawAccounts = values[0] as List<Account>
            val rawTransactions = values[1] as List<Transaction>
            // The guest flag is read before the other values because it decides whether habit
            // learning runs at all.
            val isGuestMode = values[13] as Boolean

            // HABIT LEARNING: In guest mode, reset (no history). Otherwise, update hints only when transactions change.
            if (isGuestMode) {
                // Clearing the fingerprint forces hints to be relearned on the first pass after
                // guest mode ends.
                viewModel.lastHabitTxFingerprint = null
                viewModel.adaptiveCategoryClassifier.hints = CategoryHints()
            } else {
                // The fingerprint mixes the list size with the first transaction's id hash. For
                // example, 5 transactions with a first-id hash of 3 give 5 xor 3 = 6. A change
                // that keeps both the count and the first id gives the same value, so the existing
                // hints are kept.
                val fp = rawTransactions.size xor (rawTransactions.firstOrNull()?.id?.hashCode() ?: 0)
                if (viewModel.lastHabitTxFingerprint != fp) {
                    viewModel.lastHabitTxFingerprint = fp
                    // Learn merchant -> category and token -> category from categorized expenses that have text.
                    val learnable = rawTransactions.filter { tx ->
                        tx.type == TransactionType.EXPENSE && tx.categoryId != null &&
                            (!tx.title.isBlank() || !tx.note.isNullOrBlank())
                    }
                    // Each key maps a category id to how many learnable expenses used it.
                    // Insertion order makes ties go to the category seen first, because
                    // maxByOrNull keeps the first maximum: {food=2, travel=2} picks food.
                    val merchantCounts = LinkedHashMap<String, MutableMap<String, Int>>()
                    val tokenCounts = LinkedHashMap<String, MutableMap<String, Int>>()
                    for (tx in learnable) {
                        // The filter already guarantees a category id; the elvis only gives a
                        // non-null local.
                        val categoryId = tx.categoryId ?: continue
                        // The trim drops the trailing space when there is no note, so only real
                        // words reach tokenize.
                        val text = "${tx.title} ${tx.note ?: ""}".trim()
                        val merchant = normalizeMerchant(tx.title)
                        // Merchant hints come from the title alone, while token hints use both the
                        // title and the note.
                        if (!merchant.isBlank()) {
                            val counts = merchantCounts.getOrPut(merchant) { LinkedHashMap() }
                            counts[categoryId] = (counts[categoryId] ?: 0) + 1
                        }
                        for (token in tokenize(text)) {
                            val counts = tokenCounts.getOrPut(token) { LinkedHashMap() }
                            counts[categoryId] = (counts[categoryId] ?: 0) + 1
                        }
                    }
                    // Most frequent category per key; keys without one are dropped.
                    val merchantHints = merchantCounts
                        .mapValues { (_, counts) -> counts.maxByOrNull { it.value }?.key ?: "" }
                        .filterValues { !it.isBlank() }
                    val tokenHints = tokenCounts
                        .mapValues { (_, counts) -> counts.maxByOrNull { it.value }?.key ?: "" }
                        .filterValues { !it.isBlank() }
                    // The new hints replace the old ones entirely, so a key that no longer appears
                    // stops influencing classification.
                    viewModel.adaptiveCategoryClassifier.hints = CategoryHints(merchantHints, tokenHints)
                }
            }
            
            // Cast remaining values
            val rawCategories = values[2] as List<Category>
            val rawRecurring = values[3] as List<Person>
            val rawInstances = values[4] as List<CapturedNotification>
            val rawSubscriptions = values[5] as List<CapturedNotification>
            val rawAppliedPlans = values[6] as List<PlannedPaymentRule>
            val tagFilter = values[7] as String?
            val monthOffset = values[8] as Int
            val showAllTime = values[9] as Boolean
            val monthStartDay = values[10] as Int
            val cashflowOption = values[11] as Boolean
            val showQuickStats = values[12] as Boolean
            val defaultBaseCurrency = values[14] as String
            
            // Guest mode merges inferred categories and clears recurring/subscriptions/planned.
            val categories = if (isGuestMode) mergeInferredCategoriesIntoList(rawCategories, rawTransactions) else rawCategories
            val recurring = if (isGuestMode) emptyList<Person>() else rawRecurring
            val instances = if (isGuestMode) emptyList<CapturedNotification>() else rawInstances
            val subscriptions = if (isGuestMode) emptyList<CapturedNotification>() else rawSubscriptions
            val appliedPlans = if (isGuestMode) emptyList<PlannedPaymentRule>() else rawAppliedPlans
            
            // If two categories share an id, associateBy keeps the last one.
            val categoryById = categories.associateBy(Category::id)

            // Let the preferences infer the base currency from the accounts.
            if (rawAccounts.isNotEmpty() && !isGuestMode) {
                // This runs on every non-guest emission that has accounts, so preferences see each
                // new account list.
                viewModel.preferencesManager?.inferBaseCurrency(rawAccounts)
            }
            val baseCurrencyExplicit = viewModel.preferencesManager?.baseCurrencyExplicitFlow?.value == true
            // Currency codes are grouped exactly as stored, with case mattering. A tie goes to the
            // currency whose group appears first in account order.
            val mostUsedCurrency = if (rawAccounts.isNotEmpty()) {
                rawAccounts
                    .groupBy { it.currency }
                    .maxByOrNull { it.value.size }
                    ?.key ?: rawAccounts.last().currency
            } else null
            // The most-used account currency replaces a USD default only when no base currency was picked explicitly.
            val baseCurrency: String = if (baseCurrencyExplicit || mostUsedCurrency.isNullOrBlank() ||
                !defaultBaseCurrency.equals("USD", ignoreCase = true) || mostUsedCurrency == "USD"
            ) {
                // This branch keeps the stored default unless it is blank. With no explicit
                // choice, a default of "USD" and a most-used currency of "EUR", the else branch
                // picks EUR. A default of "GBP" stays GBP. A blank default falls back to the
                // most-used currency, then to "PKR".
                if (defaultBaseCurrency.isBlank()) mostUsedCurrency ?: "PKR" else defaultBaseCurrency
            } else {
                mostUsedCurrency
            }

            // The total is a sum of minor units. Accounts in the base currency, compared ignoring
            // case, add their balance directly. Other accounts are converted first, and they add 0
            // when there is no converter.
            val dashboardBalance = rawAccounts
                .filter { it.includeInTotal }
                .sumOf { acc ->
                    if (acc.currency.equals(baseCurrency, ignoreCase = true)) {
                        acc.balance.minorUnits
                    } else if (viewModel.currencyConverter != null) {
                        viewModel.currencyConverter!!.convert(acc.balance, baseCurrency).minorUnits
                    } else {
                        0L
                    }
                }

            val currentLocal = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
            var year = currentLocal.year
            // The offset may push the month past either end of the year. For example, month 2 with
            // offset -3 gives -1, which normalizes to 11 of the previous year. Month 11 with
            // offset 14 gives 25, which loops to 1 two years later.
            var month = currentLocal.monthNumber + monthOffset
            while (month < 1) {
                month += 12
                year--
            }
            while (month > 12) {
                month -= 12
                year++
            }
            // The range depends on monthStartDay, so a "month" can begin on a day other than the
            // first.
            val monthRange = monthRangeFor(year, month, monthStartDay, TimeZone.currentSystemDefault())

            val monthlyLabel = if (showAllTime) "All Time" else monthRange.label
            // Sort dates ONCE (newest first).
            val sortedByDateDesc = rawTransactions.sortedByDescending { it.timestampMillis }
            val recentTransactions = sortedByDateDesc.take(10)
            val baseTxForSummary = if (showAllTime) {
                sortedByDateDesc
            } else {
                // Both range bounds are inclusive.
                sortedByDateDesc.filter { it.timestampMillis >= monthRange.startMillis && it.timestampMillis <= monthRange.endMillis }
            }
            // This call goes through the private invoke operator below, which supplies the
            // trailing argument. The conversion lambda is null when the view model has no
            // converter.
            val summary = viewModel.calculateCashflowUseCase(
                transactions = baseTxForSummary,
                baseCurrency = baseCurrency,
                option = cashflowOption,
                convert = viewModel.currencyConverter?.let { converter ->
                    { money: Money, currency: String -> converter.convert(money, currency) }
                },
            )
            // Tags are gathered from every transaction, not just the chosen month, so the tag list
            // does not change as the month changes.
            val availableTags = rawTransactions.flatMap { it.tags }.distinct().sorted()
            // The tag filter applies only to the displayed list; the summary above is computed
            // before any tag filtering.
            val filteredByTag = if (tagFilter != null) baseTxForSummary.filter { tx -> tx.tags.contains(tagFilter) } else baseTxForSummary
            // With an empty selected month, point at the month of the newest transaction.
            val (monthDataLabel, monthsAgo) = if (!showAllTime && baseTxForSummary.isEmpty() && rawTransactions.isNotEmpty()) {
                // This runs only when the chosen month is empty but other transactions exist. The
                // month difference is signed relative to now. For example, a newest transaction in
                // month 11 of last year, with the current month 2, gives -12 + 9 = -3.
                rawTransactions.maxByOrNull(Transaction::timestampMillis)?.let { newest ->
                    val localAtNewest = Instant.fromEpochMilliseconds(newest.timestampMillis)
                        .toLocalDateTime(TimeZone.currentSystemDefault())
                    val monthDiff = (localAtNewest.year - currentLocal.year) * 12 +
                        localAtNewest.monthNumber - currentLocal.monthNumber
                    val monthNames = listOf(
                        "", "January", "February", "March", "April", "May", "June", "July",
                        "August", "September", "October", "November", "December"
                    )
                    // The blank entry at index 0 lets monthNumber, which runs from 1 to 12, index
                    // the names directly.
                    val monthName = monthNames.getOrElse(localAtNewest.monthNumber) { "" }
                    "$monthName ${localAtNewest.year}".trim() to monthDiff
                } ?: (null to null)
            } else {
                null to null
            }

            // The state is always emitted with isLoading false. hideBalance takes the quick-stats
            // flag, and isDecoyMode takes the guest flag.
            HomeState(
                accounts = rawAccounts,
                transactions = filteredByTag,
                allTransactions = sortedByDateDesc,
                recentTransactions = recentTransactions,
                categories = categoryById,
                people = recurring,
                pendingCaptures = instances,
                pastCaptures = subscriptions,
                cashflowSummary = summary,
                totalBalance = Money(dashboardBalance, baseCurrency),
                convertedBalances = HomeMoneyKt.convertedAccountBalances(
                    rawAccounts,
                    baseCurrency,
                    viewModel.currencyConverter?.let { converter ->
                        { money: Money, currency: String -> converter.convert(money, currency) }
                    },
                ),
                hideBalance = showQuickStats,
                selectedMonth = monthlyLabel,
                plannedRules = appliedPlans,
                selectedTag = tagFilter,
                availableTags = availableTags,
                isAllTime = showAllTime,
                lastActiveMonthLabel = monthDataLabel,
                lastActiveMonthOffset = monthsAgo,
                isDecoyMode = isGuestMode,
                isLoading = false,
            )
        }.collect { collector.emit(it) }
    }
}

// CashflowKt.summarizeCashflow is the defaults bridge of this call.
private operator fun CashflowKt.invoke(
    transactions: List<Transaction>,
    baseCurrency: String,
    option: Boolean = false,
    convert: ((Money, String) -> Money?)? = null,
) = CashflowKt.summarizeCashflow(this, transactions, baseCurrency, option, convert, 0)
