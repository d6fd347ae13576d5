/*
 * Builds the row for one transaction and passes the result to EntryRow. The row's icon and badge
 * tone come from the transaction's category, or from a fixed transfer style. The meta line and the
 * signed amount are built by entryMetaText and entryAmountText. A second overload forwards to the
 * first with an empty category map and a do-nothing click.
 */
package com.melvotia.core.ui.modern

import androidx.compose.runtime.Composable
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.core.ui.component.getCategoryIcon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SwapHoriz
import unnamed.AppTheme as ModernTheme
import unnamed.CaptureChoice
import unnamed.EntryRow
import unnamed.EntryTone
import unnamed.categoryTone
import unnamed.tone

/**
 * Shared money-movement row visuals for a transaction.
 */
@Composable
fun TransactionEntryRow(
    tx: Transaction,
    accountById: Map<String, Account>,
    categoryById: Map<String, Category>,
    hideAmounts: Boolean,
    showDivider: Boolean,
    onClick: () -> Unit,
    subtitle: String? = null,
    meta: String? = null,
) {
    // This is null when the transaction has no category id or the id is not in the map. Through
    // the second overload the map is empty, so it is always null there.
    val category = tx.categoryId?.let(categoryById::get)
    val isTransfer = tx.type == TransactionType.TRANSFER
    val leadingIcon = when {
        // Transfers always get the swap icon, whatever category they carry.
        isTransfer -> Icons.Filled.SwapHoriz
        else -> getCategoryIcon(category?.iconName)
    }
    // Without a category, the tone uses the transaction title as the name and 0L as the color.
    val badge = when {
        isTransfer -> ModernTheme.style.tone(CaptureChoice.SKY)
        else -> categoryTone(
            iconName = category?.iconName,
            name = category?.name ?: tx.title,
            isIncome = tx.type == TransactionType.INCOME,
            color = category?.color ?: 0L,
        )
    }
    // A meta value passed in by the caller replaces the computed account and category text.
    EntryRow(
        leadingIcon = leadingIcon,
        badge = badge,
        title = tx.title,
        meta = meta ?: entryMetaText(tx, accountById, categoryById),
        amount = entryAmountText(tx),
        amountTone = when (tx.type) {
            // Only income gets its own amount tone; expenses and transfers share the neutral one.
            TransactionType.INCOME -> EntryTone.INCOME
            else -> EntryTone.NEUTRAL
        },
        subtitle = subtitle,
        hideAmounts = hideAmounts,
        showDivider = showDivider,
        onClick = onClick,
    )
}

/** "{account} · {category}" for expense/income, "Account → Account" for transfers. */
fun entryMetaText(
    tx: Transaction,
    accountById: Map<String, Account>,
    categoryById: Map<String, Category>,
): String {
    // A missing or unknown account falls back to the placeholder "Account" instead of being left
    // out.
    val fromName = accountById[tx.accountId]?.name ?: "Account"
    return if (tx.type == TransactionType.TRANSFER) {
        // A transfer with no target account shows, for example, "Wallet → Account".
        val toName = tx.toAccountId?.let { accountById[it]?.name } ?: "Account"
        "$fromName → $toName"
    } else {
        val categoryName = tx.categoryId?.let { categoryById[it]?.name }
        // listOfNotNull drops a missing category name, so the text is "Wallet" rather than "Wallet
        // · Food".
        listOfNotNull(fromName, categoryName).joinToString(" · ")
    }
}

/** Signed amount string (−/+) with the currency symbol; transfers stay unsigned. */
fun entryAmountText(tx: Transaction): String {
    // The sign comes only from the transaction type. An expense stored as -12.50 is formatted from
    // 12.50 and then given the minus prefix.
    val prefixed = tx.amount.abs().toSymbolFormattedString()
    // The when has no else branch, so every new TransactionType needs its own case here.
    return when (tx.type) {
        TransactionType.EXPENSE -> "$MINUS$prefixed"
        TransactionType.INCOME -> "+$prefixed"
        TransactionType.TRANSFER -> prefixed
    }
}

/**
 * Prefix that entryAmountText puts before expense amounts; income uses a plain plus.
 */
const val MINUS = "\u2212"

// The entry row as the Fin chat's matching entries call it (FinChatUiKt.Matches): the accounts, the currency the chat
// reads amounts in, hidden amounts and the divider, with an optional click; the entries' categories are not passed there.
@Composable
fun TransactionEntryRow(
    tx: Transaction,
    accountById: Map<String, Account>,
    currency: String,
    hideAmounts: Boolean,
    showDivider: Boolean,
    onClick: (() -> Unit)?,
    subtitle: String? = null,
    meta: String? = null,
) = TransactionEntryRow(tx, accountById, emptyMap(), hideAmounts, showDivider, onClick ?: {}, subtitle, meta)
