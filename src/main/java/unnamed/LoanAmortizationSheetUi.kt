/*
 * Renders a loan calculator in a modal bottom sheet: the amount text, annual rate and tenure live
 * as Compose state in LoanAmortizationSheet, and the EMI, repayment schedule and totals are
 * derived from them through AmortizationCalculator. Edits in inputFieldsContent call lambdas that
 * write that state, so the remembered values are recomputed and the summary and table recompose.
 * The show-schedule flag is one MutableState: scheduleToggleSection writes it and the LazyColumn
 * reads it to add or drop the table item. Colors are resolved once at the top and passed down to
 * every private composable as parameters.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.MoneyInputKt.parseTypedAmount
import kotlin.math.roundToInt
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.icons.filled.Calculate
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import unnamed.AccessibilityPreferences as LocalModernUiFlag
import unnamed.finBounce as pressFeedback

/**
 * Entry point for the sheet. When the LocalModernUiFlag check passes, it hands currency, onBack
 * and modernContent to ModernLoanCalculator and returns before any state here is created.
 * Otherwise the sheet builds its own state, and onBack is used for the close button, sheet
 * dismissal and the FinBackHandler call.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoanAmortizationSheet(
    currency: String = "USD",
    onBack: () -> Unit,
    modernContent: ((Money, String) -> Unit)? = null
) {
    // The early return sits before every remember call, so the two branches never share state, and
    // switching the flag starts the other branch from its defaults.
    if (LocalModernUiFlag.current) {
        ModernLoanCalculator(currency, onBack, modernContent)
        return
    }
    // skipPartiallyExpanded = true makes the sheet open fully expanded, with no half-height stop
    // in between.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    FinBackHandler(true, onBack)

    // Defaults are a 25000 amount typed as text, a 6.5% annual rate and 36 months, so the sheet
    // shows a full calculation on first open.
    var amountStr    by remember { mutableStateOf("25000") }
    var annualRate   by remember { mutableDoubleStateOf(6.5) }
    var months       by remember { mutableIntStateOf(36) }
    // Kept as a MutableState object rather than a delegated var, because the object itself is
    // passed down and its value is flipped inside scheduleToggleSection.
    val showFullSched = remember { mutableStateOf(false) }

    // Keyed on both the raw text and the currency, so a new keystroke or a new currency reparses.
    // When parseTypedAmount returns null, the value falls back to Money.zero, so the calculations
    // below always receive a Money.
    val amount    = remember(amountStr, currency) {
        parseTypedAmount(amountStr, currency) ?: Money.zero(currency)
    }
    // EMI and schedule share the same three keys, so they are rebuilt together on any input
    // change, including every step of a slider drag.
    val emi       = remember(amount, annualRate, months) { AmortizationCalculator.calculateEmi(amount, annualRate, months) }
    val schedule  = remember(amount, annualRate, months) { AmortizationCalculator.buildSchedule(amount, annualRate, months) }
    // Sums each row's interest in minor units as a Long. An empty schedule folds to 0.
    val totalInt  = remember(schedule) { schedule.fold(0L) { acc, r -> acc + r.interest.minorUnits } }
    // totalPaid holds only the summed interest in the sheet's currency. summaryCard shows it under
    // the Interest label.
    val totalPaid = remember(currency, totalInt) { Money(totalInt, currency) }
    // Principal plus total interest; this is the denominator for the split below.
    val totalCost = remember(amount, totalPaid) { amount.plus(totalPaid) }
    // Share of principal in the total cost, clamped to 0..1. For example, 25,000.00 principal with
    // 5,000.00 interest gives 2500000 / 3000000 ≈ 0.83 of the bar. A total of zero or less yields
    // 1f, so the division never runs with a zero divisor.
    val principalPct = remember(amount, totalCost) {
        if (totalCost.minorUnits > 0)
            (amount.minorUnits.toFloat() / totalCost.minorUnits).coerceIn(0f, 1f)
        else 1f
    }

    // accentRose is a fixed color, while the other colors come from AppTheme.colors, so only the
    // theme-based ones follow the active theme.
    val accentRose   = Color(0xFFFF5630)
    val accentCyan   = AppTheme.colors.primary
    val surfaceBg    = AppTheme.colors.background
    val surfaceCard  = AppTheme.colors.surface
    val borderColor  = AppTheme.colors.border
    val textPrimary  = AppTheme.colors.textPrimary
    val textMuted    = AppTheme.colors.textSecondary

    // Swipe-down or scrim dismissal calls the same onBack as the close button, so both exits
    // behave the same.
    ModalBottomSheet(
        onDismissRequest = onBack,
        sheetState       = sheetState,
        shape            = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
        containerColor   = surfaceBg,
        contentColor     = textPrimary
    ) {
        // Each section is its own lazy item, with 16dp between items and padding kept clear of the
        // navigation bar.
        LazyColumn(
            modifier            = Modifier.fillMaxWidth().padding(horizontal = 20.dp).navigationBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            item { titleBar(onBack, accentCyan, textPrimary, textMuted, surfaceCard) }
            item {
                summaryCard(emi, principalPct, amount, totalPaid,
                    accentCyan, accentRose, surfaceBg, surfaceCard, borderColor, textPrimary, textMuted)
            }
            item {
                inputFieldsSection(currency, amountStr, { amountStr = it },
                    annualRate, { annualRate = it },
                    months, { months = it },
                    accentCyan, textPrimary, textMuted, surfaceBg, surfaceCard, borderColor)
            }
            item { toggleLabelRow(schedule, showFullSched, accentCyan, textMuted, surfaceCard, borderColor) }
            // Reading showFullSched.value while building the list makes a toggle insert or remove
            // the whole table as one item.
            if (showFullSched.value) {
                item {
                    amortizationTable(schedule, accentCyan, accentRose,
                        textPrimary, textMuted, surfaceCard, borderColor)
                }
            }
            // Trailing space, so the last card is not flush with the sheet's bottom edge.
            item { Spacer(Modifier.height(32.dp)) }
        }
    }
}

/**
 * Header row: icon badge and titles on the left, close button on the right, pushed apart by
 * SpaceBetween.
 */
