@file:JvmName("FinPaywallKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import org.koin.compose.koinInject

// The paywall as a dialog: Pro status, the reason it opened, and restore; the repository comes from Koin when not given.
@Composable
fun FinPaywallSheet(proAccessRepository: ProAccessRepository? = null, reason: String? = null, onDismiss: () -> Unit) {
    val repository = proAccessRepository ?: koinInject<ProAccessRepository>()
    val isPro by repository.isPro.collectAsState()
    val loading by repository.loading.collectAsState()
    val error by repository.error.collectAsState()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("MelvoTia Pro") },
        text = {
            Column {
                if (!isPro && reason != null) Text(reason)
                Text(if (isPro) "Pro is active on this account." else error ?: "Pro is not active on this account.")
            }
        },
        confirmButton = { TextButton(onClick = { repository.restorePurchases() }, enabled = !loading) { Text("Restore purchases") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Close") } },
    )
}
