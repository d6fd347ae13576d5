/*
 * Draws the content of the Budgets row. It shows an 18dp icon tinted with the caller's
 * actionColor, followed by a medium-weight label in the theme's onSurfaceVariant color, all in one
 * padded row.
 */
package com.melvotia.feature.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import unnamed.imageVector
import unnamed.AppTheme
import unnamed.BudgetsIcon

@Composable
internal fun BudgetsRowContent(
    actionColor: Color,
) {
    // The 6dp gap separates the icon from the label. Centering vertically keeps the 18dp icon
    // level with the label text.
    Row(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the icon takes actionColor; the label's color stays fixed.
        Icon(BudgetsIcon.imageVector(), contentDescription = "Budgets", tint = actionColor, modifier = Modifier.size(18.dp))
        Text(
            "Budgets",
            fontWeight = FontWeight.Medium,
            style = AppTheme.typography.labelLarge,
            color = AppTheme.colors.onSurfaceVariant,
        )
    }
}
