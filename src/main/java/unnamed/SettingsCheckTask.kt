/*
 * Phase 0 starts a sync only when one is needed or a pending sync is set; any other phase calls
 * syncNow unconditionally.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SettingsCheckTask(
  private val authViewModel: AuthViewModel2,
  private val phase: Byte,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    when (phase.toInt()) {
      0 -> {
        if (authViewModel.needsSync() || authViewModel.pendingSync != null) {
          authViewModel.startSync()
        }
      }
      else -> {
        authViewModel.syncNow()
      }
    }
  }
}
