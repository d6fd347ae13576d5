/*
 * Draws one full-width row with the day label on the left and, when supplied, the day's income in
 * the primary colour and its expense in the error colour. Each amount is shown only when its
 * argument is non-null.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// A day heading in the activity list, with the day's income and expense totals when present.
@Composable
fun FinDateDivider(label: String, income: String? = null, expense: String? = null, modifier: Modifier = Modifier) {
    // The colour scheme is read once so the label and both amounts share one lookup.
    val colors = MaterialTheme.colorScheme
    Row(
        modifier.fillMaxWidth().padding(top = 8.dp, bottom = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the label take all width the amounts leave. This pushes the totals to
        // the row's end, 8 dp apart.
        Text(label, Modifier.weight(1f), colors.onSurfaceVariant, style = MaterialTheme.typography.labelLarge, fontWeight = FontWeight.SemiBold)
        // The sign is added here, so an income of "12.00" shows as "+12.00". A null income adds no
        // text and no spacing.
        income?.let { Text("+$it", color = colors.primary, style = MaterialTheme.typography.labelMedium) }
        // The expense gets a leading minus in the same way: "5.50" reads "-5.50".
        expense?.let { Text("-$it", color = colors.error, style = MaterialTheme.typography.labelMedium) }
    }
}
