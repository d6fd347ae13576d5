/*
 * Carries the callbacks of the accounts list screen: back, tab change, add, open an account and
 * toggle hidden. Each defaults to an empty lambda.
 */
package com.melvotia.feature.accounts.modern

import com.melvotia.core.domain.model.Account

data class AccountsActions(
    val onBack: () -> Unit = {},
    val onTab: (Int) -> Unit = {},
    val onAdd: () -> Unit = {},
    val onOpen: (Account) -> Unit = {},
    val onToggleHidden: () -> Unit = {},
) {
    // the default no-op handlers, as the dispatchers name them
    companion object {
        /**
         * Takes the tab index as an Int, like onTab; no range is checked here.
         */
        @JvmStatic fun tab(index: Int) {}
        @JvmStatic fun open(account: Account) {}
        @JvmStatic fun back(): Any = Unit
        @JvmStatic fun add(): Any = Unit
        @JvmStatic fun toggleHidden(): Any = Unit
    }
}
