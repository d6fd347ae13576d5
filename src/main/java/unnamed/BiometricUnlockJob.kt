package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.delay

/**
 * Shows the biometric unlock prompt after a short delay when the device has
 * biometric hardware, the biometric lock is enabled and a PIN is set.
 */
internal class BiometricUnlockJob(
    private val biometric: PinManager,
    private val skipDelay: Boolean,
    private val enabledFlow: State<Boolean>,
) {
    suspend fun run() {
        // The cast throws if authProvider is not a BiometricAuthenticator.
        val auth = biometric.authProvider as BiometricAuthenticator
        // Gate the fingerprint prompt on ALL prerequisites: biometric
        // hardware, the fingerprint lock actually enabled, AND a PIN set.
        // When skipDelay is set, no prompt is shown at all.
        if (auth.hasFingerprintHardware() &&
            enabledFlow.value &&
            biometric.isPinSet() &&
            !skipDelay
        ) {
            // Waits 350 ms before prompting; if the coroutine is cancelled during this wait, no
            // prompt is shown.
            delay(350)
            biometric.verifyBiometric(
                "Unlock MelvoTia",
                "Verify your biometric identity to access your accounts",
                true,
            )
        }
    }
}
