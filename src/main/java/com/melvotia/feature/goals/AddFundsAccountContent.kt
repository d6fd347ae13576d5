/*
 * Renders the label inside one account card: the account name, then its formatted balance in
 * parentheses, side by side and centred vertically. Being selected changes only the name, and the
 * balance looks the same either way.
 */
package com.melvotia.feature.goals

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melvotia.core.domain.model.Account

@Composable
internal fun AddFundsAccountContent(
    account: Account,
    isSelected: Boolean,
    goalColor: Color
) {
    Row(
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A selected name takes the goal colour in bold, matching the goal-coloured fill and
        // border that AddFundsAccountItem gives a selected card; otherwise it uses onSurface at
        // normal weight.
        Text(
            text = account.name,
            style = MaterialTheme.typography.bodyLarge,
            color = if (isSelected) {
                goalColor
            } else {
                MaterialTheme.colorScheme.onSurface
            },
            fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
        )
        // The 10.sp fontSize overrides the bodyLarge size, so the balance reads smaller and more
        // muted than the name.
        Text(
            text = "(${account.balance.toFormattedString()})",
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 10.sp
        )
    }
}
