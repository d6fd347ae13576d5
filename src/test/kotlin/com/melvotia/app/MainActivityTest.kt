package com.melvotia.app

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.WindowManager
import androidx.work.WorkManager
import com.melvotia.app.worker.PlannedPaymentWorker
import com.melvotia.feature.captures.CapturesNavigationManager
import com.melvotia.testing.FakeAndroidKeyStore
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
import com.melvotia.testing.composeFollowsCurrentKoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AppNavigator
import unnamed.AppSettingsViewModel
import unnamed.CaptureRepository
import unnamed.LaunchActionRepository
import unnamed.PendingLaunchAction

/** MainActivity, started through MelvoTiaApp on the app's manifest, routes the intents that open it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MainActivityTest {
    @Before
    fun start() = composeFollowsCurrentKoin()

    @After
    fun stop() {
        AppNavigator.pendingShortcut = null
        stopKoin()
    }

    @Test
    fun startsThroughTheAppAndRoutesItsIntents() = runBlocking {
        FakeAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication() as MelvoTiaApp
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork(PlannedPaymentWorker.WORK_NAME).get().size)

        // The widget's deep link on a cold start waits as the shell's pending shortcut.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("melvotia://action/add_expense"))).setup()
        assertEquals(PendingLaunchAction.ADD_EXPENSE, AppNavigator.pendingShortcut)

        // A later notification tap goes to the launch-action queue the shell collects.
        controller.newIntent(Intent().putExtra("open_insights", true))
        assertEquals(PendingLaunchAction.INSIGHTS, withTimeout(5_000) { GlobalContext.get().get<LaunchActionRepository>().pendingActions.first() })

        // Shared bank text becomes a pending capture, and the captures review is asked for.
        controller.newIntent(Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "PKR 1,250.50 has been debited from your A/C **1234 at Imtiaz Store. Avail Bal: PKR 20,000.00"))
        val captures = GlobalContext.get().get<CaptureRepository>()
        awaitUntil { CapturesNavigationManager.openCapturesRequest.replayCache.lastOrNull() == true }
        assertEquals(125_050L, captures.getPendingCaptures().first().single().parsedAmount.minorUnits)

        // Prevent-screenshots marks the window secure.
        @Suppress("UNCHECKED_CAST")
        (GlobalContext.get().get<AppSettingsViewModel>().preventScreenshots as kotlinx.coroutines.flow.MutableStateFlow<Boolean>).value = true
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(controller.get().window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        controller.closeHost()
    }
}
