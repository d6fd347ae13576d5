package com.melvotia.core.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.melvotia.core.domain.model.Account

// The account card AccountCardItemKt calls (AccountCardKt.AccountCard(account, selected, modifier, onClick)), which no
// first-commit file holds: the home card, its flag being whether balances are hidden (AccountCardItemLambda passes it).
@Composable
fun AccountCard(account: Account, hideBalance: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Box(modifier) {
        com.melvotia.feature.home.modern.AccountCard(account, null, hideBalance, onClick)
    }
}
