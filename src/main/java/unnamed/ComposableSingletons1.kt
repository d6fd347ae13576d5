package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Fixed composable slots of LedgerOwnerConflictDialog: no confirm button, the passphrase labels. */
object ComposableSingletons1 {
    @JvmField val confirmButton: @Composable () -> Unit = {}
    @JvmField val passphraseLabel: @Composable () -> Unit = { Text("Passphrase (at least 6 characters)") }
    @JvmField val confirmPassphraseLabel: @Composable () -> Unit = { Text("Confirm passphrase") }
}
