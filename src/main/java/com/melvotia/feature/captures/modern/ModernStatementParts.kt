/*
 * Renders the statement-import screens in Compose: a first step where the user chooses an account
 * and a file or pastes text, then a header and one row per parsed transaction. Every composable
 * reads from and writes to a shared StatementReviewState. Taps set fields such as showManualText,
 * manualText and filterMode, or call selectAll and deselectAll, while file picking and account
 * choice or creation go out through the StatementActions callbacks. The plain functions foundLine,
 * rowDate and rowNote turn transactions into the summary, date and note text that the composables
 * show.
 */
package com.melvotia.feature.captures.modern

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.BankStatement
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.StatementChecksumStatus
import com.melvotia.core.domain.model.StatementMatchStatus
import com.melvotia.core.domain.model.StatementTransaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.feature.captures.StatementReviewState
import com.melvotia.feature.captures.canImport
import com.melvotia.feature.captures.isDuplicate
import com.melvotia.feature.captures.selectAllImportable
import com.melvotia.feature.captures.suggestedStatementAccountName
import kotlin.math.abs
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import unnamed.onboardingCheckIcon as CheckIcon
import unnamed.DocumentIcon
import unnamed.ModernCard
import unnamed.AppTheme as ModernTheme
import unnamed.AppTypography as ModernType
import unnamed.PillChips
import unnamed.QuietButton
import com.melvotia.core.ui.modern.SurfaceShadow
import unnamed.FinTonePair as Tone
import unnamed.ToneIcon
import unnamed.cardSurface

/**
 * Indexed by month number minus one in rowDate, so the list must keep twelve entries in calendar
 * order.
 */
private val MONTHS =
    listOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")

/**
 * Which account the statement goes into. Shows nothing when there are no local accounts.
 */
@Composable
private fun AccountChooser(state: StatementReviewState, onSelect: (String) -> Unit) {
    if (state.localAccounts.isEmpty()) return

    Text(text = "Into", style = ModernType.label.copy(color = ModernTheme.style.textMuted))

    // Each chip reads as the account name and currency, in the same order as localAccounts, so a
    // tapped chip index maps straight back to an account.
    val labels = state.localAccounts.map { "${it.name} · ${it.currency}" }
    // indexOfFirst gives -1 when selectedAccountId matches no account, and the coercion then
    // highlights the first chip; this does not change the stored selection.
    val index = state.localAccounts.indexOfFirst { it.id == state.selectedAccountId }.coerceAtLeast(0)

    // The callback turns the tapped chip position back into the account id at that position.
    PillChips(labels, index, { onSelect(state.localAccounts[it].id) })
}

/**
 * Warns when the selected account is in another currency than the statement, and offers to make an
 * account when none is in the statement's currency.
 */
@Composable
private fun AccountProblem(state: StatementReviewState, statement: BankStatement, onCreateAccount: () -> Unit) {
    val selected = state.selectedAccount
    // The currency check ignores case, so "usd" and "USD" count as the same; with no account
    // selected there is never a mismatch.
    val mismatch = selected != null && !statement.currency.equals(selected.currency, ignoreCase = true)

    val hasAccountInCurrency =
        state.localAccounts.any { it.currency.equals(statement.currency, ignoreCase = true) }

    // The warning and the make-account button are independent checks, so both can show at once
    // when no account matches the statement's currency.
    if (mismatch) {
        Notice(
            "This statement is in ${statement.currency} but ${selected?.name} is in ${selected?.currency}. " +
                "Choose or make an account in ${statement.currency}.",
        )
    }

    if (!hasAccountInCurrency) {
        QuietButton(
            "Make \"${suggestedStatementAccountName(statement)}\" in ${statement.currency}",
            onCreateAccount,
            Modifier.fillMaxWidth(),
        )
    }
}

