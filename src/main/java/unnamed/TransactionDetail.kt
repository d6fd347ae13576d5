/*
 * Draws a full-screen detail view of one transaction, taking its data from an UpdateState and its
 * callbacks from EntryActions. ModernEntryDetail lays out a fixed top bar and then a scrolling
 * body: a centered header with icon, title, amount and subtitle, then the DetailRows card, an
 * optional Fin note card and the action buttons. Both composables read the same state.transaction
 * and look up its category and accounts by id in the state maps. Transfers take their own path,
 * showing from/to accounts and a fee instead of a category. Every amount shown goes through
 * maskText with state.hideAmounts.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CallSplit
import androidx.compose.material.icons.outlined.Tag
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.TransactionSource
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.core.ui.component.getCategoryIcon
import com.melvotia.core.ui.modern.entryAmountText
import unnamed.AppTypography as FinTypography
import unnamed.CaptureChoice as TonePalette
import unnamed.transferTargetIcon as TransferIcon

/**
 * onMore and onSplit are nullable, and their buttons are only composed when a callback is
 * supplied; onBack, onEdit and onDelete are always wired.
 */
@Composable
fun ModernEntryDetail(
    state: UpdateState,
    actions: EntryActions,
    modifier: Modifier = Modifier
    ) {
    val style = AppTheme.style
    val transaction = state.transaction
    // Null both when the transaction has no categoryId and when that id is missing from
    // state.categories, so the header falls back to the title and a 0L color below.
    val category = transaction.categoryId?.let { state.categories[it] }
    val isTransfer = transaction.type == TransactionType.TRANSFER

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(style.background)
            .clickable(enabled = false) {}
            .statusBarsPadding()
            .navigationBarsPadding()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = actions.onBack) {
                Icon(BackIcon(), contentDescription = "Back", tint = style.textPrimary)
            }
            // The empty weighted Text takes up all free width, which pushes the More button to the
            // right edge while Back stays on the left.
            Text("", Modifier.weight(1f))
            actions.onMore?.let { onMore ->
                IconButton(onClick = onMore) {
                    Icon(MoreIcon(), contentDescription = "More", tint = style.textPrimary)
                }
            }
        }

        // weight(1f) is applied before verticalScroll, so this body fills the height left under
        // the 56dp bar and scrolls inside it rather than growing past the screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val icon = if (isTransfer) TransferIcon() else getCategoryIcon(category?.iconName)
                // Transfers always use the fixed SKY tone. Other types derive a tone from the
                // category's icon name, its name or else the transaction title, whether it is
                // income, and its color, with 0L when there is no category.
                val tone = if (isTransfer) {
                    style.tone(TonePalette.SKY)
                } else {
                    categoryTone(
                        category?.iconName,
                        category?.name ?: transaction.title,
                        transaction.type == TransactionType.INCOME,
                        category?.color ?: 0L
                    )
                }
                ToneIcon(icon, tone, size = 56.dp)
                Text(
                    text = transaction.title,
                    textAlign = TextAlign.Center,
                    style = FinTypography.h2.copy(color = style.textPrimary)
                )
                // Income amounts get the positive color and every other type gets textPrimary;
                // when hideAmounts is set, the text goes through maskText before display.
                Text(
                    text = maskText(entryAmountText(transaction), state.hideAmounts),
                    maxLines = 1,
                    style = FinTypography.hero.copy(
                        color = if (transaction.type == TransactionType.INCOME) style.positive else style.textPrimary
                    )
                )
                Text(
                    text = state.subtitle,
                    style = FinTypography.body.copy(color = style.textSecondary)
                )
            }

            DetailRows(state, actions.onEdit)

            // The card is only composed when finNote is non-null; "Fin: " is appended in semibold,
            // then the note in the body style.
            state.finNote?.let { note ->
                ModernCard(contentPadding = PaddingValues(14.dp)) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        ToneIcon(FinNoteIcon(), FinTonePair(style.accentSoft, style.accent))
                        Text(
                            text = buildAnnotatedString {
                                withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                                    append("Fin: ")
                                }
                                append(note)
                            },
                            style = FinTypography.body.copy(color = style.textPrimary)
                        )
                    }
                }
            }

            // Each button has weight 1f, so they split the row evenly: halves when onSplit is
            // null, thirds when Split is shown.
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                QuietButton("Edit", actions.onEdit, Modifier.weight(1f), EditIcon())
                actions.onSplit?.let { onSplit ->
                    QuietButton("Split", onSplit, Modifier.weight(1f), Icons.Outlined.CallSplit)
                }
                DangerButton("Delete", actions.onDelete, Modifier.weight(1f), DeleteIcon())
            }
        }
    }
}

/**
 * Fills one card with rows for the transaction. Within each branch only the first row omits
 * showDivider and every later row sets it, so dividers appear between rows but not above the
 * first. Rows with onEdit open editing; the fee and source rows have no click handler.
 */
