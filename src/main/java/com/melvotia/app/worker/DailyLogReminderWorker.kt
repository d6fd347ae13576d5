/*
 * Schedules a once-a-day evening check and, when it runs, posts a reminder if today has no expense
 * other than an opening-balance entry. scheduleDaily works out the delay to the next occurrence of
 * the target hour and enqueues a 24-hour unique periodic request under WORK_NAME. cancel removes
 * that request by the same name. doWork takes settings, the PIN manager and the repository from
 * the global Koin container and leaves early when reminders are off or decoyState is true. Only
 * after those checks does it query today's transactions. showEveningReminderNotification creates
 * the channel and posts one notification whose tap target and two buttons all open MainActivity,
 * each with different extras.
 */
package com.melvotia.app.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.melvotia.app.MainActivity
import com.melvotia.core.domain.model.TransactionSource
import com.melvotia.core.domain.model.TransactionType
import kotlinx.coroutines.flow.firstOrNull
import org.koin.core.context.GlobalContext
import unnamed.AppSettingsViewModel
import unnamed.PinManager
import unnamed.TransactionRepository
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Worker that, at the configured evening hour (8 PM by default), checks whether the user has recorded
 * any manually entered expenses on the current local day. If not, it surfaces a friendly "Did you spend
 * anything today? Log expense / Scan receipt" push notification with quick-action buttons.
 */
class DailyLogReminderWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    companion object {
        /**
         * Unique-work key shared by scheduleDaily and cancel. Both must use the same string, or
         * cancel will not find the scheduled work.
         */
        const val WORK_NAME = "DailyLogReminderWorker"
        const val CHANNEL_ID = "melvotia_daily_reminder"
        /**
         * A fixed id, so a new reminder replaces one still showing instead of stacking beside it.
         */
        const val NOTIFICATION_ID = 9002

