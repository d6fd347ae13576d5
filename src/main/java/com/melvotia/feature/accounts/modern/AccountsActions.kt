package com.melvotia.feature.accounts.modern

import com.melvotia.core.domain.model.Account

/**
 * Each handler defaults to a no-op, so omitted actions do nothing.
 */
data class AccountsActions(
    val onBack: () -> Unit = {},
    val onTab: (Int) -> Unit = {},
    val onAdd: () -> Unit = {},
    val onOpen: (Account) -> Unit = {},
    val onToggleHidden: () -> Unit = {},
)
