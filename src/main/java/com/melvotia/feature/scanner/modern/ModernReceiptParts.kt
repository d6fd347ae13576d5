/*
 * Draws the receipt scanner's screens in Compose: a start panel for choosing a photo, screenshots
 * or typed text, a progress card while a receipt is read, the parsed result, and the notices
 * raised around a scan. Every composable reads a shared ReceiptScanState and ReceiptFlags. It
 * either writes simple changes straight back into that state (transaction type, item buyers, raw
 * text, editing flag, dismissed messages) or hands taps to ReceiptActions callbacks. On the
 * result, the chosen transaction type decides which picker rows, which split section and which
 * save rule apply, so the type chips drive the rest of that layout.
 */
package com.melvotia.feature.scanner.modern

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.feature.scanner.ReceiptScanState
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import unnamed.AppTheme
import unnamed.CameraIcon
import unnamed.ListRow
import unnamed.ListRowChevron
import unnamed.ModernCard
import unnamed.PhoneIcon
import unnamed.PillChips
import unnamed.PrimaryButton
import unnamed.QuietButton
import unnamed.ReceiptRow
import unnamed.ReceiptSlip
import unnamed.ScreenshotsIcon
import unnamed.SmartAiIcon
import unnamed.Tag
import unnamed.AppTypography as TextStyles
import unnamed.themedSurface

/**
 * Sample text shown in the empty editor. It is drawn in the same monospace family as the field, so
 * its item names and amounts line up the way typed text will.
 */
private const val TEXT_PLACEHOLDER =
    "Store name\nItem 1  12.50\nItem 2  4.00\nTotal  16.50"

/**
 * Position matters: index i here must match label i in the result's chip list ("Expense",
 * "Income", "Transfer"), because chip taps map back through TYPES[it].
 */
private val TYPES = listOf(
    TransactionType.EXPENSE,
    TransactionType.INCOME,
    TransactionType.TRANSFER,
)

/** A quiet pill naming where the receipt was read. */
@Composable
private fun ReadByPill(cloudRead: Boolean) {
    val style = AppTheme.style
    Row(
        modifier = Modifier
            .background(style.accentContainer, CircleShape)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative: the text beside it carries the same meaning, so it has no
        // content description.
        Icon(
            imageVector = if (cloudRead) SmartAiIcon else PhoneIcon,
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = style.onAccentContainer,
        )
        Text(
            text = if (cloudRead) "Read by Smart AI" else "Read on this device",
            style = TextStyles.label.copy(color = style.onAccentContainer),
        )
    }
}

/** What shows while the receipt is being read; [cloudRead] names Smart AI as the reader. */
@Composable
fun Reading(cloudRead: Boolean) {
    val style = AppTheme.style
    ModernCard(modifier = Modifier.fillMaxWidth()) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(28.dp),
                color = style.accent,
                strokeWidth = 3.dp,
            )
            Column {
                Text(
                    text = if (cloudRead) "Smart AI is reading it…" else "Reading it on your phone…",
                    style = TextStyles.bodyStrong.copy(color = style.textPrimary),
                )
                Text(
                    text = "Store, items and total",
                    style = TextStyles.meta.copy(color = style.textSecondary),
                )
            }
        }
    }
}

/**
 * The parsed result: who read it, the receipt slip, the type chips, the account and
 * category rows, the split section and the save button.
 */