@Composable
private fun titleBar(
    onBack: () -> Unit,
    accentCyan: Color,
    textPrimary: Color,
    textMuted: Color,
    surfaceCard: Color
): Unit {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // 44dp circle holding the calculator icon on a 15% alpha tint of the accent.
            Box(
                Modifier
                    .size(44.dp)
                    .clip(CircleShape)
                    .background(accentCyan.copy(alpha = 0.15f)),
                contentAlignment = Alignment.Center
            ) {
                Icon(Icons.Filled.Calculate, null,
                    Modifier.size(24.dp), tint = accentCyan)
            }
            Spacer(Modifier.width(12.dp))
            Column(horizontalAlignment = Alignment.Start) {
                Text("Loan & EMI Calculator", color = textPrimary,
                    fontSize = 20.sp, fontWeight = FontWeight.Bold)
                Text("Amortization schedule & payoff simulator",
                    color = textMuted, fontSize = 12.sp)
            }
        }
        // The close button calls onBack directly, the same callback used for dismissal.
        IconButton(onClick = onBack, modifier = Modifier.size(36.dp)
            .clip(CircleShape).background(surfaceCard)) {
            Icon(Icons.Default.Close, null)
        }
    }
}

/**
 * Shows the EMI in large text and a two-color bar splitting total cost into principal and
 * interest, with a labelled legend under the bar.
 */
@Composable
private fun summaryCard(
    emi: Money,
    principalPct: Float,
    amount: Money,
    totalPaid: Money,
    accentCyan: Color,
    accentRose: Color,
    surfaceBg: Color,
    surfaceCard: Color,
    borderColor: Color,
    textPrimary: Color,
    textMuted: Color
): Unit {
    Surface(
        Modifier.fillMaxWidth(),
        shape  = RoundedCornerShape(18.dp),
        color  = surfaceCard,
        border = BorderStroke(1.dp, accentCyan.copy(alpha = 0.3f))
    ) {
        Column(Modifier.padding(18.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text("ESTIMATED MONTHLY INSTALLMENT (EMI)", color = textMuted,
                fontSize = 11.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.8.sp)
            Spacer(Modifier.height(4.dp))
            Text(
                emi.toFormattedString(),
                color      = accentCyan,
                fontSize   = 32.sp,
                fontWeight = FontWeight.ExtraBold
            )

            Spacer(Modifier.height(14.dp))
            // Progress bar — principal vs interest split
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // The bar row is clipped to a capsule, so both ends of the colored segments are
                // rounded.
                Row(Modifier.fillMaxWidth().height(10.dp).clip(CircleShape).background(surfaceBg)) {
                    // Takes principalPct of the row width; with 0.83, about 83% of the bar is
                    // accent-colored.
                    Box(
                        Modifier.fillMaxWidth(principalPct).height(10.dp)
                            .background(accentCyan)
                    )
                    // In a Row, fillMaxWidth here takes whatever width the first box left, so this
                    // box draws the interest share.
                    Box(
                        Modifier.fillMaxWidth().height(10.dp)
                            .background(accentRose)
                    )
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Box(Modifier.size(8.dp).clip(CircleShape).background(accentCyan))
                        Spacer(Modifier.width(4.dp))
                        Text("Principal: ${amount.toFormattedString()}",
                            color = textMuted, fontSize = 11.sp)
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Box(Modifier.size(8.dp).clip(CircleShape).background(accentRose))
                        Spacer(Modifier.width(4.dp))
                        // The Interest legend shows totalPaid, which is the summed interest rather
                        // than principal plus interest.
                        Text("Interest: ${totalPaid.toFormattedString()}",
                            color = textMuted, fontSize = 11.sp)
                    }
                }
            }
        }
    }
}