@Composable
private fun ChecksumPill(statement: BankStatement, modifier: Modifier) {
    val style = ModernTheme.style

    // The when covers all three checksum states, and each picks its container colour, content
    // colour and text in one Triple.
    val (container, content, text) = when (statement.checksumStatus) {
        StatementChecksumStatus.MATCHED -> Triple(
            style.goodContainer,
            style.goodContent,
            "Totals match the statement",
        )

        // abs() makes the amount show only the size of the gap, so a discrepancy of -250 minor
        // units and one of +250 read the same.
        StatementChecksumStatus.DISCREPANCY -> Triple(
            style.warnContainer,
            style.warnContent,
            "Off by ${Money(abs(statement.checksumDiscrepancyMinor), statement.currency).toSymbolFormattedString()}",
        )

        StatementChecksumStatus.UNVERIFIED -> Triple(
            style.neutralContainer,
            style.neutralContent,
            "No totals to check against",
        )
    }

    Row(
        modifier = modifier
            .background(container, CircleShape)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the matched state gets the check icon; the other two states show text alone.
        if (statement.checksumStatus == StatementChecksumStatus.MATCHED) {
            Icon(
                imageVector = CheckIcon,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = content,
            )
        }
        Text(
            text = text,
            style = ModernType.label.copy(color = content),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * A full-width message box; [warning] picks the warning colours instead of the quiet ones.
 */
@Composable
private fun Notice(text: String, warning: Boolean = true) {
    val style = ModernTheme.style

    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .background(if (warning) style.warnContainer else style.noteContainer, RoundedCornerShape(14.dp))
            .padding(14.dp),
        style = ModernType.body.copy(color = if (warning) style.warnContent else style.noteContent),
    )
}

@Composable
private fun PasteField(state: StatementReviewState) {
    val style = ModernTheme.style
    // A theme with no card border still outlines the field with a 1.5 dp line in the plain border
    // colour, so the input area stays visible against the card.
    val borderWidth = style.cardBorderWidth

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 140.dp)
            .cardSurface(
                style,
                style.field,
                RoundedCornerShape(14.dp),
                if (borderWidth > 0.dp) borderWidth else 1.5.dp,
                if (borderWidth > 0.dp) style.cardBorderColor else style.border,
                SurfaceShadow.NONE,
            )
            .padding(14.dp),
    ) {
        Text(text = "Statement text", style = ModernType.meta.copy(color = style.textMuted))
        BasicTextField(
            value = state.manualText,
            onValueChange = { state.manualText = it },
            modifier = Modifier.fillMaxWidth().semantics { contentDescription = "Statement text" },
            textStyle = ModernType.body.copy(color = style.text),
            minLines = 5,
            cursorBrush = SolidColor(style.accent),
            decorationBox = { innerTextField ->
                // Placeholder while nothing has been pasted yet
                if (state.manualText.isEmpty()) {
                    // The placeholder is drawn before innerTextField in the decoration box, so the
                    // text field sits on top of it in the same space.
                    Text(
                        text = "Dates, descriptions and amounts, as the bank shows them",
                        style = ModernType.body.copy(color = style.textMuted),
                    )
                }
                innerTextField()
            },
        )
    }
}

/**
 * The first step: choose the account and the file, or paste the statement as text.
 */
@Composable
fun PickStatement(state: StatementReviewState, actions: StatementActions) {
    val style = ModernTheme.style

    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(
            text = "A PDF, a CSV export or a clear photo of a bank or card statement.",
            style = ModernType.body.copy(color = style.textMuted),
        )

        // AccountChooser draws nothing when there are no local accounts, so this step then shows
        // only the file and paste options.
        AccountChooser(state, actions.onChooseAccount)

        // The whole card is the tap target that starts file picking through actions.onPickFile.
        ModernCard(Modifier.fillMaxWidth(), actions.onPickFile) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ToneIcon(DocumentIcon, Tone(style.neutralContainer, style.neutralContent))
                Column(modifier = Modifier.weight(1f)) {
                    val pickedFile = state.pickedFile
                    Text(
                        text = pickedFile?.name ?: "Choose a file",
                        style = ModernType.bodyStrong.copy(color = style.text),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    // Integer division rounds down: 1,536 bytes shows "1 KB" and anything under
                    // 1,024 bytes shows "0 KB".
                    Text(
                        text = if (pickedFile != null) "${pickedFile.sizeBytes / 1024L} KB · ready to read"
                        else "PDF, CSV or photo",
                        style = ModernType.meta.copy(color = style.textMuted),
                    )
                }
            }
        }

        Text(
            text = "CSV files are read on your phone. PDFs and photos are read by Smart AI and use AI credits.",
            style = ModernType.meta.copy(color = style.textMuted),
        )

        // Once the link sets showManualText, the link is replaced by the paste field and nothing
        // on this screen sets the flag back.
        if (state.showManualText) {
            PasteField(state)
        } else {
            Text(
                text = "Paste text instead",
                modifier = Modifier
                    .clickable(role = Role.Button) { state.showManualText = true }
                    .padding(vertical = 6.dp),
                style = ModernType.label.copy(color = style.accent),
            )
        }

        state.errorMessage?.let { Notice(it) }
    }
}

/**
 * The summary above the parsed rows: what was read, the checksum, selection, account and filters.
 */
