/*
 * Composable wiring for account deletion. It injects repositories, a share launcher and backup
 * settings from Koin, and looks up an optional backup engine and secure storage. It builds one
 * AccountDeletionViewModel that is kept across recompositions. A LaunchedEffect calls
 * onStepChanged whenever the view model's current step changes.
 */
package unnamed

import com.melvotia.core.backup.ZeroKnowledgeBackupEngine
import com.melvotia.core.ui.platform.rememberPlatformShareLauncher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import org.koin.compose.getKoin
import org.koin.compose.koinInject
import org.koin.core.annotation.KoinInternalApi

/** Wires the delete-account dependencies (Koin) and returns the remembered deletion flow. */
@OptIn(KoinInternalApi::class)
@Composable
internal fun rememberDeleteAccountFlow(authSync: AuthSyncCoordinator): AccountDeletionViewModel {
    val scope = rememberCoroutineScope()
    val launcher = rememberPlatformShareLauncher()
    val accountRepository = koinInject<AccountRepository>()
    val categoryRepository = koinInject<CategoryRepository>()
    val transactionRepository = koinInject<TransactionRepository>()
    val backupPreferences = koinInject<BackupStepProvider>()
    val koin = getKoin()
    // getOrNull returns null instead of failing when no ZeroKnowledgeBackupEngine is registered,
    // so the flow can still be built without one. remember(koin) repeats the lookup only when the
    // Koin instance changes.
    val engine = remember(koin) { koin.scopeRegistry.rootScope.getOrNull<ZeroKnowledgeBackupEngine>() }
    val store = remember(koin) { koin.scopeRegistry.rootScope.getOrNull<SecureStorage>() }
    val vm =
        remember(authSync) {
            AccountDeletionViewModel(
                AccountDeletionAuth(authSync),
                AccountDeletionDeps().apply {
                    this.transactionRepository = transactionRepository
                    this.accountRepository = accountRepository
                    this.categoryRepository = categoryRepository
                    this.launcher = launcher
                    this.backupPreferences = backupPreferences
                    this.engine = engine
                },
                scope,
                { store },
            )
        }
    val step = vm.state.currentStep()
    // Restarts only when the step value changes, not on every recomposition.
    LaunchedEffect(step) { vm.onStepChanged() }
    return vm
}
