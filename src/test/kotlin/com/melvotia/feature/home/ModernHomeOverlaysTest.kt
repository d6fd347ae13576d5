/*
 * Checks that choosing the previous month in the Overview's period picker moves the header to that
 * month and removes the current month from the screen. The activity is closed in a finally block,
 * so a failed wait still releases it, and Koin is stopped after the test.
 */
package com.melvotia.feature.home

import com.melvotia.app.MelvoTiaApp
import com.melvotia.testing.awaitText
import com.melvotia.testing.closeHost
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAsNewUser
import com.melvotia.testing.tap
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ModernHomeOverlaysTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun thePeriodPickedOnTheOverviewIsTheOneItShows() {
        val controller = startAsNewUser()
        try {
            val activity = controller.get()
            // Builds the full English month name followed by the year, which is the form the
            // period header and the picker rows are matched against.
            fun label(month: YearMonth) = month.month.getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + month.year
            val now = YearMonth.now()
            activity.awaitText("${label(now)}, change period")
            activity.tap("${label(now)}, change period")
            // "All time" is awaited as a sign that the picker is open before a month row is
            // tapped.
            activity.awaitText("All time")
            activity.tap(label(now.minusMonths(1)))
            activity.awaitText("${label(now.minusMonths(1))}, change period")
            // Kotlin's check throws IllegalStateException if the current month's header text is
            // still on screen.
            check("${label(now)}, change period" !in activity.screenTexts())
        } finally {
            controller.closeHost()
        }
    }
}
