/*
 * Builds a loan calculator screen from three typed inputs: loan amount, annual interest rate and
 * term in months. ModernLoanCalculator keeps that text and the schedule toggle in saveable state,
 * and on each recomposition it turns them into a LoanState, either an Error message or a Result
 * computed with AmortizationCalculator. It passes the text, the state and the callbacks to
 * ModernLoanContent, which holds no state of its own. Edits go back up through LoanCallbacks,
 * update the saved text, and the next recomposition derives a new result, so nothing is cached
 * between keystrokes. The private helpers draw the answer card, the month-by-month schedule and
 * each labelled total.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.MoneyInputKt.parseTypedAmount
import unnamed.AppTypography as TextStyles

/**
 * Shows the headline monthly payment, an optional term line, and total paid beside total interest.
 * When months is null the term line is left out and the rest is still drawn.
 */
@Composable
private fun LoanAnswerCard(
    result: LoanState.Result,
    months: Int?,
) {
    val style = AppTheme.style
    ModernCard(contentPadding = PaddingValues(20.dp)) {
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                "Monthly payment",
                style = TextStyles.body,
                color = style.textSecondary,
            )
            Text(
                result.monthlyPayment.toSymbolFormattedString(),
                maxLines = 1,
                style = TextStyles.hero,
                color = style.textPrimary,
            )
            // Examples: 24 gives "24 months · 2 years", 18 gives "18 months" (not a whole number
            // of years), and 1 gives "1 month".
            months?.let {
                // Build the friendly term label: "12 months" or "12 months · 1 year".
                val monthsLabel = if (it == 1) "1 month" else "$it months"
                val termLabel =
                    if (it >= 12 && it % 12 == 0) {
                        val years = it / 12
                        "$monthsLabel \u00b7 $years ${if (it == 12) "year" else "years"}"
                    } else {
                        monthsLabel
                    }
                Text(
                    "for $termLabel",
                    style = TextStyles.meta,
                    color = style.textSecondary,
                )
            }
            // Both totals get weight 1f, so each takes half the row whatever the length of its
            // text.
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
            ) {
                Total(
                    "Total paid",
                    result.totalPayment.toSymbolFormattedString(),
                    style.textPrimary,
                    Modifier.weight(1f),
                )
                // Interest is drawn in the warning colour so it stands apart from the total paid.
                Total("Total interest", result.totalInterest.toSymbolFormattedString(), style.warning, Modifier.weight(1f))
            }
        }
    }
}

/**
 * Lists schedule rows with a 1 dp divider between them. The divider is drawn before every row
 * except the first, so there is no line above the first row.
 */
@Composable
private fun LoanSchedule(result: LoanState.Result) {
    val style = AppTheme.style
    ModernCard(contentPadding = PaddingValues(horizontal = 14.dp, vertical = 6.dp)) {
        // Only the first 60 months are listed; the rest are summarised below.
        val shownRows = result.schedule.take(60)
        shownRows.forEachIndexed { index, month ->
            if (index > 0) {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(style.divider),
                )
            }
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(
                        "Month ${month.month}",
                        style = TextStyles.bodyStrong,
                        color = style.textPrimary,
                    )
                    Text(
                        "${month.payment.toSymbolFormattedString()} loan \u00b7 " +
                            "${month.interest.toSymbolFormattedString()} interest",
                        style = TextStyles.meta,
                        color = style.textSecondary,
                    )
                }
                Text(
                    "${month.balance.toSymbolFormattedString()} left",
                    style = TextStyles.label,
                    color = style.textPrimary,
                )
            }
        }
        // Example: a 120-month schedule shows 60 rows and then "and 60 more months". A schedule of
        // 60 months or fewer shows no footer.
        if (result.schedule.size > shownRows.size) {
            Text(
                "and ${result.schedule.size - shownRows.size} more months",
                modifier = Modifier.padding(vertical = 10.dp),
                style = TextStyles.meta,
                color = style.textSecondary,
            )
        }
    }
}

