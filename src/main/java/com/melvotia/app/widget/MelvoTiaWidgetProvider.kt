/*
 * Renders the home-screen widget's balance and cashflow texts and its three quick-action buttons.
 * Data flows from fetchLiveSnapshot, which pulls accounts, transactions, lock state and display
 * settings out of the global Koin container, into a WidgetSnapshotBuilder; the resulting texts go
 * through updateAppWidget to each widget instance. onUpdate and updateAllWidgets run that fetch on
 * an IO coroutine, while updateAllWidgetsWithSnapshot skips fetching and draws a snapshot the
 * caller already has. Every path ends in updateAppWidget, the only place that builds RemoteViews.
 */
package com.melvotia.app.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import com.melvotia.app.MainActivity
import com.melvotia.core.domain.model.WidgetSnapshot
import com.melvotia.pro.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import org.koin.core.context.GlobalContext
import unnamed.AccountRepository
import unnamed.AppSettingsViewModel
import unnamed.CashflowKt
import unnamed.PinManager
import unnamed.TransactionRepository
import unnamed.WidgetSnapshotBuilder

class MelvoTiaWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // goAsync keeps the broadcast alive after onUpdate returns so the coroutine can finish its
        // fetch. The finally block calls finish even when the fetch or a widget update throws.
        val pendingResult = goAsync()
        // The scope is created for this call alone and nothing else holds it, so the launched work
        // lives only as long as its own body.
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
            try {
                // The snapshot is fetched once, and the same two texts are applied to every id in
                // the batch.
                val (balanceText, cashflowText) = fetchLiveSummary()
                for (appWidgetId in appWidgetIds) {
                    updateAppWidget(context, appWidgetManager, appWidgetId, balanceText, cashflowText)
                }
            } finally {
                pendingResult.finish()
            }
        }
    }

    companion object {
        /**
         * Fetches the live snapshot and returns its balance and cashflow texts.
         */
        suspend fun fetchLiveSummary(): Pair<String, String> {
            val snapshot = fetchLiveSnapshot()
            return Pair(snapshot.balanceText, snapshot.cashflowText)
        }

        suspend fun fetchLiveSnapshot(): WidgetSnapshot {
            // With no Koin container there is nothing to read, so the empty snapshot is returned
            // instead of throwing.
            val koin = GlobalContext.getOrNull() ?: return WidgetSnapshot.EMPTY
            
            // Each dependency is resolved on its own, and a failure becomes null. A missing
            // binding then drops only that source, and the defaults below take its place.
            val securityManager = try {
                koin.get<PinManager>()
            } catch (e: Throwable) {
                null
            }

            val themePreferencesManager = try {
                koin.get<AppSettingsViewModel>()
            } catch (e: Throwable) {
                null
            }

            val accountRepository = try {
                koin.get<AccountRepository>()
            } catch (e: Throwable) {
                null
            }

            val transactionRepository = try {
                koin.get<TransactionRepository>()
            } catch (e: Throwable) {
                null
            }

            val generateWidgetSnapshotUseCase = try {
                koin.get<WidgetSnapshotBuilder>()
            } catch (e: Throwable) {
                // Without a bound builder, a fresh one is created around a new CashflowKt, so a
                // snapshot is still produced.
                WidgetSnapshotBuilder(CashflowKt())
            }

            // firstOrNull reads only the first emission of each flow, giving a one-shot view. A
            // null repository, or a flow that completes without emitting, gives an empty list.
            val accounts = accountRepository?.getAllAccounts()?.firstOrNull() ?: emptyList()
            val transactions = transactionRepository?.getAllTransactions()?.firstOrNull() ?: emptyList()
            // Unavailable managers fall back to unlocked, not hidden, "USD" and a cycle starting
            // on day 1.
            val isLocked = securityManager?.lockedState?.value ?: false
            val isDecoy = securityManager?.decoyState?.value ?: false
            val hideBalances = themePreferencesManager?.hideBalancesFlow?.value ?: false
            val baseCurrency = themePreferencesManager?.baseCurrencyFlow?.value ?: "USD"
            val startDayOfMonth = themePreferencesManager?.startDayOfMonthFlow?.value ?: 1
            val nowMillis = Clock.System.now().toEpochMilliseconds()

            // The decoy flag is passed as balancesHidden and the hide-balances preference as
            // hideAmounts. nowMillis is the current time in epoch milliseconds.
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
         * Looks up every placed instance of this provider, fetches one snapshot on an IO coroutine
         * and draws it on all of them. Nothing is launched when there are no instances, and the
         * call returns before the update is done.
         */
        fun updateAllWidgets(context: Context) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val componentName = ComponentName(context, MelvoTiaWidgetProvider::class.java)
            val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
            if (appWidgetIds?.isNotEmpty() == true) {
                CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
                    val snapshot = fetchLiveSnapshot()
                    for (appWidgetId in appWidgetIds) {
                        updateAppWidget(context, appWidgetManager, appWidgetId, snapshot.balanceText, snapshot.cashflowText)
                    }
                }
            }
        }

        /**
         * Updates all widget instances using the given snapshot directly.
         */
        fun updateAllWidgetsWithSnapshot(context: Context, snapshot: WidgetSnapshot) {
            // Runs on the caller's thread with no fetch and no coroutine, so the snapshot's texts
            // appear exactly as given.
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val componentName = ComponentName(context, MelvoTiaWidgetProvider::class.java)
            val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
            if (appWidgetIds?.isNotEmpty() == true) {
                for (appWidgetId in appWidgetIds) {
                    updateAppWidget(
                        context,
                        appWidgetManager,
                        appWidgetId,
                        snapshot.balanceText,
                        snapshot.cashflowText
                    )
                }
            }
        }

        /**
         * Builds the widget's RemoteViews from scratch and pushes them for one id, replacing
         * whatever that instance showed. The default texts apply when a caller passes none.
         */
        fun updateAppWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            balanceText: String = "$0.00",
            cashflowText: String = "0% net cashflow"
        ) {
            val views = RemoteViews(context.packageName, R.layout.widget_melvotia)

            // Set live calculated values
            views.setTextViewText(R.id.widget_balance_text, balanceText)
            views.setTextViewText(R.id.widget_cashflow_text, cashflowText)

            // Quick Action: Add Expense
            val expenseIntent = Intent(context, MainActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse("melvotia://action/add_expense")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            // Request codes 101, 102 and 103 give each button a PendingIntent of its own.
            // FLAG_UPDATE_CURRENT refreshes an existing one with this intent, and FLAG_IMMUTABLE
            // stops the launcher from altering it.
            val expensePendingIntent = PendingIntent.getActivity(
                context,
                101,
                expenseIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            views.setOnClickPendingIntent(R.id.widget_btn_expense, expensePendingIntent)

            // Quick Action: Add Income
            val incomeIntent = Intent(context, MainActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse("melvotia://action/add_income")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            val incomePendingIntent = PendingIntent.getActivity(
                context,
                102,
                incomeIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            views.setOnClickPendingIntent(R.id.widget_btn_income, incomePendingIntent)

            // Quick Action: Sync
            val syncIntent = Intent(context, MainActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse("melvotia://action/sync")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            val syncPendingIntent = PendingIntent.getActivity(
                context,
                103,
                syncIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            views.setOnClickPendingIntent(R.id.widget_btn_sync, syncPendingIntent)

            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