@Composable
private fun DetailRows(state: UpdateState, onEdit: () -> Unit) {
    val style = AppTheme.style
    val transaction = state.transaction
    // May be null if accountId is not in state.accounts; accountLabel then yields the plain
    // "Account" label.
    val account = state.accounts[transaction.accountId]
    val toAccount = transaction.toAccountId?.let { state.accounts[it] }
    val category = transaction.categoryId?.let { state.categories[it] }
    val tone = FinTonePair(style.accentSoft, style.accent)

    ModernCard(
        contentPadding = PaddingValues(horizontal = 14.dp, vertical = 2.dp)
    ) {
        if (transaction.type == TransactionType.TRANSFER) {
            ListRow(
                title = accountLabel(account),
                icon = ArrowIcon(),
                subtitle = "From",
                tone = tone,
                onClick = onEdit
            )
            
            val destinationAmountMinor = transaction.destinationAmountMinor
            // The currencies are compared without regard to case, so "usd" against "USD" counts as
            // the same currency. The result is false when toAccount or its currency is null.
            val differentCurrency = toAccount?.currency?.let {
                !it.equals(transaction.amount.currency, ignoreCase = true)
            } ?: false
            
            val toTitle = accountLabel(toAccount)
            // The "arrived as" suffix needs all three conditions. For example, a EUR transfer into
            // a USD account with destinationAmountMinor set shows "To · arrived as " plus that
            // minor amount formatted as USD money, masked when amounts are hidden. A same-currency
            // transfer shows just "To".
            val toSubtitle = if (destinationAmountMinor != null && differentCurrency && toAccount != null) {
                "To · arrived as ${maskText(Money(destinationAmountMinor, toAccount.currency).toSymbolFormattedString(), state.hideAmounts)}"
            } else "To"
            
            ListRow(
                title = toTitle,
                icon = ArrowIcon(),
                subtitle = toSubtitle,
                tone = tone,
                showDivider = true,
                onClick = onEdit
            )
            
            // Shown only for a positive feeMinor, so a zero or negative fee hides the row. It
            // passes NoTrailing and no onClick, so it is display-only.
            if (transaction.feeMinor > 0L) {
                ListRow(
                    title = maskText(transaction.fee.toSymbolFormattedString(), state.hideAmounts),
                    subtitle = "Fee",
                    trailing = NoTrailing,
                    showDivider = true
                )
            }
        } else {
            ListRow(
                title = category?.name ?: "No category",
                icon = getCategoryIcon(category?.iconName),
                subtitle = "Category",
                tone = categoryTone(
                    category?.iconName,
                    category?.name ?: transaction.title,
                    transaction.type == TransactionType.INCOME,
                    category?.color ?: 0L
                ),
                onClick = onEdit
            )
            
            ListRow(
                title = accountLabel(account),
                icon = ArrowIcon(),
                subtitle = "Account",
                tone = tone,
                showDivider = true,
                onClick = onEdit
            )
        }
        
        // Only these five sources map to a label and description pair; any other TransactionSource
        // value gives null and no source row is drawn.
        val sourceInfo = when (transaction.source) {
            TransactionSource.RECEIPT_OCR -> Pair("Receipt", "Read from a photo on your phone")
            TransactionSource.BANK_STATEMENT -> Pair("Bank statement", "Imported from a statement")
            TransactionSource.NOTIFICATION_CAPTURE -> Pair("Bank alert", "Added from a bank notification")
            TransactionSource.IMPORT_CSV -> Pair("Imported", "From a CSV or another app")
            TransactionSource.PLANNED_RECURRING -> Pair("Bill", "Added from a planned payment")
            else -> null
        }
        
        // NoTrailing and no onClick make this row informational only, unlike the account and
        // category rows that open editing.
        if (sourceInfo != null) {
            ListRow(
                title = sourceInfo.first,
                icon = SourceIcon(),
                subtitle = sourceInfo.second,
                tone = tone,
                trailing = NoTrailing,
                showDivider = true
            )
        }
        
        if (transaction.tags.isNotEmpty()) {
            // Each tag gets a '#' prefix and the tags are joined by spaces, so ["food", "trip"]
            // becomes "#food #trip".
            ListRow(
                title = transaction.tags.joinToString(" ") { "#$it" },
                icon = Icons.Outlined.Tag,
                subtitle = "Tags",
                tone = tone,
                showDivider = true,
                onClick = onEdit
            )
        }
        
        // The note is skipped when it is blank or exactly equals the title, since the header
        // already shows the title; the equality check is case-sensitive.
        transaction.note?.takeIf { it.isNotBlank() && it != transaction.title }?.let { note ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(role = Role.Button, onClick = onEdit)
                    .padding(vertical = 12.dp)
            ) {
                // This block is a plain Column rather than a ListRow, so it draws its own divider
                // to match the showDivider rows above it.
                HorizontalDivider(Modifier.padding(bottom = 12.dp), color = style.divider)
                Text(
                    text = note,
                    style = FinTypography.bodyStrong.copy(color = style.textPrimary)
                )
                Text(
                    text = "Note",
                    style = FinTypography.meta.copy(color = style.textSecondary)
                )
            }
        }
    }
}

/**
 * Formats as "name · currency", for example "Cash · EUR", and falls back to "Account" for a null
 * account.
 */
fun accountLabel(account: Account?): String =
    account?.let { "${it.name} · ${it.currency}" } ?: "Account"
