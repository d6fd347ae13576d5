/*
 * Shows the biometric unlock prompt after a short pause, but only when eligible and the unlock
 * step is still 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class BiometricPromptTask(
  private val eligible: Boolean,
  private val unlockedStep: Int,
  private val pinManager: PinManager,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    if (!eligible) return
    if (unlockedStep != 0) return
    // The pause is a suspension point, so cancelling the calling scope during it skips the prompt.
    delay(350L)
    pinManager.verifyBiometric(
        "Unlock Tallybook",
        "Verify your biometric identity to access your accounts",
        true,
    )
  }
}
