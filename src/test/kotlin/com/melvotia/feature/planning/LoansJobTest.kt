/*
 * Tests the loan tools in two ways. Through the UI, the calculator on the Plan tab rejects an
 * out-of-range term, shows the monthly payment and schedule, and passes the loan to the debt
 * editor. Directly on AmortizationCalculator, the schedule must repay the principal down to zero,
 * both with and without interest. Only the UI test sets the app class and lazy loading; the
 * calculator test runs without starting the app.
 */
package com.melvotia.feature.planning

import com.melvotia.app.MelvoTiaApp
import com.melvotia.core.domain.model.DebtType
import com.melvotia.core.domain.model.Money
import com.melvotia.testing.awaitText
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
import com.melvotia.testing.enterText
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAsNewUser
import com.melvotia.testing.tap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AmortizationCalculator
import unnamed.DebtRepository

/** Loans, from the Plan tab's debts through the loan calculator, its schedule, and the loan tracked as a debt. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h4000dp")
class LoansJobTest {
    private var host: ActivityController<*>? = null

    @After
    fun stop() {
        host?.closeHost()
        stopKoin()
    }

    @Test
    @Config(application = MelvoTiaApp::class)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun calculatorShowsThePaymentAndScheduleAndTracksTheLoan() {
        val screen = startAsNewUser().also { host = it }.get()
        screen.tap("Plan", screen.screenTexts().count { it == "Plan" } - 1)
        screen.tap("Debts")
        screen.tap("Loan & EMI calculator")
        screen.awaitText("Loan amount (USD)")
        screen.enterText("Loan amount (USD)", "10000")
        screen.enterText("Interest rate, % a year", "12")
        // A term of 0 is outside the 1–600 range and must show the error text.
        screen.enterText("Term, months", "0")
        assertTrue(screen.screenTexts().toString(), "Enter a term from 1 to 600 months" in screen.screenTexts())

        screen.enterText("Term, months", "12")
        val texts = screen.screenTexts()
        // 10,000 at 12% a year over 12 months: the monthly rate is 1%, and the payment is 10000 ×
        // 0.01 / (1 − 1.01^−12) ≈ 888.49.
        assertTrue(texts.toString(), "$888.49" in texts && "for 12 months · 1 year" in texts)
        screen.tap("See the payment schedule")
        // The last schedule row is Month 12, with nothing left to pay.
        assertTrue(screen.screenTexts().toString(), "Month 12" in screen.screenTexts() && "$0.00 left" in screen.screenTexts())

        // Tracked in Debts: the debt sheet opens on the loan's amount and note; the lender is typed.
        screen.tap("Track this loan in Debts")
        screen.awaitText("New debt")
        screen.enterText("Name", "Car dealer")
        screen.tap("Save")
        val debts = GlobalContext.get().get<DebtRepository>()
        awaitUntil { runBlocking { debts.getAllDebts().first() }.isNotEmpty() }
        val debt = runBlocking { debts.getAllDebts().first() }.single()
        // The debt is BORROWED for the whole principal of 1_000_000 minor units, and its note
        // carries the rate, the term and the payment.
        assertEquals(listOf(DebtType.BORROWED, Money(1_000_000, "USD"), "Loan at 12% for 12 months, $888.49 a month"),
            listOf(debt.type, debt.amount, debt.note))
    }

    @Test
    fun scheduleRepaysThePrincipalExactlyWithAndWithoutInterest() {
        val loan = Money(1_000_000, "USD")
        val schedule = AmortizationCalculator.buildSchedule(loan, 12.0, 12)
        assertEquals(88_849L, AmortizationCalculator.calculateEmi(loan, 12.0, 12).minorUnits)
        // The first month's interest is 1% of the full principal: 1_000_000 × 0.01 = 10_000.
        assertEquals(10_000L, schedule.first().interest.minorUnits)
        // The principal parts must add up to exactly the loan, and the last balance must be 0, so
        // no rounding remainder is left unpaid.
        assertEquals(listOf(1_000_000L, 0L), listOf(schedule.sumOf { it.principal.minorUnits }, schedule.last().balance.minorUnits))
        // Each payment may differ from the EMI by at most 5 minor units, which allows for rounding
        // adjustments.
        assertTrue(schedule.all { kotlin.math.abs(it.payment.minorUnits - 88_849L) <= 5 })

        val free = AmortizationCalculator.buildSchedule(Money(120_000, "USD"), 0.0, 12)
        // At 0% the payment is principal divided by term: 120_000 / 12 = 10_000, with no interest
        // at all.
        assertEquals(10_000L, AmortizationCalculator.calculateEmi(Money(120_000, "USD"), 0.0, 12).minorUnits)
        assertEquals(listOf(0L, 0L), listOf(free.sumOf { it.interest.minorUnits }, free.last().balance.minorUnits))
    }
}
