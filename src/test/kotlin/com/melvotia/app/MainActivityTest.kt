package com.melvotia.app

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.WindowManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.work.WorkManager
import com.melvotia.app.worker.PlannedPaymentWorker
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.feature.captures.CapturesNavigationManager
import com.melvotia.testing.awaitText
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
import com.melvotia.testing.screenTexts
import com.melvotia.testing.semanticsNodes
import com.melvotia.testing.texts
import com.melvotia.testing.startAsNewUser
import com.melvotia.testing.tap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AppNavigator
import unnamed.AppSettingsViewModel
import unnamed.CaptureRepository
import unnamed.TransactionRepository

/** MainActivity, started through MelvoTiaApp on the app's manifest, routes the intents that open it to their jobs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class, qualifiers = "w411dp-h2600dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class MainActivityTest {
    private var host: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        host?.closeHost()
        AppNavigator.pendingShortcut = null
        stopKoin()
    }

    @Test
    fun startsThroughTheAppAndRoutesItsIntents() = runBlocking {
        startAsNewUser().closeHost()
        assertEquals(1, WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(PlannedPaymentWorker.WORK_NAME).get().size)

        // Started again by the widget's "+ Expense" deep link, it opens a new expense; the one typed is booked.
        var controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("melvotia://action/add_expense")))
            .setup().also { host = it }
        var app = controller.get()
        app.awaitText("New expense")
        "12".forEach { app.tap(it.toString(), app.screenTexts().count { t -> t == it.toString() } - 1) }
        // Save is enabled once the sheet has its account (the accounts load after the sheet opens) and the amount.
        awaitUntil { app.semanticsNodes().any { n -> "Save" in n.texts() && generateSequence(n) { it.parent }.none { SemanticsProperties.Disabled in it.config } } }
        app.tap("Save")
        val transactions = GlobalContext.get().get<TransactionRepository>()
        awaitUntil { runBlocking { transactions.getAllTransactions().first() }.any { it.type == TransactionType.EXPENSE && it.amount.minorUnits == 1_200L } }

        // Shared bank text, in the intent that starts the app afresh, becomes a pending capture, and the captures review opens on it.
        controller.closeHost()
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "PKR 1,250.50 has been debited from your A/C **1234 at Imtiaz Store. Avail Bal: PKR 20,000.00"))
            .create().also { host = it }
        // The capture is saved and its review asked for before the screen first composes, as it can be on a phone.
        awaitUntil { CapturesNavigationManager.openCapturesRequest.replayCache == listOf(true) }
        controller.start().postCreate(null).resume().visible()
        app = controller.get()
        val captures = GlobalContext.get().get<CaptureRepository>()
        awaitUntil { runBlocking { captures.getPendingCaptures().first() }.isNotEmpty() }
        assertEquals(125_050L, captures.getPendingCaptures().first().single().parsedAmount.minorUnits)
        app.awaitText("Review captures")
        assertTrue(app.screenTexts().toString(), app.screenTexts().any { it.endsWith("Rs 1,250.50") })
        // Reviewed, then turned: the activity is made again from the same intent, and the text is not captured again.
        captures.markReviewed(captures.getPendingCaptures().first().single().id)
        controller.recreate()
        app = controller.get()

        // A later notification tap opens the insights it names.
        controller.newIntent(Intent().putExtra("open_insights", true))
        app.awaitText("Where it went")
        assertTrue(captures.getPendingCaptures().first().isEmpty())

        // Prevent-screenshots marks the window secure.
        @Suppress("UNCHECKED_CAST")
        (GlobalContext.get().get<AppSettingsViewModel>().preventScreenshots as kotlinx.coroutines.flow.MutableStateFlow<Boolean>).value = true
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(app.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
    }
}