/**
 * Wraps the input controls in a bordered card and passes every value and callback through
 * unchanged.
 */
@Composable
private fun inputFieldsSection(
    currency: String,
    amountStr: String,
    onAmountChange: (String) -> Unit,
    annualRate: Double,
    onAnnualRateChange: (Double) -> Unit,
    months: Int,
    onMonthsChange: (Int) -> Unit,
    accentCyan: Color,
    textPrimary: Color,
    textMuted: Color,
    surfaceBg: Color,
    surfaceCard: Color,
    borderColor: Color
): Unit {
    Surface(
        Modifier.fillMaxWidth(),
        shape  = RoundedCornerShape(18.dp),
        color  = surfaceCard,
        border = BorderStroke(1.dp, borderColor)
    ) {
        inputFieldsContent(currency, amountStr, onAmountChange, annualRate, onAnnualRateChange, months, onMonthsChange, accentCyan, textPrimary, textMuted, surfaceBg, surfaceCard, borderColor)
    }
}

/**
 * Holds the three inputs: the typed amount, the rate slider and the tenure chips. Each input
 * reports through its callback, and the owning state in LoanAmortizationSheet is changed there.
 */
@Composable
private fun inputFieldsContent(
    currency: String,
    amountStr: String,
    onAmountChange: (String) -> Unit,
    annualRate: Double,
    onAnnualRateChange: (Double) -> Unit,
    months: Int,
    onMonthsChange: (Int) -> Unit,
    accentCyan: Color,
    textPrimary: Color,
    textMuted: Color,
    surfaceBg: Color,
    surfaceCard: Color,
    borderColor: Color
): Unit {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
        // Principal Amount
        Column {
            Text("Principal Amount ($currency)", color = textPrimary,
                fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(6.dp))
            // Every keystroke goes to onAmountChange as raw text. Parsing happens in the caller,
            // so unparseable text shows as a zero amount rather than being rejected here.
            OutlinedTextField(
                value = amountStr, onValueChange = onAmountChange,
                modifier = Modifier.fillMaxWidth(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                shape  = RoundedCornerShape(12.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = accentCyan, unfocusedBorderColor = borderColor
                )
            )
        }

        // Interest Rate slider
        Column {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text("Annual Interest Rate (APR)", color = textPrimary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                // Shows the rate to one decimal place: 6.54 becomes 65.4, which rounds to 65, then
                // 6.5.
                Text("${(annualRate * 10.0).roundToInt() / 10.0}%", color = accentCyan, fontSize = 13.sp, fontWeight = FontWeight.Bold)
            }

            // The slider works in Float over 0 to 30 with no steps, so the stored rate can be any
            // value in that range. Its value is converted back to Double for the caller.
            Slider(
                value = annualRate.toFloat(), onValueChange = { onAnnualRateChange(it.toDouble()) }, valueRange = 0f..30f,
                colors = SliderDefaults.colors(thumbColor = accentCyan, activeTrackColor = accentCyan, inactiveTrackColor = surfaceBg)
            )
        }

        // Tenure quick-pick buttons
        Column {
            // months / 12 is integer division, so 18 months would read as 1 year. All the preset
            // chips are whole years.
            Text("Loan Tenure: " + months + " Months (" + (months / 12) + " Yrs)", color = textPrimary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(8.dp))
            Row(
                Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                listOf(12, 24, 36, 48, 60, 120, 240, 360).forEach { m ->
                    val sel = months == m
                    Surface(
                        modifier = Modifier.pressFeedback().clickable { onMonthsChange(m) },
                        shape    = RoundedCornerShape(10.dp),
                        color    = if (sel) accentCyan else surfaceBg,
                        border   = BorderStroke(1.dp, if (sel) accentCyan else borderColor)
                    ) {
                        // Labels are in years for the listed values, for example 120 shows as 10Y.
                        Text(
                            text       = if (m < 12) "${m}M" else "${m / 12}Y",
                            modifier   = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                            color      = if (sel) Color.White else textPrimary,
                            fontSize   = 12.sp,
                            fontWeight = if (sel) FontWeight.Bold else FontWeight.Medium
                        )
                    }
                }
            }
        }
    }
}

