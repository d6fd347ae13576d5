package com.melvotia.feature.home

import android.os.Looper
import com.melvotia.app.MainActivity
import com.melvotia.app.MelvoTiaApp
import com.melvotia.testing.awaitText
import com.melvotia.testing.closeHost
import com.melvotia.testing.startAsNewUser
import com.melvotia.testing.tap
import java.time.Duration
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The Overview's More sheet, from the start, opens each of its plan, insight and manage tools on its own screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class, qualifiers = "w411dp-h2600dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class OverviewToolsJobTest {
    private var host: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        host?.closeHost()
        stopKoin()
    }

    @Test
    fun moreSheetOpensEachToolsScreen() {
        val app = startAsNewUser().also { host = it }.get()
        val headings = listOf(
            "Goals" to "Savings Goals", "Bills" to "Bills & subscriptions", "Debts" to "People & loans",
            "Forecast" to "Not enough history yet", "Insights" to "Insights", "Loan calculator" to "Loan calculator",
            "People" to "People", "Themes" to "Theme",
        )
        for ((tool, heading) in headings) {
            app.tap("More")
            app.tap(tool)
            app.awaitText(heading)
            // Back to the Overview (the sheet, the overlay or the Plan tab), as the system back does.
            app.onBackPressedDispatcher.onBackPressed()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
    }
}
