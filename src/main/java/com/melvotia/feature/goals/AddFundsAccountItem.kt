/*
 * Draws one selectable account card in a lazy list: a full-width rounded surface with
 * AddFundsAccountContent inside. The card counts as selected when this account's id equals the
 * shared selectedAccountId state. Tapping writes this account's id into that state, so every card
 * that reads it recomposes, and the highlight moves from the old card to this one.
 */
package com.melvotia.feature.goals

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.Account

@Composable
internal fun LazyItemScope.AddFundsAccountItem(
    account: Account,
    goalColor: Color,
    selectedAccountId: MutableState<String>
) {
    val isSelected = account.id == selectedAccountId.value
    val surfaceColor = if (isSelected) goalColor.copy(alpha = 0.2f) else MaterialTheme.colorScheme.surfaceVariant
    val borderColor = if (isSelected) goalColor else MaterialTheme.colorScheme.outline
    // Keyed on the state holder and the account, so the same click handler instance is reused
    // across recompositions until one of them changes.
    val onClick = remember(selectedAccountId, account) {
        AddFundsAccountSelectAction(account, selectedAccountId)
    }
    Surface(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(10.dp),
        color = surfaceColor,
        border = BorderStroke(1.dp, borderColor)
    ) {
        AddFundsAccountContent(account, isSelected, goalColor)
    }
}