@Composable
fun ReceiptResult(
    state: ReceiptScanState,
    flags: ReceiptFlags,
    actions: ReceiptActions,
) {
    // The result screen is only meaningful once state.scannedReceipt holds a parsed receipt; every
    // slip line, total and split row below reads from it.
    val receipt = state.scannedReceipt
    // Slip dates use the device time zone.
    val zone = remember { TimeZone.currentSystemDefault() }

    // remember keeps the zone picked on first composition, so a device time-zone change while this
    // screen is shown is not picked up until it leaves composition.
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Who read it, named on the result.
        ReadByPill(state.usedGeminiVision)
        // Rescan and edit sit at the end of the row.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(18.dp, Alignment.End),
        ) {
            TextAction(text = "Rescan", onClick = actions.onCamera)
            // Only raises state.editingText; whichever caller watches that flag swaps in the
            // editor, and TextEditor's Cancel lowers it again.
            TextAction(text = "Edit text", onClick = { state.editingText = true })
        }
    }

    // A blank merchant falls back to "Receipt". The total line is built here instead of coming
    // from slipLines(), so it always shows receipt.totalAmount.
    ReceiptSlip(
        title = receipt.merchant.ifBlank { "Receipt" },
        date = slipDate(receipt.timestampMillis, zone),
        lines = receipt.slipLines(),
        grandTotal = ReceiptRow("TOTAL", receipt.totalAmount.toSymbolFormattedString()),
    )

    // The cloud read is offered only when it wasn't used, a photo was captured
    // and cloud AI is allowed.
    if (!state.usedGeminiVision && state.lastCapturedBase64 != null &&
        flags.cloudAiAllowed) {
        // Both labels run the same onAskSmartAi callback; only the wording changes with sign-in,
        // so any sign-in step happens behind that action.
        QuietButton(
            text = if (flags.isSignedIn) {
                "Ask Smart AI to read it (uses AI credits)"
            } else {
                "Sign in to ask Smart AI"
            },
            onClick = actions.onAskSmartAi,
            modifier = Modifier.fillMaxWidth(),
            icon = SmartAiIcon,
        )
    }

    // indexOf gives -1 when the state's type is not in TYPES. Clamping to 0 then shows Expense
    // selected instead of passing an invalid index to the chips.
    val index = TYPES.indexOf(state.transactionType).coerceAtLeast(0)
    PillChips(
        items = listOf("Expense", "Income", "Transfer"),
        selectedIndex = index,
        onSelect = { state.transactionType = TYPES[it] },
    )

    ModernCard(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(16.dp, 6.dp, 16.dp, 6.dp),
    ) {
        // Looked up by id on each recomposition. An id that matches no account, or a null one,
        // gives null, and the row shows a "Choose…" prompt instead.
        val account = flags.accounts.firstOrNull { it.id == state.selectedAccountId }
        // Transfers show From and To account rows and no category. The other types show a category
        // row plus a single account row.
        if (state.transactionType == TransactionType.TRANSFER) {
            val toAccount = flags.accounts.firstOrNull { it.id == state.selectedToAccountId }
            ListRow(
                title = if (account != null) "${account.name} · ${account.currency}" else "Choose sender account",
                label = "From",
                trailing = ListRowChevron(null),
                onClick = actions.onPickAccount,
            )
            ListRow(
                title = if (toAccount != null) "${toAccount.name} · ${toAccount.currency}" else "Choose recipient account",
                label = "To",
                trailing = ListRowChevron(null),
                isLast = true,
                onClick = actions.onPickToAccount,
            )
        } else {
            val category = flags.categories.firstOrNull { it.id == state.selectedCategoryId }
            ListRow(
                title = category?.name ?: "Choose a category",
                label = "Category",
                trailing = ListRowChevron(null),
                onClick = actions.onPickCategory,
            )
            ListRow(
                title = if (account != null) "${account.name} · ${account.currency}" else "Choose an account",
                label = if (state.transactionType == TransactionType.INCOME) "Deposit to" else "Paid from",
                trailing = ListRowChevron(null),
                isLast = true,
                onClick = actions.onPickAccount,
            )
        }
    }

    // Splitting applies to expenses and income when there are people to split with.
    if (state.transactionType != TransactionType.TRANSFER && flags.people.isNotEmpty()) {
        // Left out entirely for transfers and when there are no people, so item buyers can only be
        // chosen on expense or income.
        SplitItems(state, flags)
    }

    // The save label counts through a screenshot batch.
    val batchTail = if (state.batchQueue.size > 1 && state.batchIndex < state.batchQueue.size - 1) {
      " · ${receipt.totalAmount.toSymbolFormattedString()}"
    } else if (state.batchQueue.size > 1) {
      " · ${receipt.totalAmount.toSymbolFormattedString()}"
    } else null
    // Batch example: queue of 3 at batchIndex 0 gives "Save & next (1 of 3) · <total>", and at
    // index 2 (the last) gives "Save (3 of 3) · <total>". A single receipt or an empty queue falls
    // through to saveLabel(), which is given whether any shares exist.
    val saveLabel = batchTail
      ?.let { tail ->
        val prefix = if (state.batchQueue.size > 1 && state.batchIndex < state.batchQueue.size - 1) {
          "Save & next (${state.batchIndex + 1} of ${state.batchQueue.size})"
        } else {
          "Save (${state.batchIndex + 1} of ${state.batchQueue.size})"
        }
        prefix + tail
      }
      ?: saveLabel(
        receipt,
        state.shares().isNotEmpty(),
        state.transactionType,
      )

    // Enabled only for a positive total. A transfer also needs a recipient chosen that differs
    // from the sender: with from id 4 and to id 4 the button stays disabled, and with to id null
    // it does too.
    PrimaryButton(
        text = saveLabel,
        onClick = actions.onSave,
        modifier = Modifier.fillMaxWidth(),
        enabled = receipt.totalAmount.minorUnits > 0L &&
            (state.transactionType != TransactionType.TRANSFER ||
                (state.selectedToAccountId != null &&
                    state.selectedToAccountId != state.selectedAccountId)),
    )
}

