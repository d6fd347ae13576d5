/*
 * Posts one high-importance alert about captured payments that wait for review. Constructing the
 * class registers the channel that both builders reuse by CHANNEL_ID. showPendingCapture skips
 * posting while PinManager's decoy state is true. Otherwise it builds a launch intent carrying
 * EXTRA_OPEN_CAPTURES and posts a detailed notification with a generic public version. Every post
 * and cancelNotifications share NOTIFICATION_ID, so a new capture replaces the shown alert.
 */
package com.melvotia.feature.captures.service

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import com.melvotia.core.domain.model.CapturedNotification
import org.koin.core.context.GlobalContext
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.Builder as NotificationBuilder
import androidx.core.content.PermissionChecker
import unnamed.PinManager

/**
 * Notification helper to notify the user of pending captured notifications.
 * Tapping the notification opens the app with the captures list requested.
 */
class AndroidCaptureNotifier(private val context: Context) {

    companion object {
        const val CHANNEL_ID = "melvotia_captures_channel"
        const val CHANNEL_NAME = "Captured Payments & SMS"
        /**
         * Used as both the notify id and the PendingIntent request code, so later posts overwrite
         * the same notification.
         */
        const val NOTIFICATION_ID = 3000
        /**
         * Boolean extra, always put as true on the launch intent.
         */
        const val EXTRA_OPEN_CAPTURES = "open_captures"
    }

    init {
        // Runs on construction, so the channel exists before the first notify call.
        createChannel()
    }

    private fun createChannel() {
        val channel = NotificationChannel(
            CHANNEL_ID,
            CHANNEL_NAME,
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = "Alerts when bank payments are detected to review and confirm account"
            enableLights(true)
            enableVibration(true)
        }
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)
    }

    fun cancelNotifications() {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancel(NOTIFICATION_ID)
    }

    /**
     * pendingCount only changes the title: 3 gives "Transaction Review (3 pending)", while 1 or
     * less gives the plain title.
     */
    fun showPendingCapture(notification: CapturedNotification, pendingCount: Int = 1) {
        // Do not show notification while the decoy ledger is open
        val koin = GlobalContext.getOrNull()
        // Null when Koin is not started or has no PinManager; the decoy check is then skipped and
        // the notification is posted.
        val pinManager = koin?.getOrNull<PinManager>()
        if (pinManager?.decoyState?.value == true) {
            return
        }

        // Intent to redirect straight to the captures list
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra(EXTRA_OPEN_CAPTURES, true)
        } ?: Intent(Intent.ACTION_MAIN).apply {
            setPackage(context.packageName)
            addCategory(Intent.CATEGORY_LAUNCHER)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra(EXTRA_OPEN_CAPTURES, true)
        }

        // FLAG_UPDATE_CURRENT refreshes the extras of an existing PendingIntent that has the same
        // request code.
        val pendingIntent = PendingIntent.getActivity(
            context,
            NOTIFICATION_ID,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val bankName = notification.resolveBankName()
        val contentTitle = if (pendingCount > 1) {
            "Transaction Review ($pendingCount pending)"
        } else {
            "Transaction Review"
        }
        val contentText = "Detected payment from $bankName. Tap to review & assign account."

        // Generic version of the notification attached to the detailed one
        val androidNotification = NotificationBuilder(context, CHANNEL_ID).apply {
            setSmallIcon(android.R.drawable.stat_notify_more)
            setContentTitle("MelvoTia")
            setContentText("New transaction detected. Tap to review.")
            setContentIntent(pendingIntent)
            setAutoCancel(true)
        }.build()

        val notificationBuilder = NotificationBuilder(context, CHANNEL_ID).apply {
            setSmallIcon(android.R.drawable.stat_notify_more)
            setContentTitle(contentTitle)
            setContentText(contentText)
            setStyle(NotificationCompat.BigTextStyle().run {
                bigText("Detected payment from ${bankName} (${notification.parsedMerchant}). Tap to review and select bank account.")
            })
            setPublicVersion(androidNotification)
            // Priority applies before API 26; from API 26 on, the channel importance governs.
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setContentIntent(pendingIntent)
            setAutoCancel(true)
        }
        val builtNotification = notificationBuilder.build()

        // Ensure we are allowed to notify
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            PermissionChecker.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        ) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.notify(NOTIFICATION_ID, builtNotification)
        }
    }
}
