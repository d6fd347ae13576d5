/*
 * Shows planned payment rules through the modern bills view, inside a Box that carries the
 * caller's modifier. The callbacks are bundled into BillCallbacks, and their order there (save,
 * pay now, skip, toggle, delete) differs from this function's parameter order.
 */
package com.melvotia.feature.planning

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.PlannedPaymentRule
import com.melvotia.core.domain.model.Transaction
import com.melvotia.feature.planning.modern.BillCallbacks
import com.melvotia.feature.planning.modern.ModernAllBills

// The planned-payments sheet: the bills view over the planned rules.
@Composable
fun PlannedPaymentsSheet(
    rules: List<PlannedPaymentRule>,
    accounts: List<Account>,
    transactions: List<Transaction>,
    onToggle: (String, Boolean) -> Unit,
    onDelete: (String) -> Unit,
    onSave: (PlannedPaymentRule) -> Unit,
    onPayNow: (PlannedPaymentRule) -> Unit,
    onSkip: (PlannedPaymentRule) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier) {
        // The display currency comes from the first account; with no accounts at all it falls back
        // to "USD".
        ModernAllBills(rules, accounts, transactions, accounts.firstOrNull()?.currency ?: "USD",
            BillCallbacks(onSave, onPayNow, onSkip, onToggle, onDelete), onDismiss)
    }
}