/**
 * The notices a scan can raise: a failure, a possible duplicate, the progress through
 * a screenshot batch and the batch result.
 */
@Composable
fun ScanNotices(state: ReceiptScanState, flags: ReceiptFlags, actions: ReceiptActions) {
    // Four independent notices, each drawn only when its state is set, stack in order: scan error,
    // possible duplicate, batch progress, batch saved message.
    val style = AppTheme.style

    // A failed scan shows as an error-coloured notice.
    state.scanError?.let { error ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(style.errorContainer, RoundedCornerShape(14.dp))
                .padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text = error,
                style = TextStyles.body.copy(color = style.onErrorContainer),
            )
            // Ask Smart AI is offered only when the failed scan produced no items, a captured
            // photo exists to resend, cloud AI is allowed, and no cloud read is already running,
            // so it is not offered twice at once.
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // Offer Smart AI when nothing was read from the captured photo.
                if (state.scannedReceipt.items.isEmpty() &&
                    state.lastCapturedBase64 != null &&
                    flags.cloudAiAllowed &&
                    !state.isGeminiAnalyzing) {
                    TextAction(text = "Ask Smart AI", onClick = actions.onAskSmartAi)
                }
                // Clearing scanError removes the whole notice on the next recomposition.
                TextAction(text = "Dismiss", onClick = { state.scanError = null })
            }
        }
    }

    state.duplicateWarning?.let { warning ->
        // The recorded date uses the device time zone.
        val zone = remember { TimeZone.currentSystemDefault() }
        // The stored epoch milliseconds are turned into the device's local date before formatting.
        val recordedAt = Instant.fromEpochMilliseconds(warning.existingTransaction.timestampMillis)
            .toLocalDateTime(zone)
        // Takes the first three letters of the month enum's upper-case name, so the text reads as
        // day, e.g. "MAR", then year, not a localised month name.
        val dupDate = "${recordedAt.dayOfMonth} ${recordedAt.month.name.take(3)} ${recordedAt.year}"
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(style.errorContainer, RoundedCornerShape(14.dp))
                .padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text = "Possible duplicate: ${warning.existingTransaction.amount.toSymbolFormattedString()} at " +
                    "${warning.existingTransaction.title} was recorded on $dupDate.",
                style = TextStyles.bodyStrong.copy(color = style.onErrorContainer),
            )
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // Both choices are callbacks carried on the warning itself, so the code that
                // raised the warning decides what saving or skipping does.
                TextAction(text = "Save anyway", onClick = warning.onConfirm)
                TextAction(text = "Skip", onClick = warning.onSkip)
            }
        }
    }

    // Shown only for a real batch; a single capture has queue size 1 or 0 and no progress row.
    if (state.batchQueue.size > 1) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(style.surfaceMuted, RoundedCornerShape(14.dp))
                .padding(horizontal = 14.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = ScreenshotsIcon,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = style.accent,
            )
            Spacer(Modifier.size(8.dp))
            // batchIndex is zero-based, hence the +1 to show a 1-based position such as
            // "Screenshot 2 of 5".
            Text(
                text = "Screenshot ${state.batchIndex + 1} of ${state.batchQueue.size}",
                modifier = Modifier.weight(1f),
                style = TextStyles.label.copy(color = style.textPrimary),
            )
            // Skips the current screenshot through the state, passing an empty completion
            // callback.
            TextAction(text = "Skip", onClick = { state.skipCurrentBatchItem {} })
        }
    }

    // Copied into a local val so the null check smart-casts; the state property itself cannot be
    // smart-cast.
    val batchSavedMessage = state.batchSavedMessage
    if (batchSavedMessage != null) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(style.accentContainer, RoundedCornerShape(14.dp))
                .padding(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = batchSavedMessage,
                modifier = Modifier.weight(1f),
                style = TextStyles.body.copy(color = style.onAccentContainer),
            )
            // Setting the message to null hides this row.
            TextAction(text = "OK", onClick = { state.batchSavedMessage = null })
        }
    }
}

