/*
 * Bundles the callbacks an account detail screen raises, one lambda per user action. Each defaults
 * to an empty lambda, so callers set only the handlers they need, and unset actions do nothing.
 */
package com.melvotia.feature.accounts.modern

import com.melvotia.core.domain.model.Transaction
import com.melvotia.feature.accounts.AccountTimeFilter

data class AccountDetailActions(
    val onPeriod: (AccountTimeFilter) -> Unit = {},
    val onCardFilter: (String) -> Unit = {},
    val onRecordPayment: () -> Unit = {},
    val onEdit: () -> Unit = {},
    val onAdd: () -> Unit = {},
    val onOpenEntry: (Transaction) -> Unit = {},
) {
    // the default no-op handlers, as the dispatchers name them
    companion object {
        @JvmStatic fun selectPeriod(filter: AccountTimeFilter) {}
        @JvmStatic fun selectCardFilter(filter: String) {}
        @JvmStatic fun openEntry(entry: Transaction) {}
        /**
         * Returns Unit typed as Any, so callers get a value back rather than a Unit-returning
         * call; edit and add below do the same.
         */
        @JvmStatic fun recordPayment(): Any = Unit
        @JvmStatic fun edit(): Any = Unit
        @JvmStatic fun add(): Any = Unit
    }
}
