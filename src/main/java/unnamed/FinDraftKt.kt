/*
 * Renders a card for a draft of one or more transactions: a status header, a row per entry, fixes
 * for currency mismatches, warnings, account pickers, and Save/Edit/Discard or Undo buttons.
 * FinDraftCard reads the draft's state and entries and looks up accounts by id. It passes each
 * user action to a FinDraftActions callback and never changes the draft itself. While the draft is
 * pending it works out one blocker message from the entries, and Save is enabled only when there
 * is none. Only FinDraftCard calls the private helpers below.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.core.ui.modern.TransactionEntryRow

/**
 * Shows account chips only when they are needed: a From and a To row for a transfer, or one row
 * when any entry's accountId is not among the accounts. The first entry alone decides whether this
 * is a transfer and which chip starts selected. Two non-transfer entries with an unknown account
 * get the label "Account for all".
 */
@Composable
private fun AccountPickers(entries: List<Transaction>, accounts: List<Account>, actions: FinDraftActions) {
    // Nothing is shown if either list is empty, which also keeps first() below from failing.
    if (accounts.isEmpty() || entries.isEmpty()) return
    val transaction = entries.first()
    val accountIds = accounts.map { it.id }.toSet()
    val isTransfer = transaction.type == TransactionType.TRANSFER
    // A null accountId counts as unknown, because null is never in the id set.
    val anyUnknown = entries.any { it.accountId !in accountIds }
    if (isTransfer || anyUnknown) {
        val label = if (isTransfer) "From" else if (entries.size > 1) "Account for all" else "Which account?"
        // A chip starts selected only if the first entry's account exists; otherwise no chip is
        // selected.
        ChipLine(
            label,
            accounts,
            if (transaction.accountId in accountIds) transaction.accountId else null,
        ) { accountId -> actions.onPickAccount(accountId) }
    }
    if (isTransfer) {
        // The To row has nothing selected when toAccountId is null or names an account that is not
        // in the list.
        ChipLine("To", accounts, transaction.toAccountId?.takeIf { it in accountIds }, actions.onPickToAccount)
    }
}

/**
 * Shows a label over a horizontally scrolling row with one chip per account, showing its name and
 * currency. Only the chip whose id equals selectedId is marked, and none is marked when selectedId
 * is null.
 */
@Composable
private fun ChipLine(label: String, accounts: List<Account>, selectedId: String?, onPick: (String) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(label, style = FinType.label.copy(color = FinTheme.style.textMuted))
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            for (account in accounts) {
                ActionChip("${account.name} · ${account.currency}", { onPick(account.id) }, selected = account.id == selectedId)
            }
        }
    }
}

/**
 * Warns that the amount's currency differs from the account's currency. It then offers a chip that
 * keeps the same number but saves it under the account's currency, with no exchange applied.
 */
@Composable
private fun CurrencyFix(transaction: Transaction, accountCurrency: String, showSecondary: Boolean, onClick: () -> Unit) {
    val label = "Save as $accountCurrency ${displayAmount(transaction.amount.toPlainDecimalString(), showSecondary)} (not converted)"
    Warning("Fin heard ${transaction.amount.currency}, but this account is in $accountCurrency.")
    ActionChip(label, onClick)
}

