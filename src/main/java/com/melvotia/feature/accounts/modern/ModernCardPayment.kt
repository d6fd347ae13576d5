/*
 * Renders a credit card's statement summary and a sheet for recording a card payment in Compose.
 * CardStatement formats each amount from the account and its statement summary through one masking
 * helper, and shortens the summary's date strings with statementDate against the current year.
 * ModernRecordPayment keeps a CardPaymentForm across recompositions and asks it for payment
 * amounts, using a CurrencyConverter from Koin if one is registered. It then hands the form and
 * amounts to RecordPaymentBody, which the preview reuses with do-nothing callbacks. A submission
 * reaches onSubmit only when canRecord accepts the computed payment and the selected source.
 */
package com.melvotia.feature.accounts.modern

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.CreditCardStatementSummary
import com.melvotia.core.domain.model.Money
import com.melvotia.feature.accounts.CardPaymentAmounts
import com.melvotia.feature.accounts.CardPaymentForm
import com.melvotia.feature.accounts.canRecord
import com.melvotia.feature.accounts.cardDueLine
import com.melvotia.feature.accounts.utilizationLabel
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.koin.compose.getKoin
import unnamed.AppTheme
import unnamed.AppTypography as TextStyles
import unnamed.CurrencyConverter
import unnamed.ListRow
import unnamed.ModernCard
import unnamed.ModernSheet
import unnamed.ModernSheetPanel
import unnamed.ModernTextField
import unnamed.PillChips
import unnamed.PrimaryButton
import unnamed.ProgressBar
import unnamed.TrailingText
import unnamed.maskText

@Composable
fun CardStatement(
    account: Account,
    summary: CreditCardStatementSummary,
    masked: Boolean,
    onRecordClick: () -> Unit,
) {
    val style = AppTheme.style
    // Remembered, so the year is read once, in the device's time zone, when this enters
    // composition; statementDate leaves the year off any date that falls in it.
    val year = remember { Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).year }

    // Symbol-formatted amount, masked when requested; null when there is no amount.
    fun shown(money: Money?): String? = money?.let { maskText(it.toSymbolFormattedString(), masked) }

    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        ModernCard(Modifier.fillMaxWidth()) {
            Text("Owed on the card", style = TextStyles.body.copy(color = style.textSecondary))
            // cardOwed never returns null, so the empty-string fallback here only satisfies
            // shown's nullable return type.
            Text(shown(cardOwed(account)) ?: "", style = TextStyles.h2.copy(color = style.textPrimary))
            // The bar takes a fraction of one, so 45.0 becomes 0.45f and 120.0 becomes 1.2f; the
            // last argument is true only above 100.
            summary.utilizationPercent?.let {
                ProgressBar(
                    (it / 100.0).toFloat(),
                    "Card use: ${utilizationLabel(it)}",
                    Modifier.fillMaxWidth().padding(vertical = 6.dp),
                    it > 100.0,
                )
            }
            // Called even when the percentage is null, so the label line still shows when no bar
            // is drawn.
            Text(utilizationLabel(summary.utilizationPercent), style = TextStyles.meta.copy(color = style.textSecondary))
        }
        ModernCard(Modifier.fillMaxWidth(), contentPadding = PaddingValues(horizontal = 16.dp, vertical = 6.dp)) {
            // Missing amounts fall back differently per row: "Not set" for the limit, a dash for
            // available credit and an empty string elsewhere.
            ListRow("Limit", value = TrailingText(shown(account.creditLimit) ?: "Not set"))
            ListRow("Available", value = TrailingText(shown(summary.availableCredit) ?: "—"), highlighted = true)
            ListRow(
                "Spent this cycle",
                subtitle = "Since ${summary.currentCycleStart.statementDate(year)}",
                value = TrailingText(shown(summary.currentCycleCharges) ?: ""),
                highlighted = true,
            )
            // The last-statement row appears only when the summary carries a latest statement.
            summary.latestStatement?.let {
                ListRow(
                    "Last statement",
                    subtitle = "${it.cycleStartDate.statementDate(year)} – ${it.closingDate.statementDate(year)} · paid ${shown(it.paidAllocated)}",
                    value = TrailingText(shown(it.statementClosingBalance) ?: ""),
                    highlighted = true,
                )
            }
            // cardDueLine receives the same year-aware formatter, so its dates match the other
            // rows.
            ListRow(
                "Still to pay",
                subtitle = cardDueLine(summary) { it.statementDate(year) },
                value = TrailingText(shown(summary.totalRemainingStatementDue) ?: ""),
                highlighted = true,
            )
        }
        PrimaryButton("Record a payment", onRecordClick, Modifier.fillMaxWidth())
    }
}

/** What is owed on a credit card: its debt while the balance is negative, otherwise zero. */
fun cardOwed(account: Account): Money =
    if (account.balance.minorUnits < 0L) {
        Money(account.debtMinor, account.currency)
    } else {
        // A balance of exactly zero takes this branch as well, giving zero in the account's
        // currency.
        Money(0L, account.currency)
    }

