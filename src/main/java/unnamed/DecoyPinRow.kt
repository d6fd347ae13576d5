/*
 * Lays out a label column and one action button for the decoy PIN setting, choosing the texts and
 * the click target from three flags.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// Decoy PIN row of the classic security sheet: without Pro (and no decoy PIN kept) the button opens the paywall.
@Composable
fun DecoyPinRow(isPinSet: Boolean, hasDecoyPin: Boolean, isPro: Boolean, onConfigure: () -> Unit, onUpgrade: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            Text("Decoy PIN", color = FinTheme.colors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(if (hasDecoyPin) "Decoy PIN active" else "Opens a separate, ordinary-looking ledger", color = FinTheme.colors.textSecondary, fontSize = 11.sp)
        }
        // The button stays disabled until an app PIN exists. After that, an existing decoy PIN
        // opens the configure flow even without Pro.
        TextButton(onClick = { if (!isPro && !hasDecoyPin) onUpgrade() else onConfigure() }, enabled = isPinSet) {
            // Label priority: missing app PIN first, then an existing decoy PIN, then missing Pro,
            // otherwise the plain set action.
            Text(if (!isPinSet) "Set an app PIN first" else if (hasDecoyPin) "Change decoy PIN" else if (!isPro) "See Pro" else "Set decoy PIN")
        }
    }
}