/**
 * Holds the form state and derives the loan result. When onTrack is null, the track button is
 * never offered.
 */
@Composable
fun ModernLoanCalculator(
    currency: String,
    onBack: () -> Unit,
    onTrack: ((Money, String) -> Unit)? = null,
) {
    // rememberSaveable keeps the raw field text and the toggle across recreation. Values are
    // stored as typed, never normalised.
    var amount by rememberSaveable { mutableStateOf("") }
    var rate by rememberSaveable { mutableStateOf("") }
    var months by rememberSaveable { mutableStateOf("") }
    var showSchedule by rememberSaveable { mutableStateOf(false) }

    FinBackHandler(true, onBack)

    // The checks run in order (amount, then rate, then term), and only the first one that fails
    // sets the message. Example: amount "1000", rate "5%", term "0" gives the term error. The same
    // inputs with rate "" give the rate error, because the term is never checked.
    val principal = parseTypedAmount(amount, currency)
    val loanState =
        when {
            // The rate is trimmed, a trailing % is dropped and it is trimmed again, so "5 %"
            // parses as 5.0. Rates outside 0 to 100, or text that is not a number, give the rate
            // error.
            principal == null -> LoanState.Error("Enter the loan amount")
            else ->
                rate
                    .trim()
                    .removeSuffix("%")
                    .trim()
                    .toDoubleOrNull()
                    ?.takeIf { it in 0.0..100.0 }
                    ?.let { annualRate ->
                        months
                            .trim()
                            .toIntOrNull()
                            ?.takeIf { it in 1..600 }
                            ?.let { term ->
                                val schedule = AmortizationCalculator.buildSchedule(principal, annualRate, term)
                                // Total interest is the sum of each schedule row's interest in
                                // minor units, wrapped in the screen currency. It is then added to
                                // the principal for the total paid, not taken from the monthly
                                // payment times the term.
                                val interest = Money(schedule.sumOf { it.interest.minorUnits }, currency)
                                LoanState.Result(
                                    monthlyPayment = AmortizationCalculator.calculateEmi(principal, annualRate, term),
                                    totalPayment = principal + interest,
                                    totalInterest = interest,
                                    schedule = schedule,
                                )
                            } ?: LoanState.Error("Enter a term from 1 to 600 months")
                    } ?: LoanState.Error("Enter an interest rate from 0 to 100%")
        }

    // Tracking is offered only for a computed loan with a positive amount.
    val trackLoan: (() -> Unit)? =
        if (onTrack != null && loanState is LoanState.Result) {
            // The amount is parsed again, and a positive minor-unit value is also required. A zero
            // principal can still produce a Result, but it gets no track action.
            val trackedAmount = parseTypedAmount(amount, currency)
            if (trackedAmount != null && trackedAmount.minorUnits > 0L) {
                {
                    // The description is built from the raw rate and term text, e.g. "Loan at 5%
                    // for 24 months, <monthly payment> a month", with the same % stripping used in
                    // validation.
                    onTrack(
                        trackedAmount,
                        "Loan at ${rate.trim().removeSuffix("%").trim()}% for ${months.trim()} months, " +
                            "${loanState.monthlyPayment.toSymbolFormattedString()} a month",
                    )
                }
            } else {
                null
            }
        } else {
            null
        }

    // A new LoanFormState and LoanCallbacks are built on every recomposition. Each field callback
    // only writes its saved text, which triggers the next recalculation.
    ModernLoanContent(
        form =
            LoanFormState(
                loanAmountText = amount,
                annualRateText = rate,
                termText = months,
                currency = currency,
                loanState = loanState,
                showSchedule = showSchedule,
            ),
        callbacks =
            LoanCallbacks(
                onLoanAmountChange = { amount = it },
                onAnnualRateChange = { rate = it },
                onTermChange = { months = it },
                onBack = onBack,
                onTrack = trackLoan,
                onToggleSchedule = { showSchedule = !showSchedule },
            ),
    )
}

