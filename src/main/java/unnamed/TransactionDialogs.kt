/*
 * Asks the user to confirm deleting a transaction, showing its title and formatted amount. The
 * dialog performs no deletion itself: its buttons only call the caller's onConfirm and onDismiss.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.Transaction

@Composable
internal fun DeleteTransactionConfirmDialog(
    transaction: Transaction,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Dismissing by tapping outside or pressing back calls the same onDismiss as the cancel
    // button, so every exit other than confirm is handled alike.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm, content = cv0.a) },
        dismissButton = { TextButton(onClick = onDismiss, content = cv0.b) },
        title = cv0.c,
        text = {
            Text(
                text = "This will permanently remove '${transaction.title}' " +
                        "(${transaction.amount.toFormattedString()}) " +
                        "and recalculate your account balance. This action cannot be undone.",
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.body
            )
        },
        shape = RoundedShapes.rounded(20.dp),
        containerColor = AppTheme.colors.surface
    )
}
