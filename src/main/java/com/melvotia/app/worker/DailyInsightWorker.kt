/*
 * Runs a daily background job that loads recent transactions and related finance data, asks the
 * insight engine for insights, and posts one generic notification when an insight has not been
 * shown for seven days. doWork stops quietly when insights are turned off, the app is locked or
 * notification permission is missing. It asks WorkManager to retry when Koin or the transaction or
 * category repositories are unavailable. doWork and isRecentlyShown share one key format in the
 * insight store. scheduleDaily enqueues the worker as unique periodic work aligned to a local
 * time, and cancel removes it by the same name.
 */
package com.melvotia.app.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.melvotia.app.MainActivity
import com.melvotia.core.domain.model.LocalFinancialInsight
import com.melvotia.core.domain.model.Money
import kotlinx.coroutines.flow.firstOrNull
import unnamed.PinManager as AccountManager
import unnamed.BudgetRepository
import unnamed.CashflowKt as CashflowCalculator
import unnamed.CategoryRepository
import unnamed.CurrencyConverter
import unnamed.DebtRepository
import kotlinx.datetime.Clock
import unnamed.InsightEngine
import unnamed.InsightStore
import unnamed.PlannedPaymentRuleRepository as RuleRepository
import unnamed.AppSettingsViewModel as SettingsRepository
import unnamed.TransactionRepository
import java.util.concurrent.TimeUnit

class DailyInsightWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // With no started Koin context nothing can be loaded, so the run is retried instead of
        // being reported as done.
        val koin = org.koin.core.context.GlobalContext.getOrNull() ?: return Result.retry()

        val settings = koin.resolveOrNull<SettingsRepository>()
        // Only an explicit false stops the run; a missing settings object or a null flag lets it
        // continue.
        if (settings?.dailyInsightEnabledFlow?.value == false) return Result.success()

        val accountManager = koin.resolveOrNull<AccountManager>()
        if (accountManager?.lockedState?.value == true) return Result.success()

        // From API 33 posting needs a runtime permission; without it the run ends as success so
        // WorkManager does not keep retrying.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(
                    applicationContext, "android.permission.POST_NOTIFICATIONS"
                ) != android.content.pm.PackageManager.PERMISSION_GRANTED
            ) return Result.success()
        }

        // Transactions and categories are required, so a missing repository means retry; the rest
        // are optional and fall back to empty lists or null.
        val txRepo = koin.resolveOrNull<TransactionRepository>() ?: return Result.retry()
        val catRepo = koin.resolveOrNull<CategoryRepository>() ?: return Result.retry()
        val budgetRepo = koin.resolveOrNull<BudgetRepository>()
        val ruleRepo = koin.resolveOrNull<RuleRepository>()
        val debtRepo = koin.resolveOrNull<DebtRepository>()
        val cashflow = koin.resolveOrNull<CashflowCalculator>()
        val insightStore = koin.resolveOrNull<InsightStore>()
        val converter = koin.resolveOrNull<CurrencyConverter>()
        // Falls back to the InsightEngine object when no instance is registered.
        val insightEngine = koin.resolveOrNull<InsightEngine>() ?: InsightEngine

        val now = Clock.System.now().toEpochMilliseconds()
        // Window runs 60 days back (5,184,000,000 ms) to one day ahead (86,400,000 ms), so entries
        // dated later today are still included.
        val startDate = now - 60L * 24 * 60 * 60 * 1000 // 60 days
        val endDate = now + 24L * 60 * 60 * 1000

        // firstOrNull takes only the first emission, so the worker uses a one-time snapshot; a
        // flow that completes empty gives an empty list.
        val transactions = txRepo.getTransactionsForPeriod(startDate, endDate).firstOrNull() ?: emptyList()
        val categories = catRepo.getAllCategories().firstOrNull() ?: emptyList()
        val budgets = budgetRepo?.getAllBudgets()?.firstOrNull() ?: emptyList()
        val rules = ruleRepo?.getAllRules()?.firstOrNull() ?: emptyList()
        val debts = debtRepo?.getAllDebts()?.firstOrNull() ?: emptyList()
        // Order of preference: configured base currency, then the first transaction's currency,
        // then USD.
        val displayCurrency = settings?.baseCurrencyFlow?.value ?: transactions.firstOrNull()?.amount?.currency ?: "USD"
        // The engine gets a null summary when no calculator is registered or there are no
        // transactions.
        val summary = if (cashflow != null && transactions.isNotEmpty()) {
            CashflowCalculator.summarizeCashflow(cashflow, transactions, displayCurrency, false, { money: Money, currency: String -> converter?.convert(money, currency) }, 0)
        } else null

        // Amounts that cannot be converted, or any conversion when no converter is registered,
        // count as zero in the target currency.
        val insights = insightEngine.generateInsights(transactions, categories, budgets, summary, debts, rules, now, displayCurrency) { money, currency ->
            converter?.convert(money, currency) ?: Money.zero(currency)
        }
        if (insights.isEmpty()) return Result.success()

        val eligible = insights.filterNot { isRecentlyShown(insightStore, now, it) }
        // The insight whose severity comes earliest in its enum wins; on a tie minByOrNull keeps
        // the first in list order.
        val best = eligible.minByOrNull { it.severity.ordinal } ?: return Result.success()

        // The notification text is generic; best is only used to build the key marked below.
        showGenericInsightNotification(applicationContext)

        // Only the chosen insight is marked, so other eligible insights can still be picked on
        // later runs; the time is stored as a decimal string that isRecentlyShown parses back.
        insightStore?.storage?.putSecret("insight_last_shown:${best.type.name}:${best.subjectKey}", now.toString())

        return Result.success()
    }

    private fun showGenericInsightNotification(context: Context) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel(CHANNEL_ID, "Daily Financial Insights", NotificationManager.IMPORTANCE_DEFAULT).apply {
            description = "Proactive daily insights for budgets, duplicate charges, and upcoming bills"
            enableVibration(true)
        }
        notificationManager.createNotificationChannel(channel)

        val intent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra(EXTRA_OPEN_INSIGHTS, true)
        }
        // Reusing NOTIFICATION_ID as the request code with FLAG_UPDATE_CURRENT makes each run
        // refresh the same pending intent rather than add another.
        val pendingIntent = PendingIntent.getActivity(
            context,
            NOTIFICATION_ID,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val message = "You have a new MelvoTia insight — tap to view"
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle("MelvoTia Insight")
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()

        // The fixed ID makes a newer insight notification replace the previous one instead of
        // stacking.
        notificationManager.notify(NOTIFICATION_ID, notification)
    }

    /**
     * Any lookup failure in the root scope becomes null, letting doWork choose between retrying
     * and a fallback.
     */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    private inline fun <reified T : Any> org.koin.core.Koin.resolveOrNull(): T? =
        runCatching { scopeRegistry.rootScope.get<T>() }.getOrNull()

    /**
     * Returns false when there is no store, no stored value or a non-numeric value. Example: last
     * shown six days ago gives true and the insight is skipped; exactly seven days ago gives
     * false.
     */
    private fun isRecentlyShown(store: InsightStore?, now: Long, insight: LocalFinancialInsight): Boolean {
        val key = "insight_last_shown:${insight.type.name}:${insight.subjectKey}"
        val last = store?.storage?.decrypt(key)?.toLongOrNull() ?: return false
        val sevenDaysMs = 7L * 24 * 60 * 60 * 1000
        return now - last < sevenDaysMs
    }

    companion object {
        const val WORK_NAME = "DailyInsightWorker"
        const val CHANNEL_ID = "melvotia_daily_insights"
        const val NOTIFICATION_ID = 9005
        const val EXTRA_OPEN_INSIGHTS = "open_insights"

        /**
         * Example: called at 21:30 with the default 20:00, today's 20:00 has passed, so a day is
         * added and the first run waits 22.5 hours; called at 08:00, it waits 12 hours.
         */
        fun scheduleDaily(context: Context, hour: Int = 20, minute: Int = 0) {
            val constraints = Constraints.Builder()
                .setRequiresBatteryNotLow(true)
                .build()

            val calendar = java.util.Calendar.getInstance().apply {
                set(java.util.Calendar.HOUR_OF_DAY, hour)
                set(java.util.Calendar.MINUTE, minute)
                set(java.util.Calendar.SECOND, 0)
                set(java.util.Calendar.MILLISECOND, 0)
            }
            val now = java.util.Calendar.getInstance()
            if (calendar.before(now)) {
                calendar.add(java.util.Calendar.DAY_OF_YEAR, 1)
            }
            val delayMs = calendar.timeInMillis - now.timeInMillis

            val request = androidx.work.PeriodicWorkRequestBuilder<DailyInsightWorker>(24, TimeUnit.HOURS)
                .setInitialDelay(delayMs, TimeUnit.MILLISECONDS)
                .setConstraints(constraints)
                .build()

            // UPDATE changes any already enqueued work of this name instead of adding a second
            // periodic job.
            androidx.work.WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                WORK_NAME,
                androidx.work.ExistingPeriodicWorkPolicy.UPDATE,
                request
            )
        }

        /**
         * Uses the same unique name as scheduleDaily, so it removes only the work that
         * scheduleDaily enqueued.
         */
        fun cancel(context: Context) {
            androidx.work.WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
        }
    }
}