/**
 * Draws the whole screen from form and callbacks alone. It reads no state of its own apart from
 * scroll position, so it can be previewed or driven by any caller.
 */
@Composable
fun ModernLoanContent(
    form: LoanFormState,
    callbacks: LoanCallbacks,
    modifier: Modifier = Modifier,
) {
    val style = AppTheme.style
    // Horizontal and bottom safe-drawing insets are applied after the status bar padding, so the
    // content stays clear of system bars on every edge.
    Column(
        modifier
            .fillMaxSize()
            .background(style.background)
            // Consumes taps on the screen background.
            .clickable(onClick = {})
            .statusBarsPadding()
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)),
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .height(56.dp)
                .padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = callbacks.onBack) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back",
                    tint = style.textPrimary,
                )
            }
            Text(
                "Loan calculator",
                Modifier.weight(1f),
                style = TextStyles.h2,
                color = style.textPrimary,
                textAlign = TextAlign.Center,
            )
            // An empty box with 24 dp padding on every side is 48 dp wide, the same width as the
            // default icon button. This balances the back button so the weighted title sits in the
            // true centre.
            Box(Modifier.padding(24.dp))
        }
        // Only this inner column scrolls and takes the remaining height, so the header row stays
        // fixed.
        Column(
            Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The amount field uses a decimal keyboard and shows the currency code in its label;
            // the term field uses a whole-number keyboard.
            ModernTextField(form.loanAmountText, callbacks.onLoanAmountChange, "Loan amount (${form.currency})", keyboardType = KeyboardType.Decimal, placeholder = "0")
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                ModernTextField(form.annualRateText, callbacks.onAnnualRateChange, "Interest rate, % a year", Modifier.weight(1f), keyboardType = KeyboardType.Decimal, placeholder = "0")
                ModernTextField(form.termText, callbacks.onTermChange, "Term, months", Modifier.weight(1f), keyboardType = KeyboardType.Number, placeholder = "12")
            }
            // An Error state shows just its message, with no card and no buttons; the disclaimer
            // below is shown in both cases.
            when (val calculation = form.loanState) {
                is LoanState.Error ->
                    Text(
                        calculation.message,
                        Modifier
                            .fillMaxWidth()
                            .padding(vertical = 24.dp),
                        style = TextStyles.body,
                        color = style.textSecondary,
                        textAlign = TextAlign.Center,
                    )
                is LoanState.Result -> {
                    // The term is parsed again from the text with the same 1..600 range used in
                    // validation. If parsing fails, null hides the "for ..." line in the card.
                    val months = form.termText.trim().toIntOrNull()?.takeIf { it in 1..600 }
                    LoanAnswerCard(calculation, months)

                    // The track button appears only when the caller computed a non-null action,
                    // i.e. for a Result with a positive amount.
                    callbacks.onTrack?.let {
                        PrimaryButton("Track this loan in Debts", it, Modifier.fillMaxWidth())
                    }
                    QuietButton(if (form.showSchedule) "Hide the payment schedule" else "See the payment schedule", callbacks.onToggleSchedule, Modifier.fillMaxWidth())
                    // The schedule is built only while the toggle is on, so closing it removes the
                    // rows from composition.
                    if (form.showSchedule) LoanSchedule(calculation)
                }
            }
            Text(
                "An estimate only. Coinpath doesn't offer or arrange loans.",
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                style = TextStyles.meta,
                color = style.textSecondary,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Stacks a secondary-coloured label over an amount held to one line. The caller picks the amount
 * colour and passes the weight through modifier.
 */
@Composable
private fun Total(label: String, amount: String, color: Color, modifier: Modifier) {
    val style = AppTheme.style
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            label,
            style = TextStyles.body,
            color = style.textSecondary,
        )
        Text(
            amount,
            maxLines = 1,
            style = TextStyles.amount,
            color = color,
        )
    }
}
