/*
 * Adds one lazy-list row per account: an AccountCard with the account, its converted-balance line
 * from the home state, and the hidden flag.
 */
package com.melvotia.feature.home.modern

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.remember
import com.melvotia.core.domain.model.Account
import com.melvotia.feature.home.HomeState

internal fun LazyListScope.modernHomeAccountItems(
    accounts: List<Account>,
    state: HomeState,
    hidden: Boolean,
    actions: ModernHomeActions,
) {
    items(accounts) { account ->
        val converted = account.convertedLine(state.convertedBalances)
        AccountCard(
            account,
            converted,
            hidden,
            remember(actions, account) { { actions.onOpenAccount(account) } },
        )
    }
}
