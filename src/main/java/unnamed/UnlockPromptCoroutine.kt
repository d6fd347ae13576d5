package unnamed

/**
 * Turning the biometric lock on from the security page (BooleanCallback): the biometric prompt runs first, and the lock
 * is enabled only when it succeeds (PinManager.enableBiometricWithAuth). The prompt's texts are the app's biometric
 * unlock texts (BiometricUnlockJob).
 */
internal class UnlockPromptCoroutine(private val pinManager: PinManager) {
    suspend fun invoke() {
        pinManager.enableBiometricWithAuth("Unlock MelvoTia", "Verify your biometric identity to access your accounts")
    }
}
