/*
 * Starts a biometric unlock as a callable object. Each call launches a coroutine in the given
 * scope that asks the pin manager to verify, and tells the lock pad it failed when verification
 * returns false.
 */
package unnamed

import com.melvotia.core.ui.security.LockPad

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.PinManager as AccountManager

class LockPadLauncher(
    private val scope: CoroutineScope,
    private val accountManager: AccountManager,
    private val lockPad: LockPad,
    private val mode: Byte,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            // Any mode other than zero collapses to 1. invoke returns at once, without waiting for
            // the prompt to finish.
            0.toByte() -> scope.launch { lockPadResult(accountManager, lockPad, 0) }
            else -> scope.launch { lockPadResult(accountManager, lockPad, 1) }
        }
    }
}

// Biometric unlock from the lock pad; a refused or cancelled prompt shows the pad's error.
internal suspend fun lockPadResult(pinManager: AccountManager, lockPad: LockPad, mode: Int) {
    if (!pinManager.verifyBiometric("Unlock MelvoTia", "Verify your biometric identity to access your accounts", true)) lockPad.biometricFailed()
}
