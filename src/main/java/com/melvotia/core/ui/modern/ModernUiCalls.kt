package com.melvotia.core.ui.modern

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Transaction

// The Java composables of this package as the first-commit Kotlin files call them (without the composer and flags, which
// are the caller's): each hands its arguments to the written Java method.

// The bank-alerts disclosure paragraphs, the content of ModernCaptureDisclosure's first card.
@Composable
fun ColumnScope.captureDisclosureContent() {
    `ComposableSingletons$ModernCaptureDisclosureKt`.captureDisclosureContent(this, currentComposer, 0)
}

// The entry row as ModernFlowSheet names its arguments; in TransactionEntryRow's order, so a positional call means the same
// through either.
@Composable
fun TransactionEntryRow(
    transaction: Transaction,
    accounts: Map<String, Account>,
    categories: Map<String, Category>,
    hideAmounts: Boolean,
    showDivider: Boolean,
    onClick: () -> Unit,
) = TransactionEntryRow(
    tx = transaction, accountById = accounts, categoryById = categories, hideAmounts = hideAmounts, showDivider = showDivider,
    onClick = onClick,
)


// The entry row with an optional click (FinDraftCard: entries open for editing only while the draft is pending); without
// one, a tap does nothing.
@JvmName("TransactionEntryRowOptionalClick")
@Composable
fun TransactionEntryRow(
    tx: Transaction,
    accountById: Map<String, Account>,
    categoryById: Map<String, Category>,
    hideAmounts: Boolean,
    showDivider: Boolean,
    onClick: (() -> Unit)?,
    subtitle: String? = null,
    meta: String? = null,
) = TransactionEntryRow(tx, accountById, categoryById, hideAmounts, showDivider, onClick ?: {}, subtitle, meta)
