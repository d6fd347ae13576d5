/*
 * Resolves a sync conflict for the given notifier: phase 0 keeps the local data, and any other
 * phase takes the cloud copy.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ScopedSuspendRunner(
  private val emitStateUseCase: AuthViewModel2,
  private val notifier: SuspendState,
  private val phase: Byte,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    when (phase.toInt()) {
      0 -> emitStateUseCase.resolveConflict(notifier, ConflictResolution.USE_LOCAL)
      else -> emitStateUseCase.resolveConflict(notifier, ConflictResolution.USE_CLOUD)
    }
  }
}
