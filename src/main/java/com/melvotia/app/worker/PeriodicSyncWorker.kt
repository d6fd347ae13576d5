/*
 * Runs an hourly background sync whenever a network connection is available. schedulePeriodic
 * enqueues the unique request with KEEP, so repeated calls leave an existing schedule untouched.
 * doWork skips the sync when the PIN manager's decoyState is true or when sync is switched off.
 * Otherwise it calls AuthViewModel2.sync and maps the pull result onto a WorkManager result.
 */
package com.melvotia.app.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import org.koin.core.context.GlobalContext
import unnamed.AuthViewModel2
import unnamed.PinManager
import unnamed.PullRetryable
import unnamed.PullSkipped
import unnamed.PullSuccess
import java.util.concurrent.TimeUnit

/**
 * Periodic background worker that uses CoroutineWorker to synchronize the account in the background
 * every 1 hour, subject to a connected network.
 */
class PeriodicSyncWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    companion object {
        const val WORK_NAME = "melvotia_periodic_sync_worker"

        /**
         * With KEEP, calling this at every start does not reset the hourly period that is already
         * running.
         */
        fun schedulePeriodic(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val periodicRequest = PeriodicWorkRequestBuilder<PeriodicSyncWorker>(1, TimeUnit.HOURS)
                .setConstraints(constraints)
                .build()

            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                WORK_NAME,
                ExistingPeriodicWorkPolicy.KEEP,
                periodicRequest
            )
        }
    }

    /**
     * Retries when Koin or AuthViewModel2 is unavailable. A missing PinManager only skips the
     * decoyState check.
     */
    override suspend fun doWork(): Result {
        val koin = GlobalContext.getOrNull()
            ?: return Result.retry()

        val pinManager = try {
            koin.get<PinManager>()
        } catch (e: Throwable) {
            null
        }

        // Skip silent background sync while the PIN manager's state flag is set.
        if (pinManager?.decoyState?.value == true) {
            return Result.success()
        }

        val authViewModel = try {
            koin.get<AuthViewModel2>()
        } catch (e: Throwable) {
            null
        } ?: return Result.retry()

        // Only proceed if sync is enabled in preferences.
        if (!authViewModel.syncEnabledFlow.value) {
            return Result.success()
        }

        val result = authViewModel.sync()
        // PullSuccess and PullSkipped both end the run successfully. PullRetryable asks
        // WorkManager to retry with backoff, and any other result is reported as failure.
        return when (result) {
            is PullSuccess, is PullSkipped -> Result.success()
            is PullRetryable -> Result.retry()
            else -> Result.failure()
        }
    }
}
