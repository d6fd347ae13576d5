/*
 * Loan amortization math and form state. calculateEmi derives a level monthly payment in minor
 * units, and buildSchedule walks the balance month by month with that payment. The form, callback
 * and LoanState types carry the inputs and either a result or an error to the screen.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import com.melvotia.core.domain.model.Money
import kotlin.math.pow
import kotlin.math.roundToLong

val PrincipalAccentColor = Color(0xFF36B37E)

data class AmortizationRow(val month: Int, val principal: Money, val interest: Money, val balance: Money) {
    val payment: Money get() = principal + interest
}

sealed interface LoanState {
    data class Result(val monthlyPayment: Money, val totalPayment: Money, val totalInterest: Money, val schedule: List<AmortizationRow>) : LoanState
    data class Error(val message: String) : LoanState
}

data class LoanFormState(
    val loanAmountText: String,
    val annualRateText: String,
    val termText: String,
    val currency: String,
    val loanState: LoanState,
    val showSchedule: Boolean,
)

data class LoanCallbacks(
    val onLoanAmountChange: (String) -> Unit,
    val onAnnualRateChange: (String) -> Unit,
    val onTermChange: (String) -> Unit,
    val onBack: () -> Unit,
    val onTrack: (() -> Unit)?,
    val onToggleSchedule: () -> Unit,
)

object AmortizationCalculator {
    // Level monthly payment (EMI) for an annual percentage rate over the given months.
    fun calculateEmi(principal: Money, annualRate: Double, months: Int): Money {
        if (months <= 0) return Money.zero(principal.currency)
        val r = annualRate / 1200.0
        val p = principal.minorUnits.toDouble()
        // Annuity formula with monthly rate r = annual / 1200. For example, 120000 minor units at
        // 12% over 12 months gives r = 0.01 and a payment of about 10662. A zero rate splits the
        // principal evenly.
        val emi = if (r == 0.0) p / months else p * r * (1 + r).pow(months) / ((1 + r).pow(months) - 1)
        return Money(emi.roundToLong(), principal.currency)
    }

    fun buildSchedule(principal: Money, annualRate: Double, months: Int): List<AmortizationRow> {
        val emi = calculateEmi(principal, annualRate, months).minorUnits
        val r = annualRate / 1200.0
        var balance = principal.minorUnits
        return (1..months.coerceAtLeast(0)).map { month ->
            val interest = (balance * r).roundToLong()
            // The last month pays whatever balance remains, which absorbs rounding drift and ends
            // the balance at zero. Earlier months clamp principal to 0..balance, so interest above
            // the payment never raises the balance.
            val paid = if (month == months) balance else (emi - interest).coerceIn(0L, balance)
            balance -= paid
            AmortizationRow(month, Money(paid, principal.currency), Money(interest, principal.currency), Money(balance, principal.currency))
        }
    }
}