        /**
         * Schedules or reschedules the periodic work targeting the provided hour of day (0-23).
         */
        fun scheduleDaily(context: Context, hour: Int? = null, minute: Int = 0) {
            // Because of the battery-not-low constraint, a run can be postponed past the target
            // hour.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.NOT_REQUIRED) // local-only check doesn't need network
                .setRequiresBatteryNotLow(true)
                .build()

            // Koin may not be started yet when this is called. getOrNull then yields null, and any
            // failure resolving the view model is swallowed, so scheduling still goes ahead with
            // the default hour.
            val koin = GlobalContext.getOrNull()
            val settingsViewModel = try {
                koin?.get<AppSettingsViewModel>()
            } catch (_: Throwable) {
                null
            }
            // Precedence is the explicit hour argument, then the settings flow's current value,
            // then 20. For example, scheduleDaily(ctx) with no settings available targets 20:00.
            val targetHour = hour ?: settingsViewModel?.dailyReminderHourFlow?.value ?: 20

            // Compute delay to reach targetHour today; otherwise schedule for tomorrow.
            val now = Calendar.getInstance()
            val target = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, targetHour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            // A target already passed today moves to tomorrow. For example, at 21:15 with a target
            // of 20:00, the first run is tomorrow at 20:00, a delay of 22h45m. A target equal to
            // now is not before it, so the delay is zero.
            if (target.before(now)) {
                target.add(Calendar.DAY_OF_YEAR, 1)
            }
            val initialDelay = target.timeInMillis - now.timeInMillis

            // Later runs repeat on WorkManager's 24-hour period counted from the first run; they
            // are not realigned to targetHour.
            val periodicRequest = PeriodicWorkRequestBuilder<DailyLogReminderWorker>(24, TimeUnit.HOURS)
                .setConstraints(constraints)
                .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
                .build()

            // UPDATE keeps the existing unique work but applies this request's spec. Calling this
            // again after the hour changes therefore replaces the old delay instead of being
            // ignored.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                WORK_NAME,
                ExistingPeriodicWorkPolicy.UPDATE,
                periodicRequest
            )
        }

        /**
         * Cancels the daily evening reminder worker.
         */
        fun cancel(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
        }
    }

    /**
     * Returns retry only when Koin or the repository is unavailable. A missing settings view model
     * or PIN manager does not block the run, because the checks below treat null as "not disabled"
     * and "not set".
     */
    override suspend fun doWork(): Result {
        val koin = GlobalContext.getOrNull()
            ?: return Result.retry()

        val settingsViewModel = try {
            koin.get<AppSettingsViewModel>()
        } catch (e: Throwable) {
            null
        }

        // If disabled in settings, skip.
        if (settingsViewModel?.dailyReminderEnabledFlow?.value == false) {
            return Result.success()
        }

        // Skip while the PIN manager's state flag is set.
        val pinManager = try {
            koin.get<PinManager>()
        } catch (e: Throwable) {
            null
        }
        if (pinManager?.decoyState?.value == true) {
            return Result.success()
        }

        // Only the repository is required here; without it the run is retried.
        val transactionRepository = try {
            koin.get<TransactionRepository>()
        } catch (e: Throwable) {
            null
        } ?: return Result.retry()

        // Range for "current local day" (today between 00:00:00 and 23:59:59)
        val startOfDay = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis

        // Next midnight minus 1 ms, so the range covers today up to 23:59:59.999 without reaching
        // into tomorrow.
        val endOfDay = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            add(Calendar.DAY_OF_YEAR, 1)
        }.timeInMillis - 1

        // Takes only the flow's first emission. A flow that completes without emitting gives an
        // empty list, which leads to a reminder.
        val transactions = transactionRepository.getTransactionsForPeriod(startOfDay, endOfDay).firstOrNull() ?: emptyList()

        // Check if there are any manually entered expense transactions for today
        val hasManualExpense = transactions.any { tx ->
            // Opening balance entries don't count as a logged expense.
            tx.type == TransactionType.EXPENSE && tx.source != TransactionSource.SYSTEM_OPENING_BALANCE
        }

        // Only EXPENSE transactions count, so a day holding only income or other types still
        // triggers the notification.
        if (!hasManualExpense) {
            // No manual expense recorded today! Send quick notification.
            showEveningReminderNotification(applicationContext)
        }

        // Success is returned whether or not a notification was posted, so the periodic schedule
        // continues normally.
        return Result.success()
    }

    /**
     * Builds and posts the reminder. It creates the channel itself first, so it has no setup
     * dependency on other code.
     */
    private fun showEveningReminderNotification(context: Context) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Create notification channel for Android O+
        val channel = NotificationChannel(
            CHANNEL_ID,
            "Daily Ledger Reminders",
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            description = "Friendly evening reminders to record cash or uncaptured expenses"
            enableVibration(true)
        }
        // Registering an existing channel id again does not reset user-changed settings, so
        // calling this on every run is harmless.
        notificationManager.createNotificationChannel(channel)

        // 1. Tapping the notification opens the app
        val openAppIntent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // The request codes 1001, 1002 and 1003 keep the three PendingIntents distinct. Extras do
        // not count when intents are matched, so sharing one code with FLAG_UPDATE_CURRENT would
        // make all three carry the last intent's extras.
        val openAppPendingIntent = PendingIntent.getActivity(
            context,
            1001,
            openAppIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // 2. "Log Expense" action -> opens quick add transaction dialog
        val logExpenseIntent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // The only difference from openAppIntent is this boolean extra, which MainActivity is
            // expected to read.
            putExtra("open_add_transaction", true)
        }
        val logExpensePendingIntent = PendingIntent.getActivity(
            context,
            1002,
            logExpenseIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // 3. "Scan Receipt" action -> launches receipt scanner
        val scanReceiptIntent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("open_receipt_scanner", true)
        }
        val scanReceiptPendingIntent = PendingIntent.getActivity(
            context,
            1003,
            scanReceiptIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle("Evening Ledger Check-in 🌙")
            .setContentText("Did you spend anything today? Take 10 seconds to record cash or scan receipts.")
            .setStyle(NotificationCompat.BigTextStyle().bigText("Did you spend anything today? Take 10 seconds to record cash or scan receipts to keep your accounts in perfect balance."))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(openAppPendingIntent)
            .setAutoCancel(true)
            .addAction(android.R.drawable.ic_input_add, "+ Log Expense", logExpensePendingIntent)
            .addAction(android.R.drawable.ic_menu_camera, "📸 Scan Receipt", scanReceiptPendingIntent)
            .build()

        // Reusing NOTIFICATION_ID replaces any earlier reminder that has not been dismissed.
        notificationManager.notify(NOTIFICATION_ID, notification)
    }
}