/** Assigns each receipt item to a person; unassigned items stay on "Me". */
@Composable
private fun SplitItems(
    state: ReceiptScanState,
    flags: ReceiptFlags,
) {
    // Shows a "Split with people" button until tapped, then one row per receipt item with chips
    // choosing its buyer.
    val style = AppTheme.style
    // Opens straight away when items already have a buyer.
    var splitting by remember { mutableStateOf(state.itemAssignments.values.any { it != null }) }
    if (!splitting) {
        QuietButton(
            text = "Split with people",
            onClick = { splitting = true },
            modifier = Modifier.fillMaxWidth(),
        )
        // Early return: until splitting starts, nothing but the button is drawn.
        return
    }
    Text(
        text = "Who had what",
        style = TextStyles.label.copy(color = style.textSecondary),
    )
    // options and buyerIds are parallel lists: index 0 is "Me" with buyer null, and index i+1 is
    // person i's name and id. Chip index and buyer id therefore convert through the same position.
    val options = listOf("Me") + flags.people.map { it.name }
    val buyerIds = listOf(null) + flags.people.map { it.id }
    ModernCard(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(16.dp, 10.dp, 16.dp, 10.dp),
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            state.scannedReceipt.items.forEach { item ->
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Row {
                        Text(
                            text = item.description,
                            modifier = Modifier.weight(1f),
                            style = TextStyles.bodyStrong.copy(color = style.textPrimary),
                        )
                        Text(
                            text = item.amount.toSymbolFormattedString(),
                            style = TextStyles.body.copy(color = style.textPrimary),
                        )
                    }
                    // Example: people A(id 7) and B(id 9) give buyerIds [null, 7, 9]. An item
                    // assigned 9 selects index 2 ("B"). A missing entry reads as null and selects
                    // "Me". An id no longer among people gives -1, which is clamped to "Me".
                    val chosen = buyerIds.indexOf(state.itemAssignments[item.id]).coerceAtLeast(0)
                    PillChips(
                        items = options,
                        selectedIndex = chosen,
                        onSelect = { index ->
                            state.itemAssignments[item.id] = buyerIds[index]
                        },
                    )
                }
            }
        }
    }
}

/**
 * Start screen: a photo button, a screenshots button, the card about who reads receipts, and a
 * typed-text fallback. The editor opens at once if state.rawText already holds text from earlier.
 */
@Composable
fun StartPanel(
    state: ReceiptScanState,
    flags: ReceiptFlags,
    actions: ReceiptActions,
) {
    val style = AppTheme.style
    // Initial value only. Nothing here sets it back to false, so once opened the editor stays for
    // as long as this panel is composed.
    var isEditing by remember { mutableStateOf(state.rawText.isNotBlank()) }
    Text(
        text = "Take a photo of a paper receipt or bill, or pick payment screenshots from " +
            "Meezan, Easypaisa, JazzCash, NayaPay, SadaPay, Raast or Bank Alfalah.",
        style = TextStyles.body.copy(color = style.textSecondary),
    )

    PrimaryButton(
        text = "Take a photo",
        onClick = actions.onCamera,
        modifier = Modifier.fillMaxWidth(),
        icon = CameraIcon,
    )
    QuietButton(
        text = "Choose screenshots",
        onClick = actions.onGallery,
        modifier = Modifier.fillMaxWidth(),
        icon = ScreenshotsIcon,
    )

    WhoReadsIt(flags, onPaywall = actions.onPaywall)

    // Typing the receipt text is the fallback to a photo or screenshot.
    if (isEditing) {
        // Passed as not cancellable because this panel has no way back to the collapsed link.
        TextEditor(state, false)
    } else {
        Text(
            text = "Type it instead",
            modifier = Modifier
                .clickable(role = Role.Button, onClick = { isEditing = true })
                .padding(vertical = 8.dp),
            style = TextStyles.label.copy(color = style.accent),
        )
    }
}

