/*
 * Bundles the ledger-owner conflict dialog's callbacks and its export form's Compose state. The
 * encrypted export takes a passphrase string, and each of the three exports receives a callback
 * that takes a Boolean.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Handlers of the ledger-owner conflict dialog: keep, erase, cancel and the three exports. */
class DebtTabActions(
    @JvmField val onKeep: () -> Unit,
    @JvmField val onErase: () -> Unit,
    @JvmField val onCancel: () -> Unit,
    @JvmField val encryptedExport: (String, (Boolean) -> Unit) -> Unit,
    @JvmField val csvExport: ((Boolean) -> Unit) -> Unit,
    @JvmField val jsonExport: ((Boolean) -> Unit) -> Unit,
)

/** State of the modern conflict dialog's export form. */
class DebtTabCallbacks {
    @JvmField val exportMode: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val copyShared: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val passphraseVisible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val passphrase: MutableState<String> = mutableStateOf("")
    @JvmField val confirmPassphrase: MutableState<String> = mutableStateOf("")
    @JvmField val shareFailed: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Sharing needs a passphrase of at least six characters that exactly matches its confirmation:
     * "abcdef" typed twice passes, "abcde" typed twice does not.
     */
    fun canShare(): Boolean = passphrase.value.length >= 6 && passphrase.value == confirmPassphrase.value
}
