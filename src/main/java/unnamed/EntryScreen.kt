/*
 * Builds the Compose pieces of a transaction entry screen: a top bar, a details card with pickers,
 * note and transfer extras, and an operator row above a keypad. None of these composables holds
 * state of its own. Each one receives current values and reports every change through callbacks
 * such as onPick, onFeeChange and onChange, so the caller owns the state and must recompose with
 * the new values. EntryDetails changes its layout by TransactionType: transfers drop the category
 * row and add a target account, and when both accounts are set they also get a conversion line and
 * fee chips. EntryKeys only grows or shrinks an expression string and leaves evaluating it to the
 * caller.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.core.ui.component.getCategoryIcon
import unnamed.CaptureChoice as Accent
import unnamed.TransactionViewModelLogic.convertTransferAmount
import unnamed.tone as toneFor
import java.util.Locale

/**
 * Each pair is a fee in cents plus its chip label, and the list order is the chip order.
 * EntryDetails turns a tapped chip index back into cents here, so tapping the third chip reports
 * 100.
 */
val feeOptions = listOf(
    Pair(0L, "No fee"),
    Pair(50L, "+0.50"),
    Pair(100L, "+1.00"),
    Pair(250L, "+2.50"),
)

/**
 * The first element of each pair is the ASCII character written into the expression, and the
 * second is the accessibility label. The symbol shown on screen is picked separately in EntryKeys.
 */
val operatorOptions = listOf(
    Pair('+', "Add"),
    Pair('-', "Subtract"),
    Pair('*', "Multiply"),
    Pair('/', "Divide"),
)

@Composable
fun EntryTopBar(type: TransactionType, onDismiss: () -> Unit, isEditing: Boolean = false) {
    // Both icon buttons call onDismiss, so Back and Close behave the same here.
    val style = AppTheme.style
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onDismiss) {
            Icon(Icons.Default.ArrowBack, "Back", tint = style.textPrimary)
        }
        val verb = if (isEditing) "Edit" else "New"
        // Locale.ROOT keeps the lowercasing independent of the device locale. For example,
        // isEditing = false with INCOME yields "New income".
        val typeLabel = type.name.lowercase(Locale.ROOT)
        val title = StringBuilder(verb).append(" ").append(typeLabel).toString()
        // weight(1f) gives the title all the width left between the two icon buttons, which
        // centres the text.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.Center,
            style = AppTypography.h2.copy(color = style.textPrimary, fontSize = 18.sp)
        )
        IconButton(onClick = onDismiss) {
            Icon(Icons.Default.Close, "Close", tint = style.textPrimary)
        }
    }
}