/**
 * Shared link-styled text button; the vertical padding enlarges the tap area beyond the text's own
 * height.
 */
@Composable
private fun TextAction(text: String, onClick: () -> Unit) {
    Text(
        text = text,
        modifier = Modifier
            .clickable(role = Role.Button, onClick = onClick)
            .padding(vertical = 6.dp),
        style = TextStyles.label.copy(color = AppTheme.style.accent),
    )
}

/**
 * Multi-line editor bound directly to state.rawText, with a button that re-parses that text.
 * cancellable adds a Cancel button that lowers state.editingText.
 */
@Composable
fun TextEditor(state: ReceiptScanState, cancellable: Boolean) {
    val style = AppTheme.style
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        val borderWidth = style.glassBorderWidth
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 150.dp)
                .themedSurface(
                    style,
                    style.surfaceMuted,
                    RoundedCornerShape(14.dp),
                    if (borderWidth > 0.dp) borderWidth else 1.5.dp,
                    if (borderWidth > 0.dp) style.glassBorder else style.outline,
                )
                .padding(14.dp),
        ) {
            Text(
                text = "Receipt text",
                style = TextStyles.meta.copy(color = style.textSecondary),
            )
            BasicTextField(
                value = state.rawText,
                onValueChange = { state.rawText = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { contentDescription = "Receipt text" },
                textStyle = TextStyles.body.copy(color = style.textPrimary, fontFamily = FontFamily.Monospace),
                minLines = 5,
                cursorBrush = SolidColor(style.accent),
                decorationBox = { inner ->
                    // The placeholder shows only while the field is empty.
                    if (state.rawText.isEmpty()) {
                        Text(
                            text = TEXT_PLACEHOLDER,
                            style = TextStyles.body.copy(color = style.textSecondary, fontFamily = FontFamily.Monospace),
                        )
                    }
                    inner()
                },
            )
        }

        // Disabled for blank or whitespace-only text; a tap calls state.reparse() on the current
        // text.
        PrimaryButton(
            text = "Read this text",
            onClick = { state.reparse() },
            modifier = Modifier.fillMaxWidth(),
            enabled = state.rawText.isNotBlank(),
        )
        if (cancellable) {
            QuietButton(
                text = "Cancel",
                onClick = { state.editingText = false },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Explains who reads receipts, based on the Pro and cloud-AI flags, and offers the paywall to
 * non-Pro users.
 */
@Composable
private fun WhoReadsIt(flags: ReceiptFlags, onPaywall: () -> Unit) {
    val style = AppTheme.style
    ModernCard(modifier = Modifier.fillMaxWidth()) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "Read on this device first",
                    modifier = Modifier.weight(1f),
                    style = TextStyles.bodyStrong.copy(color = style.textPrimary),
                )
                if (flags.isPro) {
                    Tag()
                }
            }
            // The branch order sets priority: non-Pro users always see the Pro pitch, even when
            // cloud AI is off. Only Pro users see the on-device-only or Smart AI fallback text.
            Text(
                text = when {
                    !flags.isPro ->
                        "Pro adds Smart AI for faded, crumpled or handwritten receipts."
                    !flags.cloudAiAllowed ->
                        "On-device only is on, so receipts never leave your phone."
                    else ->
                        "If your phone can't read it, Smart AI reads the photo instead. " +
                            "You can also ask it to."
                },
                style = TextStyles.meta.copy(color = style.textSecondary),
            )
            if (!flags.isPro) {
                QuietButton(
                    text = "See Pro",
                    onClick = onPaywall,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}
