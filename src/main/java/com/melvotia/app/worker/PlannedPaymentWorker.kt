/*
 * Once a day, finds active planned-payment rules with an occurrence between 24 hours ago and 4
 * hours ahead, and posts a notification for each occurrence not already flagged.
 * RecurrenceProjector.nextOccurrenceMillis enumerates the occurrences in order. Each notified
 * occurrence is recorded as a SharedPreferences flag keyed by rule id and occurrence time, so
 * overlapping windows on later runs do not repeat a reminder. Widgets are refreshed only when at
 * least one notification was posted.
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
import com.melvotia.app.widget.MelvoTiaWidgetProvider
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.datetime.Clock
import org.koin.core.context.GlobalContext
import unnamed.PinManager
import unnamed.PlannedPaymentRuleRepository
import unnamed.RecurrenceProjector
import java.util.concurrent.TimeUnit

/**
 * WorkManager Worker that periodically scans active planned payment rules to see if
 * any payment occurrence is due today. If so, it displays a push notification reminder.
 */
class PlannedPaymentWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    companion object {
        const val WORK_NAME = "melvotia_planned_payment_worker"

        /**
         * There is no initial delay, so the first run can happen soon after enqueueing. KEEP
         * leaves an existing schedule as it is.
         */
        fun scheduleDaily(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                .setRequiresBatteryNotLow(true)
                .build()

            val periodicRequest = PeriodicWorkRequestBuilder<PlannedPaymentWorker>(24, TimeUnit.HOURS)
                .setConstraints(constraints)
                .build()

            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                WORK_NAME,
                ExistingPeriodicWorkPolicy.KEEP,
                periodicRequest
            )
        }
    }

    override suspend fun doWork(): Result {
        val koin = GlobalContext.getOrNull()
            ?: return Result.retry()

        val pinManager = try {
            koin.get<PinManager>()
        } catch (e: Throwable) {
            null
        }

        // Skip while the PIN manager's state flag is set.
        if (pinManager?.decoyState?.value == true) {
            return Result.success()
        }

        val ruleRepository = try {
            koin.get<PlannedPaymentRuleRepository>()
        } catch (e: Throwable) {
            null
        } ?: return Result.retry()

        // If Koin cannot supply one, the code uses RecurrenceProjector referenced directly by
        // name, so this lookup never causes a retry.
        val recurrenceProjector = try {
            koin.get<RecurrenceProjector>()
        } catch (e: Throwable) {
            null
        } ?: RecurrenceProjector

        // Example window: at 10:00, lookbackMs is 10:00 yesterday and the loop below stops after
        // 14:00 today. With a 24-hour period, consecutive runs overlap, and the flags prevent
        // duplicate reminders.
        val now = Clock.System.now().toEpochMilliseconds()
        // Look back 24 hours to capture any payment scheduled for today
        val lookbackMs = now - (24L * 60 * 60 * 1000)
        
        // Only the first emission of the rules flow is used; an empty flow yields no rules.
        val allRules = ruleRepository.getAllRules().firstOrNull() ?: emptyList()
        val activeRules = allRules.filter { it.isActive }

        // These flags persist across runs and are the only record of which occurrences were
        // already notified.
        val sharedPrefs = applicationContext.getSharedPreferences("melvotia_payment_reminders", Context.MODE_PRIVATE)
        var notificationCount = 0

        for (rule in activeRules) {
            // Next occurrence after the lookback point
            var nextOccurrence = recurrenceProjector.nextOccurrenceMillis(rule, lookbackMs)
            // An occurrence counts as due if it falls no later than the window end.
            val endOfToday = now + (4 * 60 * 60 * 1000) // 4 hours ahead
            // Walks every occurrence from the lookback point up to four hours after now. A rule
            // can therefore produce several notifications in one run, for example a daily rule
            // missed across a skipped run.
            while (nextOccurrence != null && nextOccurrence <= endOfToday) {
                val current: Long = nextOccurrence
                run {
                    // The key combines rule id and exact occurrence millis, so a rule whose
                    // occurrences shift gets new keys and is notified again.
                    val occurrenceKey = "notif_${rule.id}_$nextOccurrence"
                    if (!sharedPrefs.getBoolean(occurrenceKey, false)) {
                        // Send Notification!
                        showDueNotification(
                            applicationContext,
                            rule.title,
                            rule.amount.toFormattedString(),
                            rule.id
                        )
                        // Mark as notified
                        sharedPrefs.edit().putBoolean(occurrenceKey, true).apply()
                        // Counted only for newly posted notifications, so a run where every
                        // occurrence was already flagged leaves widgets alone.
                        notificationCount++
                    }
                }
                // Searches from just after the current occurrence. takeIf ends the loop if the
                // projector returns a time that is not strictly later, which prevents repeating
                // the same occurrence forever.
                nextOccurrence = recurrenceProjector.nextOccurrenceMillis(rule, current + 1)?.takeIf { it > current }
            }
        }

        // Widgets are refreshed only when at least one new notification was posted.
        if (notificationCount > 0) {
            // If any notification shown, update widgets
            MelvoTiaWidgetProvider.updateAllWidgets(applicationContext)
        }

        return Result.success()
    }

    /**
     * Posts a single due-payment notification. Both the PendingIntent request code and the
     * notification id come from ruleId.hashCode(), so two occurrences of one rule share a slot and
     * the later replaces the earlier.
     */
    private fun showDueNotification(context: Context, title: String, amountFormatted: String, ruleId: String) {
        val channelId = "planned_payments_channel"
        val channelName = "Planned Payments & Reminders"
        val descriptionText = "Alerts for due subscriptions and scheduled bills"
        val importance = NotificationManager.IMPORTANCE_DEFAULT

        // The safe cast makes this return silently, with no notification, if the service is not a
        // NotificationManager.
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            ?: return
        val channel = NotificationChannel(channelId, channelName, importance).apply {
            description = descriptionText
        }
        notificationManager.createNotificationChannel(channel)

        // Clicking opens app
        val intent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // Every rule's intent is identical, so the request code only separates the PendingIntent
        // objects; tapping any of them opens MainActivity the same way.
        val pendingIntent = PendingIntent.getActivity(
            context, ruleId.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Generic version shown on a secure lock screen
        val publicNotification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle("MelvoTia")
            .setContentText("A planned payment is due today.")
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()

        // On a secure lock screen that hides private content, the generic public version is shown
        // in place of the title and amount.
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle("Planned Bill Due")
            .setContentText("Payment for $title ($amountFormatted) is due today.")
            .setPublicVersion(publicNotification)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        // Uses the same hash-derived id as the PendingIntent, so each rule keeps at most one
        // visible notification.
        notificationManager.notify(ruleId.hashCode(), builder.build())
    }
}
