/*
 * Renders one row of a bank-statement import review list as a card: a selection checkbox, the
 * description, the date, an optional running balance, status badges, the signed amount and a
 * predicted category chip. The class holds the row list and the shared state, and its invoke
 * operator is called with a list index, so each call reads items[index] and draws that one
 * transaction. Taps on the card or on the checkbox call s.toggle with the negated selection flag.
 * Taps on an unreadable date or amount badge write the transaction and an empty string into the
 * matching pair of MutableState holders, which the caller owns and reads.
 */
package com.melvotia.feature.captures

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.StatementMatchStatus
import com.melvotia.core.domain.model.StatementTransaction
import com.melvotia.core.domain.model.TransactionType
import unnamed.AppTheme

/**
 * The four MutableState fields come in a date pair and an amount pair. Each *Tx holder names the
 * transaction being fixed, and each *Input holder carries the text typed for it. This class only
 * writes them, and leaves reading and applying them to the code that owns them.
 */
private class BankStatementReviewItemContent(
    private val items: List<StatementTransaction>,
    private val s: StatementReviewState,
    private val editingDateTx: MutableState<StatementTransaction?>,
    private val editedDateInput: MutableState<String>,
    private val editingAmountTx: MutableState<StatementTransaction?>,
    private val editedAmountInput: MutableState<String>,
    private val categories: List<Category>
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        val tx = items[index]
        val isIncome = tx.type == TransactionType.INCOME
        val colors = AppTheme.colors
        val typography = AppTheme.typography
        // Income gets success and every other TransactionType gets error; this colour is applied
        // only to the readable amount text.
        val amountColor = if (isIncome) colors.success else colors.error

        // Rows with an unreadable date or amount can't be selected for import
        val isValid = !tx.hasUnreadableDate && !tx.hasUnreadableAmount

        // The whole card calls the same toggle as the checkbox, so a tap anywhere flips
        // tx.isSelectedForImport. Clip comes before background and border so both follow the 12dp
        // corners, and padding comes after clickable so the inner spacing is tappable too. The
        // border is primary at half alpha only when the row is both selected and valid; an invalid
        // row keeps the outline colour even if its stored flag is true.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(colors.surface)
                .border(
                    width = 1.dp,
                    color = if (tx.isSelectedForImport && isValid) colors.primary.copy(alpha = 0.5f) else colors.outline,
                    shape = RoundedCornerShape(12.dp)
                )
                .clickable(onClick = { s.toggle(tx.id, !tx.isSelectedForImport) })
                .padding(12.dp)
        ) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // checked combines the stored flag with isValid, so a row with an unreadable field
                // shows unchecked whatever its flag says, and enabled = isValid keeps the box from
                // reacting in that case. The Boolean handed to onCheckedChange is ignored; the
                // call sends the negation of the stored flag, exactly as the card click does.
                Checkbox(
                    checked = tx.isSelectedForImport && isValid,
                    onCheckedChange = { s.toggle(tx.id, !tx.isSelectedForImport) },
                    enabled = isValid,
                    colors = CheckboxDefaults.colors(
                        checkedColor = colors.primary,
                        uncheckedColor = colors.outline
                    )
                )
                Spacer(modifier = Modifier.width(8.dp))
                // weight(1f) gives this column whatever width the checkbox, spacer and amount
                // column leave, so a long description is cut to one line with an ellipsis instead
                // of pushing the amount off the row.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = tx.description,
                        color = colors.textPrimary,
                        fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = typography.body,
                    )
                    // Date, balance, match badge and balance-break badge run left to right with
                    // 6dp gaps; spacedBy only spaces children that are emitted, so a missing
                    // balance or break badge leaves no empty gap.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.Start),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // An unreadable date swaps the date text for a tappable badge. Tapping it
                        // points editingDateTx at this transaction and resets editedDateInput to
                        // empty, so text typed earlier for another row does not carry over.
                        if (tx.hasUnreadableDate) {
                            Box(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(6.dp))
                                    .background(colors.error.copy(alpha = 0.2f))
                                    .clickable(onClick = {
                                        editingDateTx.value = tx
                                        editedDateInput.value = ""
                                    })
                                    .padding(horizontal = 6.dp, vertical = 2.dp)
                            ) {
                                Text(
                                    text = "Unreadable Date (Tap to fix)",
                                    color = colors.error,
                                    fontWeight = FontWeight.Bold,
                                    style = typography.caption,
                                )
                            }
                        } else {
                            Text(
                                text = tx.dateString,
                                color = colors.textSecondary,
                                style = typography.caption,
                            )
                        }
                        // Copying the property into a local lets the null check smart-cast it,
                        // which Kotlin does not allow on a property that may have a custom getter
                        // or live in another module.
                        val runningBalance = tx.runningBalance
                        if (runningBalance != null) {
                            Text(
                                text = "Bal: " + runningBalance.formatted(),
                                color = colors.textSecondary,
                                style = typography.caption,
                            )
                        }
                        // Each of these four match statuses draws a badge with its own label,
                        // where the background is the label colour at 0.15 alpha.
                        when (tx.matchStatus) {
                            StatementMatchStatus.NEW -> {
                                Box(
                                    modifier = Modifier
                                        .clip(RoundedCornerShape(6.dp))
                                        .background(colors.success.copy(alpha = 0.15f))
                                        .padding(horizontal = 6.dp, vertical = 2.dp)
                                ) {
                                    Text(
                                        text = "New",
                                        color = colors.success,
                                        fontWeight = FontWeight.Bold,
                                        style = typography.caption,
                                    )
                                }
                            }
                            StatementMatchStatus.EXACT_DUPLICATE -> {
                                Box(
                                    modifier = Modifier
                                        .clip(RoundedCornerShape(6.dp))
                                        .background(colors.error.copy(alpha = 0.15f))
                                        .padding(horizontal = 6.dp, vertical = 2.dp)
                                ) {
                                    Text(
                                        text = "Exact Match",
                                        color = colors.error,
                                        fontWeight = FontWeight.Bold,
                                        style = typography.caption,
                                    )
                                }
                            }
                            // This badge uses a fixed ARGB literal for both its text and its
                            // tinted background instead of a theme colour, so it looks the same
                            // whatever AppTheme supplies.
                            StatementMatchStatus.FUZZY_DUPLICATE -> {
                                Box(
                                    modifier = Modifier
                                        .clip(RoundedCornerShape(6.dp))
                                        .background(Color(0xFFFFA500).copy(alpha = 0.15f))
                                        .padding(horizontal = 6.dp, vertical = 2.dp)
                                ) {
                                    Text(
                                        text = "Clearance Match",
                                        color = Color(0xFFFFA500),
                                        fontWeight = FontWeight.Bold,
                                        style = typography.caption,
                                    )
                                }
                            }
                            StatementMatchStatus.SMS_CAPTURE_MATCH -> {
                                Box(
                                    modifier = Modifier
                                        .clip(RoundedCornerShape(6.dp))
                                        .background(colors.primary.copy(alpha = 0.15f))
                                        .padding(horizontal = 6.dp, vertical = 2.dp)
                                ) {
                                    Text(
                                        text = "SMS Match",
                                        color = colors.primary,
                                        fontWeight = FontWeight.Bold,
                                        style = typography.caption,
                                    )
                                }
                            }
                        }

                        // The balance-break badge uses 0.2 alpha like the unreadable badges, a
                        // heavier tint than the 0.15 of the match badges, and it is not clickable.
                        if (tx.hasBalanceBreak) {
                            Box(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(6.dp))
                                    .background(colors.error.copy(alpha = 0.2f))
                                    .padding(horizontal = 6.dp, vertical = 2.dp)
                            ) {
                                Text(
                                    text = "Step Discrepancy",
                                    color = colors.error,
                                    fontWeight = FontWeight.Bold,
                                    style = typography.caption,
                                )
                            }
                        }
                    }
                }
                // End alignment right-aligns the amount, or its fix badge, and the category chip
                // below it against the card's right padding.
                Column(horizontalAlignment = Alignment.End) {
                    // This follows the same pattern as the date badge, but with the amount pair of
                    // state holders: tapping points editingAmountTx at this transaction and clears
                    // editedAmountInput.
                    if (tx.hasUnreadableAmount) {
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(6.dp))
                                .background(colors.error.copy(alpha = 0.2f))
                                .clickable(onClick = {
                                    editingAmountTx.value = tx
                                    editedAmountInput.value = ""
                                })
                                .padding(horizontal = 6.dp, vertical = 2.dp)
                        ) {
                            Text(
                                text = "Unreadable (Fix)",
                                color = colors.error,
                                fontWeight = FontWeight.Bold,
                                style = typography.caption,
                            )
                        }
                    } else {
                        // The sign depends only on the type: INCOME gets "+", and any other type
                        // gets "-". It is put in front of whatever tx.amount.formatted() returns,
                        // so an expense reads as "-" followed by that text.
                        val sign = if (isIncome) "+" else "-"
                        Text(
                            text = sign + tx.amount.formatted(),
                            color = amountColor,
                            fontWeight = FontWeight.Bold,
                            style = typography.body,
                        )
                    }
                    // The local copy exists for the smart cast. firstOrNull scans categories on
                    // every composition of the row; an id with no matching category draws no chip,
                    // and duplicate ids resolve to the first match in list order.
                    val predictedCategoryId = tx.predictedCategoryId
                    if (predictedCategoryId != null) {
                        val category = categories.firstOrNull { it.id == predictedCategoryId }
                        if (category != null) {
                            Box(
                                modifier = Modifier
                                    .padding(top = 2.dp)
                                    .clip(RoundedCornerShape(6.dp))
                                    .background(colors.surfaceVariant)
                                    .padding(horizontal = 6.dp, vertical = 2.dp)
                            ) {
                                // The size is set directly at 10.sp rather than through a
                                // typography style, so this chip text does not follow theme type
                                // scaling.
                                Text(
                                    text = "📂 " + category.name,
                                    color = colors.textPrimary,
                                    fontSize = 10.sp
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
