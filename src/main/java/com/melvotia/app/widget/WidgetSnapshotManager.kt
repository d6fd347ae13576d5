/*
 * Builds widget snapshots from injected repositories and settings and hands each one to a
 * WidgetSyncPublisher. generateCurrentSnapshot gathers the same inputs as the widget provider's
 * live fetch, but every dependency is required and no defaults stand in. updateAndPublishWidgets
 * pairs that build with publishing, and startObserving reruns the pair whenever lock, decoy or
 * display settings change.
 */
package com.melvotia.app.widget

import com.melvotia.core.domain.model.WidgetSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.datetime.Clock
import unnamed.AccountRepository
import unnamed.AppSettingsViewModel
import unnamed.PinManager
import unnamed.TransactionRepository
import unnamed.WidgetSnapshotBuilder

class WidgetSnapshotManager(
    private val generateWidgetSnapshotUseCase: WidgetSnapshotBuilder,
    private val accountRepository: AccountRepository,
    private val transactionRepository: TransactionRepository,
    private val securityManager: PinManager,
    private val themePreferencesManager: AppSettingsViewModel,
    private val publisher: WidgetSyncPublisher
) {
    /**
     * Accounts and transactions come from the first emission of their flows, or an empty list if a
     * flow completes without one. The other inputs are the current values of the manager and
     * settings flows.
     */
    suspend fun generateCurrentSnapshot(): WidgetSnapshot {
        val accounts = accountRepository.getAllAccounts().firstOrNull() ?: emptyList()
        val transactions = transactionRepository.getAllTransactions().firstOrNull() ?: emptyList()
        val isLocked = securityManager.lockedState.value
        val isDecoy = securityManager.decoyState.value

        val baseCurrency = themePreferencesManager.baseCurrencyFlow.value
        val startDayOfMonth = themePreferencesManager.startDayOfMonthFlow.value
        val hideBalances = themePreferencesManager.hideBalancesFlow.value
        val nowMillis = Clock.System.now().toEpochMilliseconds()

        return generateWidgetSnapshotUseCase.buildWidgetSnapshot(
            accounts = accounts,
            transactions = transactions,
            currency = baseCurrency,
            locked = isLocked,
            balancesHidden = isDecoy,
            hideAmounts = hideBalances,
            epochMillis = nowMillis,
            cycleStartDay = startDayOfMonth
        )
    }

    /**
     * Regenerates and publishes the widget snapshot whenever the observed settings change.
     */
    fun startObserving(scope: CoroutineScope): Job {
        // combine emits only once all five flows have a value, then again on every change to any
        // of them. The lambda drops the values because they serve only as a trigger, and each
        // rebuild rereads every input. Account and transaction changes are not among the triggers.
        // Cancelling the returned Job, or the scope, stops the observation.
        return combine(
            securityManager.lockedState,
            securityManager.decoyState,
            themePreferencesManager.hideBalancesFlow,
            themePreferencesManager.baseCurrencyFlow,
            themePreferencesManager.startDayOfMonthFlow
        ) { _, _, _, _, _ ->
        }.onEach {
            updateAndPublishWidgets()
        }.launchIn(scope)
    }

    /**
     * Returns the published snapshot so the caller can use it without building it again.
     */
    suspend fun updateAndPublishWidgets(): WidgetSnapshot {
        val snapshot = generateCurrentSnapshot()
        publisher.publishSnapshot(snapshot)
        return snapshot
    }
}
