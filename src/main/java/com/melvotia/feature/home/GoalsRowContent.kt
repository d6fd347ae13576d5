/*
 * Draws the content of the Goals row. It shows an 18dp icon tinted with the caller's actionColor
 * next to a medium-weight "Goals" label in the theme's onSurfaceVariant color, in one padded row.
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
import unnamed.GoalsIcon

@Composable
internal fun GoalsRowContent(
    actionColor: Color,
) {
    // The 6dp gap and vertical centering keep the 18dp icon aligned with the label's line height.
    Row(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The content description gives the icon its own spoken label.
        Icon(GoalsIcon.imageVector(), contentDescription = "Goals", tint = actionColor, modifier = Modifier.size(18.dp))
        Text(
            "Goals",
            fontWeight = FontWeight.Medium,
            style = AppTheme.typography.labelLarge,
            color = AppTheme.colors.onSurfaceVariant,
        )
    }
}
