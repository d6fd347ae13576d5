/*
 * Turns each emitted triple of two account lists and an optional currency code into a new accounts
 * UI state. It picks a base currency, totals both lists through the view model's converter, and
 * maps foreign balances to the base by account id, dropping any the converter returns null for. It
 * also picks the card with the longest interest-free window and builds payment alerts for indebted
 * cards near or past their due date. All date math uses one today value, and every result lands in
 * a single update of _uiState, which NetWorthCollector and NetWorthSummaryCollector also write.
 */
package com.melvotia.feature.accounts

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import unnamed.DueDateAlert
import unnamed.OptimalCardRecommendation
import java.time.YearMonth

internal class AccountsCollector(private val viewModel: AccountsViewModel) : FlowCollector<Triple<List<Account>, List<Account>, String?>> {

    override suspend fun emit(value: Triple<List<Account>, List<Account>, String?>) {
        val accounts = value.first
        val creditCards = value.second
        // The optional code is resolved against the first list by baseCurrencyOrFallback; the
        // result is both the conversion target and the stored baseCurrency.
        val base = AccountsViewModelKt.baseCurrencyOrFallback(value.third, accounts)

        // Yields null whenever viewModel.currencyConverter is null, and the per-account map below
        // then drops every foreign-currency account.
        val convert: (Money, String) -> Money? = { money, currency ->
            viewModel.currencyConverter?.convert(money, currency)
        }

        val summary = AccountTotalsKt.accountsTotal(accounts, base, convert)
        val total = summary.total
        // Only the first list's summary supplies leftOut; for the second list just the total is
        // kept.
        val creditTotal = AccountTotalsKt.accountsTotal(creditCards, base, convert).total
        val byCurrency = summary.leftOut

        // Balances of foreign-currency accounts converted to the base currency, keyed by account id
        val rates = (accounts + creditCards)
            .filter { !it.currency.equals(base, ignoreCase = true) }
            .mapNotNull { account ->
                convert(account.balance, base)?.let { converted -> account.id to converted }
            }.toMap()

        // Read once so the float offer and the reminders share one date; it follows the device's
        // default time zone.
        val todayDate = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date

        // Only unarchived cards with a close day compete; the most float days wins, a tie keeps
        // the earlier card because sortedByDescending is stable, and no candidates gives null.
        val floatOfferResult = accounts
            .filter { it.type == AccountType.CARD && !it.isArchived && it.statementCloseDay != null }
            .mapNotNull { account ->
                val closeDay = account.statementCloseDay ?: return@mapNotNull null
                if (account.type != AccountType.CARD) return@mapNotNull null

                // A card without gracePeriodDays counts as 25 days, here, in the message and in
                // the reminders.
                val grace = account.gracePeriodDays ?: 25
                val (_, dueTs) = DateHelpers.statementCycleFor(todayDate, closeDay)
                val graceEndTs = dueTs.plus(grace, DateTimeUnit.DAY)
                val daysUntilDue = todayDate.daysUntil(dueTs).coerceAtLeast(0)
                // Example: today Mar 10, due Mar 20, grace 25 gives a grace end of Apr 14, so
                // daysUntilDue 10 and floatDays 35; past dates count as 0.
                val floatDays = todayDate.daysUntil(graceEndTs).coerceAtLeast(0)

                val currentFloat = CardFloat(
                    account = account,
                    factoryDueTs = dueTs,
                    factoryGraceEndTs = graceEndTs,
                    daysUntilDue = daysUntilDue,
                    floatDays = floatDays,
                    daysSinceFactory = floatDays,
                    aprRate = account.aprRate
                )
                account to currentFloat
            }
            .sortedByDescending { it.second.floatDays }
            .firstOrNull()

        val bestFloatOffer = floatOfferResult?.let { (account, floatInfo) ->
            val message = "${account.name} offers ${floatInfo.floatDays} days of interest-free float (Closes in ${floatInfo.daysUntilDue}d + ${account.gracePeriodDays ?: 25}d grace)"
            OptimalCardRecommendation(account, message)
        }

        // Archived cards are not excluded here; a card without a statement close day yields no
        // alert.
        val upcomingPaymentReminders = accounts
            .mapNotNull { account ->
                if (account.type != AccountType.CARD) return@mapNotNull null
                val closeDay = account.statementCloseDay ?: return@mapNotNull null
                val grace = account.gracePeriodDays ?: 25

                // Most recent statement close date relative to today
                val currentCycleStart = if (todayDate.dayOfMonth >= closeDay) {
                    // Today is on or after the close day, so this month's close day is used,
                    // clamped to the month's length; a close day below 1 always lands here as day
                    // 1.
                    val m = todayDate.monthNumber
                    val y = todayDate.year
                    val dim = YearMonth.of(y, m).lengthOfMonth()
                    val d = closeDay.coerceIn(1, dim)
                    LocalDate(y, m, d)
                } else {
                    // Today is before the close day, so last month's is used: close day 30 and
                    // today Mar 5, 2023 give Feb 28, 2023.
                    val prevMonth = todayDate.plus(-1, DateTimeUnit.MONTH)
                    val m = prevMonth.monthNumber
                    val y = prevMonth.year
                    val dim = YearMonth.of(y, m).lengthOfMonth()
                    val d = closeDay.coerceIn(1, dim)
                    LocalDate(y, m, d)
                }

                // Due date is the close date plus grace: close Mar 1 with 25 days gives Mar 26.
                val cycleEnd = currentCycleStart.plus(grace, DateTimeUnit.DAY)
                val nextCycleStart = currentCycleStart.plus(-1, DateTimeUnit.MONTH).plus(grace, DateTimeUnit.DAY)

                val (dueTs, daysUntilDue) = if (todayDate > nextCycleStart && todayDate < cycleEnd) {
                    // Today lies between the previous and the current due date
                    val closeToCurrent = todayDate.daysUntil(cycleEnd)
                    // The earlier due date has passed, so the later due date is reported
                    // with its non-negative count.
                    cycleEnd to closeToCurrent
                } else {
                    // The count is signed: close Mar 1, grace 25 and today Mar 28 give -2,
                    // reported below as overdue.
                    cycleEnd to todayDate.daysUntil(cycleEnd)
                }

                // Alerts only for cards in debt, with a negative balance, whose due date is at
                // most 7 days away or already past.
                if (account.balance.minorUnits < 0 && daysUntilDue <= 7) {
                    val debtMinorUnits = kotlin.math.abs(account.balance.minorUnits)
                    // Two percent of the debt, truncated toward zero by toLong.
                    val minPaymentBase = (debtMinorUnits * 0.02).toLong()
                    // Per-currency floor in minor units, matched case-insensitively; unlisted
                    // currencies use 2500.
                    val floorAmount = when (account.currency.uppercase()) {
                        "JPY", "KRW" -> 3000L
                        "BHD", "KWD", "OMR" -> 10000L
                        "INR", "PKR" -> 200000L
                        else -> 2500L
                    }
                    // The larger of floor and 2%, capped at the debt: 100000 gives max(2500, 2000)
                    // = 2500, while 1000 gives min(1000, 2500) = 1000.
                    val minPaymentAmount = kotlin.math.min(debtMinorUnits, kotlin.math.max(floorAmount, minPaymentBase))

                    // daysUntilDue is clamped to 0 here while the message uses the signed value;
                    // full is the whole debt as a positive amount.
                    DueDateAlert(
                        account = account,
                        daysUntilDue = daysUntilDue.coerceAtLeast(0),
                        date = dueTs,
                        full = Money(debtMinorUnits, account.currency),
                        minimum = Money(minPaymentAmount, account.currency),
                        isOverdue = daysUntilDue <= 3,
                        message = when {
                            daysUntilDue < 0 -> "Payment OVERDUE by ${kotlin.math.abs(daysUntilDue)} day(s) for ${account.name}!"
                            daysUntilDue == 0 -> "Payment DUE TODAY for ${account.name} to avoid interest penalties"
                            else -> "Payment due in $daysUntilDue days for ${account.name}"
                        }
                    )
                } else {
                    null
                }
            }

        // Write the entire tuple through a single MutableStateFlow.update.
        // update uses compareAndSet internally and CAS-retries if a concurrent writer
        // (e.g. observeNetWorth) lands between our read of `value` and the write — so
        // fields are added but never clobbered, even though two observers share this StateFlow.
        viewModel._uiState.update {
            // copy leaves balanceSheetPositions, netWorthSummary and errorMessage as they are; the
            // second list and its total go into the archived fields, and isLoading is cleared on
            // every emission.
            it.copy(
                activeAccounts = accounts,
                archivedAccounts = creditCards,
                totalActiveBalance = total,
                totalArchivedBalance = creditTotal,
                activeLeftOut = byCurrency,
                baseCurrency = base,
                inBase = rates,
                isLoading = false,
                optimalCardRecommendation = bestFloatOffer,
                dueDateAlerts = upcomingPaymentReminders
            )
        }
    }
}