@Composable
fun StatementHeader(state: StatementReviewState, statement: BankStatement, actions: StatementActions) {
    val style = ModernTheme.style
    val transactions = statement.transactions

    Column(
        modifier = Modifier.padding(bottom = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        ModernCard(Modifier.fillMaxWidth()) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ToneIcon(DocumentIcon, Tone(style.neutralContainer, style.neutralContent))
                Column(modifier = Modifier.weight(1f)) {
                    val bankName = statement.bankName
                    // A blank bank name falls back to "Statement", and a null or blank period is
                    // dropped, so the separator appears only when both parts exist.
                    val title = if (bankName.isBlank()) "Statement" else bankName
                    val period = statement.statementPeriod
                    Text(
                        text = listOfNotNull(title, if (period.isNullOrBlank()) null else period).joinToString(" · "),
                        style = ModernType.bodyStrong.copy(color = style.text),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    Text(
                        text = foundLine(transactions),
                        style = ModernType.meta.copy(color = style.textMuted),
                    )
                }
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The pill's weight uses fill = false, so it takes only the width it needs and shrinks
            // with an ellipsis instead of pushing the select-all link off the row.
            ChecksumPill(statement, Modifier.weight(1f, fill = false).padding(end = 12.dp))

            // Everything importable is selected, and at least one row is
            val allSelected =
                selectAllImportable(transactions).map { it.isSelectedForImport } ==
                    transactions.map { it.isSelectedForImport } &&
                    transactions.any { it.isSelectedForImport }

            Text(
                text = if (allSelected) "Clear" else "Select all",
                modifier = Modifier
                    .clickable(role = Role.Button) {
                        // The label and the action come from the same allSelected value, so the
                        // tap always does what the text says.
                        if (allSelected) state.deselectAll() else state.selectAll()
                    }
                    .padding(vertical = 6.dp),
                style = ModernType.label.copy(color = style.accent),
            )
        }

        AccountChooser(state, actions.onChooseAccount)
        AccountProblem(state, statement, actions.onCreateAccount)

        val duplicates = transactions.count { it.isDuplicate }
        val bankAlerts = transactions.count { it.matchStatus == StatementMatchStatus.SMS_CAPTURE_MATCH }
        // Each chip keeps a fixed mode key from 0 to 3 even when earlier chips are hidden. With 10
        // rows, 0 duplicates and 2 bank alerts, the chips are All 10, New 8 and Bank alerts 2, and
        // tapping the third chip sets mode 3, not 2.
        val filters = listOfNotNull(
            0 to "All ${transactions.size}",
            1 to "New ${transactions.size - duplicates - bankAlerts}",
            if (duplicates > 0) (2 to "Already in $duplicates") else null,
            if (bankAlerts > 0) (3 to "Bank alerts $bankAlerts") else null,
        )
        // The filter only shows when there is more to choose than All and New
        if (filters.size > 2) {
            PillChips(
                filters.map { it.second },
                filters.indexOfFirst { it.first == state.filterMode }.coerceAtLeast(0),
                { state.filterMode = filters[it].first },
            )
        }

        if (state.csvDiagnostics.isNotEmpty()) {
            val count = state.csvDiagnostics.size
            val rows = if (count == 1) "row" else "rows"
            val were = if (count == 1) "was" else "were"
            // At most two diagnostic details are listed. With 3 entries the text reads "3 rows of
            // the CSV couldn't be read and were skipped: " followed by the first two joined by ";
            // ".
            val detail = state.csvDiagnostics.take(2).joinToString("; ")
            Notice("$count $rows of the CSV couldn't be read and $were skipped: $detail", warning = false)
        }

        state.errorMessage?.let { Notice(it) }
    }
}

/**
 * One parsed statement line with its tick, description, date, note and amount.
 */
@Composable
fun StatementRow(
    transaction: StatementTransaction,
    categories: List<Category>,
    showDivider: Boolean,
    onClick: () -> Unit,
) {
    val style = ModernTheme.style
    val zone = TimeZone.currentSystemDefault()
    // A row counts as ticked only if it is both selected and importable, so a selected row that
    // cannot be imported still shows an empty tick.
    val selected = transaction.isSelectedForImport && transaction.canImport()
    // Only importable rows that are left unselected are dimmed; rows that cannot be imported keep
    // the normal text colour.
    val textColor = if (!selected && transaction.canImport()) style.textMuted else style.text
    // The category name is looked up by predicted id and is used only as rowNote's last fallback;
    // if no category matches, the name is null.
    val category = categories.firstOrNull { it.id == transaction.predictedCategoryId }
    val note = rowNote(transaction, category?.name)

    if (showDivider) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 36.dp)
                .height(1.dp)
                .background(style.border, RectangleShape),
        )
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(role = Role.Checkbox, onClick = onClick)
            .semantics { stateDescription = if (selected) "Will be added" else "Won't be added" }
            .padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Tick(selected)
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = transaction.description,
                style = ModernType.bodyStrong.copy(color = textColor),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = rowDate(transaction, zone),
                    style = ModernType.meta.copy(color = style.textMuted),
                )
                if (note != null) {
                    val (text, flagged) = note
                    // Flagged notes get a tinted badge; unflagged notes, such as a bank-alert
                    // match or a category name, show as plain muted text.
                    if (flagged) {
                        Text(
                            text = text,
                            modifier = Modifier
                                .background(style.noteContainer, RoundedCornerShape(6.dp))
                                .padding(horizontal = 6.dp, vertical = 1.dp),
                            style = ModernType.meta.copy(color = style.noteContent),
                        )
                    } else {
                        Text(text = text, style = ModernType.meta.copy(color = style.textMuted))
                    }
                }
            }
        }
        // The sign comes from the transaction type and the amount is made absolute, so a stored
        // negative value never shows two signs. The minus is the Unicode minus sign, not a hyphen.
        val sign = if (transaction.type == TransactionType.INCOME) "+" else "\u2212"
        Text(
            text = if (transaction.hasUnreadableAmount) "?"
            else sign + transaction.amount.abs().toSymbolFormattedString(),
            style = ModernType.bodyStrong.copy(color = textColor),
        )
    }
}

