/*
 * Tests bill settlement at two levels. Against repositories from the app's Koin graph, recording a
 * payment must mark an occurrence paid and debit its account. Against MonthlyBillsCalculator
 * alone, one payment must be suggested for only one weekly due date. Only the first test needs
 * startAppKoin; teardown stops Koin after each test.
 */
package com.melvotia.feature.planning

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.BillOccurrenceStatus
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.PlannedBillOccurrence
import com.melvotia.core.domain.model.PlannedPaymentRule
import com.melvotia.core.domain.model.RecurrenceInterval
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.feature.planning.modern.MonthlyBillsCalculator
import com.melvotia.testing.startAppKoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import unnamed.AccountRepository
import unnamed.BillOccurrenceRepository
import unnamed.PlannedPaymentRuleRepository

@RunWith(RobolectricTestRunner::class)
class BillSettlementTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun settlingABillBooksThePaymentAndMarksTheOccurrencePaid() = runBlocking {
        val koin = startAppKoin()
        val accounts = koin.get<AccountRepository>()
        // The account starts at zero, so its balance after settlement is exactly the negative of
        // the payment.
        accounts.saveAccount(Account("cash", "Cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        koin.get<PlannedPaymentRuleRepository>().saveRule(
            PlannedPaymentRule("net", "cash", null, TransactionType.EXPENSE, Money(4_500, "USD"), "Internet", RecurrenceInterval.MONTHLY, startDateMillis = 1L),
        )
        val bills = koin.get<BillOccurrenceRepository>()
        // The occurrence links rule net to account cash for 45.00; its id occ1 is what the
        // settlement call targets.
        bills.upsertOccurrence(PlannedBillOccurrence("occ1", "net", "cash", 1L, Money(4_500, "USD")))

        val payment = Transaction("pay-net", "cash", null, null, TransactionType.EXPENSE, Money(4_500, "USD"), timestampMillis = 2L, title = "Internet")
        // Settles occ1 with the payment in one call; the assertions show that the transaction was
        // both booked (balance −4_500) and linked (settledTransactionId).
        bills.recordBillSettlementAtomic(payment, "occ1", 4_500, true, null)

        val occurrence = bills.getAllOccurrences().first().single()
        assertEquals(BillOccurrenceStatus.PAID, occurrence.status)
        assertEquals("pay-net", occurrence.settledTransactionId)
        assertEquals(-4_500L, accounts.getAccountById("cash").first()!!.balance.minorUnits)
    }

    @Test
    fun oneWeeklyPaymentIsSuggestedForOnlyOneDueDate() {
        val tz = TimeZone.currentSystemDefault()
        // Noon on the start day, so a time-zone offset cannot push the start onto a neighbouring
        // date.
        val start = LocalDate(2025, 3, 3).atStartOfDayIn(tz).toEpochMilliseconds() + 12 * 3_600_000L
        val rule = PlannedPaymentRule("gym", "cash", null, TransactionType.EXPENSE, Money(1_000, "USD"), "Gym",
            RecurrenceInterval.WEEKLY, startDateMillis = start)
        val payment = Transaction("pay-gym", "cash", null, null, TransactionType.EXPENSE, Money(1_000, "USD"),
            timestampMillis = start + 3_600_000L, title = "Gym")

        val summary = MonthlyBillsCalculator().summarize(2025, 3, listOf(rule), emptyList(), listOf(payment), "USD", tz)

        // Five weekly dates fit in the month because the start day plus 28 days still falls within
        // it.
        assertEquals(5, summary.upcomingOccurrences.size) // 3, 10, 17, 24, 31 March
        // mapNotNull keeps only occurrences that have a suggestion; a single id means the payment
        // was not offered for the other four.
        assertEquals(listOf("pay-gym"), summary.upcomingOccurrences.mapNotNull { it.suggestedMatchingTransaction?.id })
    }
}