/**
 * Clickable card that flips the shared flag on each tap. The label changes with the flag, and in
 * the collapsed state it shows the schedule length, such as 36 Months.
 */
@Composable
private fun scheduleToggleSection(
    showFull: MutableState<Boolean>,
    schedule: List<AmortizationRow>,
    accentCyan: Color,
    textMuted: Color,
    surfaceCard: Color,
    borderColor: Color
): Unit {
    // Writing showFull.value here is what the LazyColumn in LoanAmortizationSheet reads to show or
    // hide the table.
    Surface(
        Modifier.fillMaxWidth().pressFeedback().clickable { showFull.value = !showFull.value },
        shape  = RoundedCornerShape(14.dp),
        color  = surfaceCard,
        border = BorderStroke(1.dp, borderColor)
    ) {
        Row(
            Modifier.padding(14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                if (showFull.value)
                    "Hide Amortization Schedule"
                else
                    "View Full Amortization Schedule (" + schedule.size + " Months)",
                color      = accentCyan,
                fontSize   = 13.sp, fontWeight = FontWeight.SemiBold
            )
            Icon(
                if (showFull.value) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                null, tint = accentCyan
            )
        }
    }
}

/**
 * Table of month, principal, interest and balance. The month column has a fixed 36dp width, and
 * the other three columns split the remaining width equally through weight(1f).
 */
@Composable
private fun amortizationTable(
    schedule: List<AmortizationRow>,
    accentCyan: Color,
    accentRose: Color,
    textPrimary: Color,
    textMuted: Color,
    surfaceCard: Color,
    borderColor: Color
): Unit {
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(surfaceCard).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Table header
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("Mo #", modifier = Modifier.width(36.dp), color = textMuted,
                fontSize = 11.sp, fontWeight = FontWeight.Bold)
            Text("Principal", modifier = Modifier.weight(1f),
                color = textMuted, fontSize = 11.sp, fontWeight = FontWeight.Bold)
            Text("Interest",  modifier = Modifier.weight(1f),
                color = textMuted, fontSize = 11.sp, fontWeight = FontWeight.Bold)
            Text("Balance",   modifier = Modifier.weight(1f),
                color = textMuted, fontSize = 11.sp, fontWeight = FontWeight.Bold)
        }
        HorizontalDivider(color = borderColor)
        // Only the first 36 rows are listed
        schedule.take(36).forEach { row ->
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each row prints the row's month number with a # prefix.
                Text("#${row.month}", modifier = Modifier.width(36.dp),
                    color = textMuted, fontSize = 12.sp)
                // The principal column color comes from PrincipalAccentColor, not from the color
                // parameters passed in.
                Text(row.principal.toFormattedString(false),
                    modifier  = Modifier.weight(1f),
                    color      = PrincipalAccentColor,
                    fontSize   = 12.sp, fontWeight = FontWeight.SemiBold)
                Text(row.interest.toFormattedString(false),
                    modifier = Modifier.weight(1f), color = accentRose, fontSize = 12.sp)
                Text(row.balance.toFormattedString(false),
                    modifier = Modifier.weight(1f), color = textPrimary, fontSize = 12.sp)
            }
        }
        // Adds a note with the count of rows not listed. For a 360-month schedule, 36 rows are
        // listed and the note reads "... and 324 remaining months".
        if (schedule.size > 36) {
            Text(
                "... and " + (schedule.size - 36) + " remaining months",
                modifier = Modifier.padding(top = 4.dp),
                color = textMuted, fontSize = 11.sp
            )
        }
    }
}

/**
 * Forwards to scheduleToggleSection, placing showFull ahead of schedule to match that function's
 * parameter order.
 */
@Composable
private fun toggleLabelRow(
    schedule: List<AmortizationRow>,
    showFull: MutableState<Boolean>,
    accentCyan: Color,
    textMuted: Color,
    surfaceCard: Color,
    borderColor: Color
): Unit = scheduleToggleSection(showFull, schedule, accentCyan, textMuted, surfaceCard, borderColor)
