package com.melvotia.app

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import com.melvotia.app.widget.WidgetSnapshotManager
import com.melvotia.app.worker.DailyInsightWorker
import com.melvotia.app.worker.DailyLogReminderWorker
import com.melvotia.app.worker.PeriodicSyncWorker
import com.melvotia.app.worker.PlannedPaymentWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import unnamed.AppModules2
import unnamed.PinManager

class MelvoTiaApp : Application(), Configuration.Provider {
    override val workManagerConfiguration: Configuration get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        startKoin {
            configureKoin(this@MelvoTiaApp, this)
            modules(AppModules2.modules)
        }
        PlannedPaymentWorker.scheduleDaily(this)
        DailyLogReminderWorker.scheduleDaily(this)
        DailyInsightWorker.scheduleDaily(this)
        PeriodicSyncWorker.schedulePeriodic(this)
        // The widget follows the lock, hidden balances and the currency settings.
        GlobalContext.get().get<WidgetSnapshotManager>().startObserving(CoroutineScope(SupervisorJob() + Dispatchers.Default))
        // Auto-lock follows the whole process going to and from the background.
        val pinManager = GlobalContext.get().get<PinManager>()
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) = pinManager.onAppBackground()
            override fun onStart(owner: LifecycleOwner) = pinManager.onAppForeground()
        })
    }

    companion object {
        @JvmStatic
        fun configureKoin(app: MelvoTiaApp, koin: KoinApplication) {
            koin.androidContext(app)
        }
    }
}
