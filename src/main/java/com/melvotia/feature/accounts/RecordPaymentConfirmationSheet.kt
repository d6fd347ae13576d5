/*
 * Shows a bottom sheet for recording a card payment in the ledger from a chosen funding account.
 * RecordPaymentConfirmationSheet holds the state. A CardPaymentForm supplies the source list, the
 * selected source id, the typed amount and a cross-currency flag. Its payment call, given an
 * optional CurrencyConverter from Koin, yields the amounts to record. PaymentSheetContent and the
 * small helpers below only render these values and send source picks and text edits back through
 * callbacks. The file-level opt-in covers the internal Koin scope registry and the experimental
 * Material 3 bottom sheet used here.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.melvotia.feature.accounts

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Money
import org.koin.compose.getKoin
import unnamed.AppTheme
import unnamed.CurrencyConverter

/**
 * Owns the form and wires the caller's callbacks. onConfirm receives the selected source id, the
 * source amount's minorUnits and the card amount, which may be null. onDismiss serves both the
 * sheet's dismiss request and the close button.
 */
@Composable
fun RecordPaymentConfirmationSheet(
    account: Account,
    availableSources: List<Account>,
    usdAmount: Money,
    onConfirm: (String, Long, Long?) -> Unit,
    onDismiss: () -> Unit
) {
    // skipPartiallyExpanded makes the sheet open straight to full height, with no half-expanded
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The form is rebuilt only when account or availableSources change. usdAmount is read only at
    // creation, so a new usdAmount alone keeps the current form and any typed amount.
    val form = remember(account, availableSources) {
        CardPaymentForm(account, availableSources, usdAmount)
    }
    // These locals are read once per composition, and the callbacks below capture these values
    // rather than reading the form again.
    val sources = form.sources
    val selectedSourceId = form.sourceId
    val amountInput = form.amount
    val fromAccount = form.source
    val crossCurrency = form.crossCurrency

    // The converter is optional and looked up in the root Koin scope.
    val koin = getKoin()
    // Keying remember on the Koin instance avoids a registry lookup on every recomposition.
    // getOrNull yields null when no converter is registered, and payment then receives that null.
    val converter: CurrencyConverter? = remember(koin) {
        koin.scopeRegistry.rootScope.getOrNull<CurrencyConverter>()
    }
    // Null amounts means nothing can be recorded. For cross-currency forms, the content shows the
    // no-rate warning in that case.
    val amounts = form.payment(converter)

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = AppTheme.colors.background
    ) {
        PaymentSheetContent(
            sources = sources,
            selectedSourceId = selectedSourceId,
            onSourceSelected = { form.sourceId = it.id },
            amountInput = amountInput,
            onAmountChanged = { form.amount = it },
            fromAccount = fromAccount,
            crossCurrency = crossCurrency,
            amounts = amounts,
            account = account,
            onConfirm = {
                if (amounts != null && canRecord(amounts, selectedSourceId)) {
                    // Runs only when amounts exist and canRecord accepts them with the selected
                    // id. Otherwise the tap does nothing and the sheet stays open, since the
                    // button itself is never disabled.
                    onConfirm(selectedSourceId, amounts.source.minorUnits, amounts.cardMinor)
                }
            },
            onDismiss = onDismiss
        )
    }
}

/**
 * Holds no state of its own. Every value arrives as a parameter, and every user action leaves
 * through onSourceSelected, onAmountChanged, onConfirm or onDismiss.
 */
