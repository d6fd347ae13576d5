package com.melvotia.feature.planning

import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.melvotia.core.domain.model.Money
import com.melvotia.core.ui.erased
import com.melvotia.testing.enterText
import com.melvotia.testing.screenTexts
import com.melvotia.testing.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AccentColor
import unnamed.AmortizationCalculator
import unnamed.FinThemeKt
import unnamed.ModernLoanCalculator
import unnamed.ThemeVariant

class LoanCalculatorHost : ComponentActivity() {
    var tracked: Pair<Money, String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content: @Composable () -> Unit = { ModernLoanCalculator("USD", onBack = {}, onTrack = { money, note -> tracked = money to note }) }
        setContent { FinThemeKt.FinTheme(ThemeVariant.LIGHT, AccentColor.FIN_BLUE, false, false, erased(content), currentComposer, 0, 0) }
    }
}

/** Issue 9, job 4: loans, through the loan calculator screen and the amortization it calls. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h4000dp")
class LoansJobTest {
    @Test
    fun calculatorShowsThePaymentAndScheduleAndTracksTheLoan() {
        val screen = Robolectric.buildActivity(LoanCalculatorHost::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        screen.enterText("Loan amount (USD)", "10000")
        screen.enterText("Interest rate, % a year", "12")
        screen.enterText("Term, months", "0")
        assertTrue(screen.screenTexts().toString(), "Enter a term from 1 to 600 months" in screen.screenTexts())

        screen.enterText("Term, months", "12")
        val texts = screen.screenTexts()
        assertTrue(texts.toString(), "$888.49" in texts && "for 12 months · 1 year" in texts)
        screen.tap("See the payment schedule")
        assertTrue(screen.screenTexts().toString(), "Month 12" in screen.screenTexts() && "$0.00 left" in screen.screenTexts())

        screen.tap("Track this loan in Debts")
        assertEquals(Money(1_000_000, "USD") to "Loan at 12% for 12 months, $888.49 a month", screen.tracked)
    }

    @Test
    fun scheduleRepaysThePrincipalExactlyWithAndWithoutInterest() {
        val loan = Money(1_000_000, "USD")
        val schedule = AmortizationCalculator.buildSchedule(loan, 12.0, 12)
        assertEquals(88_849L, AmortizationCalculator.calculateEmi(loan, 12.0, 12).minorUnits)
        assertEquals(10_000L, schedule.first().interest.minorUnits)
        assertEquals(listOf(1_000_000L, 0L), listOf(schedule.sumOf { it.principal.minorUnits }, schedule.last().balance.minorUnits))
        assertTrue(schedule.all { kotlin.math.abs(it.payment.minorUnits - 88_849L) <= 5 })

        val free = AmortizationCalculator.buildSchedule(Money(120_000, "USD"), 0.0, 12)
        assertEquals(10_000L, AmortizationCalculator.calculateEmi(Money(120_000, "USD"), 0.0, 12).minorUnits)
        assertEquals(listOf(0L, 0L), listOf(free.sumOf { it.interest.minorUnits }, free.last().balance.minorUnits))
    }
}
