/*
 * Draws the content of the Captures row: an icon tinted with actionColor, a semibold label, and a
 * circular count badge. hasPending only decides whether the badge appears and switches the label
 * to the primary color. The number inside the badge comes from CaptureCountBadge reading
 * stateDelegate, not from hasPending.
 */
package com.melvotia.feature.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import unnamed.imageVector
import unnamed.AppTheme
import unnamed.CapturesIcon

@Composable
internal fun CapturesRowContent(
    actionColor: Color,
    hasPending: Boolean,
    stateDelegate: State<HomeState>,
) {
    Row(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(CapturesIcon.imageVector(), contentDescription = "Captures", tint = actionColor, modifier = Modifier.size(18.dp))
        Text(
            "Captures",
            fontWeight = FontWeight.SemiBold,
            style = AppTheme.typography.labelLarge,
            color = if (hasPending) AppTheme.colors.primary else AppTheme.colors.onSurfaceVariant,
        )
        if (hasPending) {
            // The 18dp primary circle matches the icon size, and the badge's white text sits
            // centered on it.
            Surface(shape = CircleShape, color = AppTheme.colors.primary, modifier = Modifier.size(18.dp)) {
                CaptureCountBadge(stateDelegate)
            }
        }
    }
}