@Composable
fun EntryDetails(
    type: TransactionType,
    category: Category?,
    account: Account?,
    toAccount: Account?,
    formatted: Money,
    entry: CurrencyConverter?,
    note: String,
    onNoteChange: (String) -> Unit,
    feeCents: Long,
    onFeeChange: (Long) -> Unit,
    onPick: (EntryPicker) -> Unit
) {
    val style = AppTheme.style
    // A transfer hides the category row, labels the source account "From" and adds a "To" row.
    val isTransfer = type == TransactionType.TRANSFER
    Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
        ModernCard(
            padding = PaddingValues(horizontal = 14.dp, vertical = 2.dp)
        ) {
            val categoryTitle = category?.name ?: "Pick a category"
            if (!isTransfer) {
                val categoryIcon = getCategoryIcon(category?.iconName)
                // When no category is chosen, the tone is computed from null iconName, an empty
                // name and color 0L.
                val tone = categoryTone(
                    category?.iconName,
                    category?.name ?: "",
                    type == TransactionType.INCOME,
                    category?.color ?: 0L
                )
                ListRow(
                    title = categoryTitle,
                    subtitle = "Category",
                    icon = categoryIcon,
                    tone = tone,
                    onClick = { onPick(EntryPicker.CATEGORY) }
                )
            }
            val accountTitle = account?.name ?: "Add an account first"
            // Only non-transfer entries show the balance, and only when an account is selected.
            val accountSubtitle = if (isTransfer) {
                "From"
            } else if (account != null) {
                "Account · " + account.balance.toSymbolFormattedString()
            } else {
                "Account"
            }
            val accountIcon = walletIcon()
            ListRow(
                title = accountTitle,
                subtitle = accountSubtitle,
                icon = accountIcon,
                tone = style.toneFor(Accent.MINT),
                enabled = true,
                onClick = { onPick(EntryPicker.FROM_ACCOUNT) }
            )
            if (isTransfer) {
                // Falls back to a prompt when no destination account has been picked.
                val toAccountTitle = (if (toAccount != null) toAccount.name else null) ?: "Add a second account"
                ListRow(
                    title = toAccountTitle,
                    subtitle = "To",
                    icon = transferTargetIcon(),
                    tone = style.toneFor(Accent.SKY),
                    enabled = true,
                    onClick = { onPick(EntryPicker.TO_ACCOUNT) }
                )
            }
            NoteField(note, onNoteChange)
        }
        // The conversion line and the fee chips appear only once both accounts are chosen.
        if (isTransfer && account != null && toAccount != null) {
            val conversion = convertTransferAmount(type, formatted, account, toAccount, entry)
            val sameCurrency = account.currency == toAccount.currency
            // Same-currency transfers skip the rate line, even though the conversion is still
            // computed above.
            if (!sameCurrency) {
                val currency = account.currency
                // rate truncated to three decimals
                val roundedRate = (conversion.rate * 1000.0).toLong() / 1000.0
                val targetCurrency = toAccount.currency
                // Worked example: a rate of 0.91876 becomes 918.76, then 918, then 0.918. toLong
                // drops the fraction, so the value is never rounded up.
                Text(
                    text = "1 " + currency + " ≈ " + roundedRate + " " + targetCurrency + " · " + toAccount.name + " gets " + Money(
                        conversion.amount,
                        toAccount.currency
                    ).toSymbolFormattedString(),
                    style = AppTypography.meta.copy(color = style.textMuted)
                )
            }
            Text(
                text = "Transfer fee (" + account.currency + ")",
                style = AppTypography.label.copy(color = style.textMuted)
            )
            val chips = feeOptions.map { it.second }
            // This is -1 when feeCents matches no option, for example 75.
            val selectedIndex = feeOptions.indexOfFirst { it.first == feeCents }
            // PillChips reports a chip index, which is mapped back to that option's cent value.
            PillChips(
                chips, selectedIndex, { onFeeChange(feeOptions[it].first) }
            )
            Text(
                text = "This records a move between your own accounts. It doesn't send money.",
                style = AppTypography.meta.copy(color = style.textMuted)
            )
        }
    }
}

@Composable
fun EntryKeys(expression: String, onChange: (String) -> Unit) {
    val style = AppTheme.style
    Column(
        modifier = Modifier.padding(horizontal = 20.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The four operators share the row equally, and each tap area is at least 40dp tall.
            for ((op, label) in operatorOptions) {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .heightIn(min = 40.dp)
                        .clickable(role = Role.Button) { onChange(expression + op) }
                        .semantics { contentDescription = label },
                    contentAlignment = Alignment.Center
                ) {
                    // typographic symbols for the ASCII operators
                    val symbol = when (op) {
                        '*' -> "×"
                        '-' -> "−"
                        '/' -> "÷"
                        else -> "+"
                    }
                    Text(text = symbol, style = AppTypography.amount.copy(color = style.textMuted))
                }
            }
        }
        // Digits are appended as they come. Delete removes the last character, and on an empty
        // expression dropLast leaves it empty.
        ModernKeypad(
            onDigit = { onChange(expression + it) },
            onDelete = { onChange(expression.dropLast(1)) }
        )
    }
}