@Composable
private fun Tick(checked: Boolean) {
    val style = ModernTheme.style
    val shape = RoundedCornerShape(6.dp)

    Box(
        modifier = Modifier
            .size(24.dp)
            .then(
                if (checked) Modifier.background(style.primary, shape)
                else Modifier.border(1.5.dp, style.border, shape),
            ),
        contentAlignment = Alignment.Center,
    ) {
        if (checked) {
            Icon(
                imageVector = CheckIcon,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = style.onPrimary,
            )
        }
    }
}

/**
 * "N found · N new", plus the duplicate count when there are any.
 */
fun foundLine(transactions: List<StatementTransaction>): String {
    // Duplicates are counted by isDuplicate, but new rows are counted only by the NEW match
    // status. With 10 rows, 7 NEW and 2 duplicates, the result is "10 found · 7 new · 2
    // duplicates".
    val duplicates = transactions.count { it.isDuplicate }
    val new = transactions.count { it.matchStatus == StatementMatchStatus.NEW }

    return listOfNotNull(
        "${transactions.size} found",
        "$new new",
        duplicates.takeIf { it > 0 }?.let { if (it == 1) "1 duplicate" else "$it duplicates" },
    ).joinToString(" · ")
}

/**
 * The row's date as "11 Jun" in [zone], or the statement's own date text when there is no timestamp.
 */
fun rowDate(transaction: StatementTransaction, zone: TimeZone): String {
    // A zero or negative timestamp counts as missing, so the row falls back to the statement's own
    // date text unchanged.
    if (transaction.timestampMillis <= 0L) return transaction.dateString

    val date = Instant.fromEpochMilliseconds(transaction.timestampMillis).toLocalDateTime(zone)

    // The day is not zero-padded and monthNumber runs from 1 to 12, so a 3 June timestamp in zone
    // reads "3 Jun".
    return "${date.dayOfMonth} ${MONTHS[date.monthNumber - 1]}"
}

/**
 * The note shown under a row and whether it is flagged, or null when there is nothing to say.
 * Falls back to the predicted [category] name.
 */
fun rowNote(transaction: StatementTransaction, category: String?): Pair<String, Boolean>? {
    // The checks run in a fixed priority order and the first match wins. A row with an unreadable
    // date therefore never shows its duplicate or balance note.
    if (transaction.hasUnreadableDate) return "Date unreadable · tap to fix" to true
    if (transaction.hasUnreadableAmount) return "Amount unreadable · tap to fix" to true
    // Exact and likely duplicates are both flagged; a match with a bank alert is reported but not
    // flagged.
    if (transaction.matchStatus == StatementMatchStatus.EXACT_DUPLICATE) return "Already in MelvoTia" to true

    if (transaction.matchStatus == StatementMatchStatus.FUZZY_DUPLICATE) return "Probably already in MelvoTia" to true

    if (transaction.matchStatus == StatementMatchStatus.SMS_CAPTURE_MATCH) return "Matches a bank alert" to false

    // A balance break is checked only after all match statuses, so a duplicate row with a break
    // shows the duplicate note.
    if (transaction.hasBalanceBreak) return "Balance doesn't follow on" to true

    // With no problem found, the category name becomes an unflagged note. A null category returns
    // null, and StatementRow then shows only the date.
    return category?.let { it to false }
}

// The paste link's click that R8 moved here (StatementReviewAction kind 8): the paste field opens and stays open.
fun showManualEntry(state: StatementReviewState): Any {
    // Sets the same flag as the "Paste text instead" link, so PickStatement swaps the link for the
    // paste field on its next composition.
    state.showManualText = true
    // The result is Unit returned as Any, so it carries no data back to the caller.
    return Unit
}
