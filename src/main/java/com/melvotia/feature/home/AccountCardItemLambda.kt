/*
 * Renders one account card for a lazy list, picking the account by index and the hide-balance flag
 * from the shared home state.
 */
package com.melvotia.feature.home

import com.melvotia.core.domain.model.Account
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

class AccountCardItemLambda(
    private val items: List<Account>,
    private val onOpenAccountDetail: (Account) -> Unit,
    private val stateDelegate: State<HomeUiState>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int
    ) {
        val account = items[index]
        val hideBalance = stateDelegate.value.hideBalance
        // Keyed on callback and account so the click action survives recomposition and is rebuilt
        // only when either changes.
        val actionOpenAccountDetail = remember(onOpenAccountDetail, account) {
            AccountDetailLambda(onOpenAccountDetail, account)
        }
        AccountCardItem(account, hideBalance, actionOpenAccountDetail)
    }

}
