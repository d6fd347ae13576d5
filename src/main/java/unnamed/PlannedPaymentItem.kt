/*
 * Renders one planned payment rule as a full-width row. On the left is a tinted circular icon,
 * then the rule title and a line showing its interval and formatted amount. On the right is a
 * switch showing whether the rule is active. The composable holds no state of its own, and every
 * toggle is passed to the caller.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.EventRepeat
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.PlannedPaymentRule

@Composable
fun PlannedPaymentItem(
    rule: PlannedPaymentRule,
    onToggle: (rule: PlannedPaymentRule, active: Boolean) -> Unit,
) {
    val colors = AppTheme.colors
    Row(
        modifier = Modifier.fillMaxWidth().padding(14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Groups the icon and the text 10dp apart at the start, so SpaceBetween on the outer row
        // pushes only the switch to the far end.
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(38.dp)
                    .clip(CircleShape)
                    .background(colors.primary.copy(alpha = 0.14f)),
                contentAlignment = Alignment.Center,
            ) {
                // A null content description leaves the icon out of accessibility announcements;
                // the title text beside it carries the meaning.
                Icon(
                    Icons.Outlined.EventRepeat,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = colors.primary,
                )
            }
            Column {
                Text(
                    rule.title,
                    color = colors.onSurface,
                    fontWeight = FontWeight.SemiBold,
                    style = AppTheme.typography.titleMedium,
                )
                // The interval name is lowercased and then its first character is uppercased, so a
                // name such as MONTHLY shows as "Monthly · " followed by the amount that
                // toFormattedString produces.
                Text(
                    "${rule.interval.name.lowercase()
                        .replaceFirstChar { it.uppercase() }} · ${rule.amount.toFormattedString()}",
                    color = colors.onSurfaceVariant,
                    style = AppTheme.typography.bodySmall,
                )
            }
        }
        // The checked state always comes from rule.isActive, so the switch only moves when the
        // caller supplies a rule with the new value. The callback passes the current rule and the
        // requested state.
        Switch(
            checked = rule.isActive,
            onCheckedChange = { onToggle(rule, it) },
            colors = SwitchDefaults.colors(
                checkedThumbColor = colors.onPrimary,
                checkedTrackColor = colors.primary,
                uncheckedThumbColor = colors.outline,
                uncheckedTrackColor = colors.surfaceVariant,
            ),
        )
    }
}