@Composable
fun FinDraftCard(draft: FinDraft, formatting: FinDraftFormatting, actions: FinDraftActions) {
    val state = draft.state
    val entries = draft.entries
    val categories = formatting.categories
    val accounts = formatting.accounts
    val onEdit = actions.onEdit
    val style = FinTheme.style
    val accountsById = accounts.associateBy { it.id }
    val isPending = state == DraftStatus.PENDING
    // DISCARDED and UNDONE hide the entry list. SAVED still lists the entries, but they cannot be
    // edited.
    val isClosed = state == DraftStatus.DISCARDED || state == DraftStatus.UNDONE
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        val isSingle = entries.size == 1
        // The header type comes from the first entry, and an empty list falls back to "expense".
        val type = entries.firstOrNull()?.type
        val typeName = when (type) {
            TransactionType.TRANSFER -> "transfer"
            TransactionType.INCOME -> "income"
            else -> "expense"
        }
        Text(
            when (state) {
                DraftStatus.PENDING -> if (isSingle) "Draft $typeName" else "${entries.size} draft entries"
                DraftStatus.SAVED -> if (isSingle) "Saved" else "Saved ${entries.size} entries"
                DraftStatus.DISCARDED -> "Discarded"
                DraftStatus.UNDONE -> "Undone"
            },
            style = FinType.label.copy(color = style.textMuted),
        )
        if (!isClosed) {
            entries.forEachIndexed { index, transaction ->
                // Entries can only be opened for editing while the draft is pending
                val onClick: (() -> Unit)? = if (onEdit != null && isPending) {
                    { onEdit(index) }
                } else {
                    null
                }
                val time = formatting.formatTime(transaction.timestampMillis)
                val accountText = when (transaction.type) {
                    TransactionType.TRANSFER -> {
                        // For a transfer, each side whose account is not found shows "?" on its
                        // own.
                        val from = accountsById[transaction.accountId]?.name ?: "?"
                        val to = accountsById[transaction.toAccountId]?.name ?: "?"
                        "$from → $to"
                    }
                    else -> accountsById[transaction.accountId]?.name ?: "No account yet"
                }
                // The subtitle joins category name, account text and time with " · ". It leaves
                // out the category when categoryId is null or not in the categories map.
                TransactionEntryRow(
                    transaction,
                    accountsById,
                    categories,
                    formatting.showSecondary,
                    index > 0,
                    onClick,
                    subtitle = listOfNotNull(transaction.categoryId?.let { categories[it]?.name }, accountText, time).joinToString(" · "),
                )
                // A non-null result from mismatchedCurrency is passed on as the account's
                // currency, and the fix is offered only while the draft is pending.
                if (isPending) {
                    mismatchedCurrency(transaction, accountsById)?.let {
                        CurrencyFix(transaction, it, formatting.showSecondary) { actions.onSaveUnconverted(index) }
                    }
                }
            }
        }
        if (isPending) {
            for (warning in draft.warnings) {
                Warning(warning)
            }
            AccountPickers(entries, accounts, actions)
            // Reason why the draft can't be saved yet, or null when it can
            val blocker = when {
                entries.isEmpty() -> "Nothing to save"
                else -> {
                    val accountsForCheck = accounts.associateBy { it.id }
                    when {
                        // Checks run in order and the first match wins. An entry with no account
                        // and a zero amount therefore shows "Pick an account first". The id
                        // "acc_default" counts as not yet picked even when an account with that id
                        // exists.
                        entries.any { tx ->
                            tx.accountId.let { id -> id == null || id == "acc_default" || !accountsForCheck.containsKey(id) }
                        } -> "Pick an account first"
                        entries.any { tx ->
                            tx.type == TransactionType.TRANSFER &&
                                tx.toAccountId.let { id -> id == null || id == "acc_default" || !accountsForCheck.containsKey(id) }
                        } -> "Pick where the money goes"
                        // A transfer whose from and to ids are equal is blocked here; a null on
                        // either side was already caught above.
                        entries.any { tx ->
                            tx.type == TransactionType.TRANSFER && tx.accountId == tx.toAccountId
                        } -> "From and to must be different accounts"
                        // Zero and negative minor units both block saving.
                        entries.any { tx -> tx.amount.minorUnits <= 0L } -> "The amount must be more than zero"
                        entries.any { tx -> hasMismatchedCurrency(tx, accountsForCheck) } -> "The amount isn't in the account's currency"
                        else -> null
                    }
                }
            }
            blocker?.let { Text(it, style = FinType.meta.copy(color = style.textMuted)) }
            Row(
                modifier = Modifier.padding(top = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The label becomes "Save all" for more than one entry, and the button is disabled
                // while any blocker applies.
                PrimaryButton(if (entries.size > 1) "Save all" else "Save", actions.onSave, Modifier.weight(1f), enabled = blocker == null)
                // Edit appears only for a single entry and only when onEdit is set, and it always
                // edits index 0.
                val edit = onEdit?.takeIf { entries.size == 1 }
                if (edit != null) {
                    QuietButton("Edit", { edit(0) }, Modifier.weight(1f))
                }
                QuietButton("Discard", actions.onDiscard, Modifier.weight(1f))
            }
        } else if (state == DraftStatus.SAVED && draft.canUndo) {
            // Undo appears only for a saved draft with canUndo; discarded and undone drafts show
            // just the header.
            QuietButton("Undo", actions.onUndo, Modifier.fillMaxWidth())
        }
    }
}

/**
 * Shows the text full width on a rounded warning surface with the warning outline.
 */
@Composable
private fun Warning(text: String) {
    val style = FinTheme.style
    Text(
        text,
        modifier = Modifier
            .fillMaxWidth()
            .finSurface(style, style.warningContainer, RoundedCornerShape(10.dp), 0f, style.warningOutline, SurfaceEffect.NONE)
            .padding(horizontal = 10.dp, vertical = 8.dp),
        style = FinType.meta.copy(color = style.onWarning),
    )
}