@Composable
fun ModernRecordPayment(
    account: Account,
    accounts: List<Account>,
    statementDue: Money,
    onSubmit: (sourceId: String, sourceMinor: Long, cardMinor: Long?) -> Unit,
    onDismiss: () -> Unit,
) {
    val koin = getKoin()
    // Null when Koin has no CurrencyConverter, in which case the form computes the payment without
    // one.
    val converter = remember(koin) { koin.getOrNull<CurrencyConverter>() }
    // The form is rebuilt only when account or accounts change. A new statementDue alone keeps
    // the existing form and its typed input.
    val form = remember(account, accounts) { CardPaymentForm(account, accounts, statementDue) }
    // Recomputed on every recomposition from the form's current source and amount; a null result
    // means no recordable amounts.
    val payment = form.payment(converter)
    ModernSheet(title = "Pay ${account.name}", onDismiss = onDismiss) {
        RecordPaymentBody(form, payment) {
            // Repeats the check that enables the button, using the payment from the composition
            // that built this callback; cardMinor is passed through even when null.
            if (payment != null && canRecord(payment, form.sourceId)) {
                onSubmit(form.sourceId, payment.source.minorUnits, payment.cardMinor)
            }
        }
    }
}

/** Render-only preview of the Record-payment sheet; dismiss and record do nothing. */
@Composable
internal fun ModernRecordPaymentPreview(form: CardPaymentForm, payment: CardPaymentAmounts?) {
    // Uses ModernSheetPanel with an empty dismiss, so the preview shows the panel without the
    // sheet's dismiss behaviour.
    ModernSheetPanel(title = "Pay ${form.card.name}", onDismiss = {}) {
        RecordPaymentBody(form, payment) {}
    }
}

/** The Record-payment sheet body, shared by the sheet and its preview. */
@Composable
private fun RecordPaymentBody(
    form: CardPaymentForm,
    payment: CardPaymentAmounts?,
    onRecord: () -> Unit,
) {
    val style = AppTheme.style
    val scroll = rememberScrollState()
    Column(Modifier.verticalScroll(scroll), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(
            "Records the payment in Ledgerly. It doesn't move money at your bank.",
            style = TextStyles.meta.copy(color = style.textSecondary),
        )
        // With no sources, only the hint text is shown, so there is neither an amount field nor a
        // record button.
        if (form.sources.isNotEmpty()) {
            Text("Pay from", style = TextStyles.label.copy(color = style.textSecondary))
            // indexOfFirst gives -1 when sourceId matches no source, and coerceAtLeast(0) then
            // highlights the first chip; tapping a chip writes that source's id back into the
            // form.
            PillChips(
                form.sources.map { it.name },
                form.sources.indexOfFirst { it.id == form.sourceId }.coerceAtLeast(0),
                { form.sourceId = form.sources[it].id },
            )
            // The amount is typed in the card's currency, as the label states.
            ModernTextField(
                form.amount,
                { form.amount = it },
                "Amount (${form.card.currency})",
                keyboardType = KeyboardType.Decimal,
                placeholder = "0.00",
            )
            // In the cross-currency case, payment.source holds the amount that will leave the
            // source account, in that account's currency.
            if (form.crossCurrency) {
                Text(
                    if (payment != null) {
                        "Takes about ${payment.source.toSymbolFormattedString()} from ${form.source?.name}."
                    } else {
                        "There's no exchange rate from ${form.card.currency} to ${form.source?.currency} yet, so this payment can't be recorded."
                    },
                    style = TextStyles.meta.copy(color = style.textSecondary),
                )
            }
            // Enabled by the same canRecord test the sheet applies on click, so a null payment
            // keeps the button disabled.
            PrimaryButton("Record payment", onRecord, Modifier.fillMaxWidth(), enabled = canRecord(payment, form.sourceId))
        } else {
            Text("Add another account to pay this card from.", style = TextStyles.body.copy(color = style.textPrimary))
        }
    }
}

/**
 * Indexed by month number minus one, so month 1 maps to index 0.
 */
private val SHORT_MONTHS = listOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")

/** "26 Apr" within [statementYear]; a different year is spelled out ("21 Apr 2023"). Unparseable input is returned as is. */
fun String.statementDate(statementYear: Int): String {
    // A string LocalDate.parse rejects, such as "pending", returns unchanged through the early
    // return inside getOrElse.
    val date = runCatching { LocalDate.parse(this) }.getOrElse { return this }
    val month = SHORT_MONTHS[date.monthNumber - 1]
    // The day is printed as a plain Int, so single-digit days carry no leading zero.
    return if (date.year == statementYear) "${date.dayOfMonth} $month" else "${date.dayOfMonth} $month ${date.year}"
}
