/*
 * Checks the pure date arithmetic of RecurrenceProjector and SubscriptionRenewalCalculator as
 * plain JUnit, with no Android runner. millis() and date() convert between calendar dates and
 * local-midnight epoch millis in the system zone, so expectations read as dates.
 */
package com.melvotia.feature.planning

import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.PlannedPaymentRule
import com.melvotia.core.domain.model.RecurrenceInterval
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.RecurrenceProjector
import unnamed.SubscriptionRenewalCalculator

class RecurrenceRulesTest {
    private val zone = TimeZone.currentSystemDefault()
    /**
     * Local midnight of the given date, so the calendar steps tested below never cross a
     * time-of-day boundary.
     */
    private fun millis(y: Int, m: Int, d: Int) = LocalDate(y, m, d).atStartOfDayIn(zone).toEpochMilliseconds()
    /**
     * Keeps only the local date, which drops the time of day from whatever the projector returns.
     */
    private fun date(ms: Long) = Instant.fromEpochMilliseconds(ms).toLocalDateTime(zone).date

    @Test
    fun monthEndsAreClampedAndTheTargetDayComesBack() {
        val jan31 = millis(2024, 1, 31)
        // January 31 plus one month has no February 31, so it is clamped to February 29 in the
        // leap year 2024.
        val feb = RecurrenceProjector.nextDateMillis(jan31, RecurrenceInterval.MONTHLY, 1)
        assertEquals(LocalDate(2024, 2, 29), date(feb))
        // Given 31 as the target day, the next month from February 29 goes back to March 31
        // instead of staying on the 29th.
        assertEquals(LocalDate(2024, 3, 31), date(RecurrenceProjector.nextDateMillis(feb, RecurrenceInterval.MONTHLY, 1, 31)))
        // A yearly step from February 29, 2024 lands on February 28, 2025, since 2025 has no
        // February 29.
        assertEquals(LocalDate(2025, 2, 28), date(RecurrenceProjector.nextDateMillis(millis(2024, 2, 29), RecurrenceInterval.YEARLY, 1)))
        // Bi-weekly is 14 days: January 31 + 14 = February 14.
        assertEquals(LocalDate(2024, 2, 14), date(RecurrenceProjector.nextDateMillis(jan31, RecurrenceInterval.BI_WEEKLY, 1)))
    }

    @Test
    fun nextOccurrenceSkipsPastDatesAndOneTimeRulesEnd() {
        // Weekly from January 1, 2024, so occurrences fall on January 1, 8, 15, 22 and so on.
        val rule = PlannedPaymentRule("gym", "cash", null, TransactionType.EXPENSE, Money(3_000, "USD"), "Gym",
            RecurrenceInterval.WEEKLY, startDateMillis = millis(2024, 1, 1))
        // From January 16, the 15th is already past, so the next occurrence is January 22.
        assertEquals(LocalDate(2024, 1, 22), date(RecurrenceProjector.nextOccurrenceMillis(rule, millis(2024, 1, 16))!!))
        // A one-time rule starting January 1 has nothing left to occur by January 2, so the result
        // is null.
        assertNull(RecurrenceProjector.nextOccurrenceMillis(rule.copy(oneTime = true), millis(2024, 1, 2)))
    }

    @Test
    fun renewalsKeepTheSubscriptionsDayClampedAtMonthEndsWithinTheWindowAndFlagAPriceRise() {
        val stream = PlannedPaymentRule("stream", "cash", null, TransactionType.EXPENSE, Money(1_299, "USD"), "Stream",
            RecurrenceInterval.MONTHLY, startDateMillis = millis(2024, 1, 31))
        val domain = stream.copy(id = "domain", title = "Domain", interval = RecurrenceInterval.YEARLY, startDateMillis = millis(2024, 2, 29))
        val paid = Transaction("tx-plan-stream-1", "cash", type = TransactionType.EXPENSE, amount = Money(999, "USD"),
            timestampMillis = millis(2024, 4, 29), title = "Stream")
        val calculator = SubscriptionRenewalCalculator()
        // From May 1 with a 365-day window, both rules renew. The stream's monthly day 31 gives
        // May 31. The domain's yearly February 29 gives February 28, 2025. Items come out in
        // due-date order.
        val items = calculator.buildRenewalItems(listOf(domain, stream), listOf(paid), millis(2024, 5, 1), 365)
        assertEquals(listOf(LocalDate(2024, 5, 31), LocalDate(2025, 2, 28)), items.map { date(it.nextDueDateMillis) })
        assertEquals(listOf("/mo", "/yr"), items.map { it.formattedInterval })
        // May 1 to May 31 is 30 days.
        assertEquals(30, items[0].daysUntilDue)
        // The last payment was 999 against the rule's 1_299, which gives a rise of 300.
        assertEquals(300L, items[0].priceCreepAlert!!.deltaAmount.minorUnits)
        // The domain has no past payment to compare against, so it gets no alert.
        assertNull(items[1].priceCreepAlert)
        // The 30-day window still holds a renewal due exactly 30 days out.
        assertEquals(listOf("stream"), calculator.buildRenewalItems(listOf(domain, stream), listOf(paid), millis(2024, 5, 1), 30).map { it.rule.id })
    }
}