@Composable
private fun PaymentSheetContent(
    sources: List<Account>,
    selectedSourceId: String,
    onSourceSelected: (Account) -> Unit,
    amountInput: String,
    onAmountChanged: (String) -> Unit,
    fromAccount: Account?,
    crossCurrency: Boolean,
    amounts: CardPaymentAmounts?,
    account: Account,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    val colors = AppTheme.colors
    val typ = AppTheme.typography

    Column(
        modifier = Modifier.fillMaxWidth().padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                Text("Record Card Payment", color = colors.textPrimary, style = typ.title, fontWeight = FontWeight.Bold)
                Text(
                    text = "Records a payment in your ledger (no external bank movement)",
                    color = colors.textSecondary, fontSize = 11.sp
                )
            }
            IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, "Close", tint = colors.textSecondary) }
        }

        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            color = colors.surface,
            border = BorderStroke(1.dp, colors.border)
        ) {
            // Summarises the transfer direction: the funding account resolved by the form on top
            // and the card being paid below.
            TransferAccountsRow(fromAccount = fromAccount, toCard = account)
        }

        // With zero or one source the picker is hidden, so the selection can't be changed from
        // this sheet and the From row shows whatever the form chose.
        if (sources.size > 1) {
            Text("Select Funding Account:", color = colors.textSecondary, fontSize = 11.sp, fontWeight = FontWeight.Medium)
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                sources.forEach { src ->
                    val isSelected = selectedSourceId == src.id
                    // Tapping a chip only reports the account. The highlight moves once the parent
                    // passes back a new selectedSourceId.
                    Surface(
                        modifier = Modifier.clickable { onSourceSelected(src) },
                        shape = RoundedCornerShape(8.dp),
                        color = if (isSelected) colors.accent.copy(alpha = 0.15f) else colors.surface,
                        border = BorderStroke(1.dp, if (isSelected) colors.accent else colors.border)
                    ) {
                        AccountNameLabel(src, isSelected)
                    }
                }
            }
        }

        // KeyboardType.Decimal only picks the soft keyboard layout. Any text, including pasted or
        // empty input, still reaches onAmountChanged, so parsing is left to the form.
        OutlinedTextField(
            value = amountInput, onValueChange = onAmountChanged, modifier = Modifier.fillMaxWidth(),
            label = { PaymentAmountLabel(account) },
            singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = Color(0xFF00E5FF),
                unfocusedBorderColor = colors.border
            )
        )
        // For cross-currency payments, non-null amounts shows the estimated debit in the source
        // account's formatted currency. Null amounts means no conversion from the card's currency
        // was available, and the text says the payment can't be recorded.
        if (crossCurrency) {
            val hint = if (amounts != null) {
                "Takes about ${amounts.source.toSymbolFormattedString()} from ${fromAccount?.name}."
            } else {
                "No exchange rate from ${account.currency} to ${fromAccount?.currency}, so this payment can't be recorded."
            }
            Text(hint, color = colors.warning, fontSize = 11.sp)
        }

        // Always enabled; whether a tap records anything is decided by the onConfirm passed in.
        Button(
            onClick = onConfirm, modifier = Modifier.fillMaxWidth().height(50.dp), shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF00E5FF), contentColor = Color.Black)
        ) {
            Text("Confirm Settlement Payment", fontWeight = FontWeight.Bold)
        }
        Spacer(modifier = Modifier.height(10.dp))
    }
}

/**
 * Renders a fixed two-row layout with the funding account above the card. A null fromAccount shows
 * the "Select account" placeholder instead of a name.
 */
@Composable
private fun TransferAccountsRow(fromAccount: Account?, toCard: Account) {
    val colors = AppTheme.colors
    Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.size(32.dp).clip(CircleShape).background(colors.accent.copy(alpha = 0.15f)),
                contentAlignment = Alignment.Center
            ) {
                // Both icons in this summary use a null content description, so accessibility
                // services read only the text labels beside them.
                Icon(Icons.Filled.AccountBalance, null, modifier = Modifier.size(16.dp), tint = colors.accent)
            }
            Column {
                Text("From Account", color = colors.textSecondary, fontSize = 10.sp)
                Text(text = fromAccount?.name ?: "Select account", color = colors.textPrimary, fontSize = 13.sp, fontWeight = FontWeight.Bold)
            }
        }

        // Arrow between the two accounts, indented under the icons
        Box(modifier = Modifier.padding(start = 14.dp)) {
            Icon(Icons.Filled.ArrowDownward, null, modifier = Modifier.size(16.dp), tint = colors.textTertiary)
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.size(32.dp).clip(CircleShape).background(Color(0xFF00E5FF).copy(alpha = 0.15f)),
                contentAlignment = Alignment.Center
            ) {
                Icon(Icons.Filled.CreditCard, null, modifier = Modifier.size(16.dp), tint = Color(0xFF00E5FF))
            }
            Column {
                Text("To Card", color = colors.textSecondary, fontSize = 10.sp)
                Text(text = toCard.name, color = colors.textPrimary, fontSize = 13.sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}

/**
 * Renders one chip label. Selection switches it to the accent colour and bold weight, matching the
 * accent border the caller draws around the selected chip.
 */
@Composable
private fun AccountNameLabel(account: Account, isSelected: Boolean) {
    val colors = AppTheme.colors
    Text(
        text = account.name,
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
        color = if (isSelected) colors.accent else colors.textPrimary,
        fontSize = 11.sp,
        fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
    )
}

/**
 * The label names the card account's currency, the currency the cross-currency hint converts from
 * when estimating the source debit.
 */
@Composable
private fun PaymentAmountLabel(account: Account) {
    Text("Payment Amount (${account.currency})")
}
