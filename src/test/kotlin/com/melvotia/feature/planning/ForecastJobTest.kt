/*
 * Seeds a known ledger into the Cash account, opens the Forecast on the Plan tab and checks its
 * projected figures. It then taps one point on the chart at an x position computed from the
 * chart's bounds. Finally it hides balances on the Overview and confirms that the forecast masks
 * its figures. Figures are read from screen texts and semantics nodes, and the host is kept so
 * that teardown can close it before stopping Koin.
 */
package com.melvotia.feature.planning

import android.os.SystemClock
import android.view.MotionEvent
import com.melvotia.app.MelvoTiaApp
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
import com.melvotia.testing.screenTexts
import com.melvotia.testing.semanticsNodes
import com.melvotia.testing.startAsNewUser
import com.melvotia.testing.tap
import com.melvotia.testing.texts
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.todayIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AccountRepository
import unnamed.TransactionRepository

/** The Plan tab's Forecast projects the ledger at its daily burn, flags depletion, and shows a point tapped on its chart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class, qualifiers = "w411dp-h2600dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class ForecastJobTest {
    private var host: ActivityController<*>? = null

    @After
    fun stop() {
        host?.closeHost()
        stopKoin()
    }

    @Test
    fun projectsTheBalanceAtTheDailyBurnAndFlagsDepletion() = runBlocking {
        val screen = startAsNewUser().also { host = it }.get()
        val koin = GlobalContext.get()
        val cash = koin.get<AccountRepository>().getActiveAccounts().first().first { it.name == "Cash" }.id
        val transactions = koin.get<TransactionRepository>()
        val dayMs = 86_400_000L
        // The ledger starts two days back, so the burn rate is taken over two days.
        val start = System.currentTimeMillis() - 2 * dayMs
        transactions.saveTransaction(Transaction("pay", cash, null, null, TransactionType.INCOME, Money(10_000, "USD"), timestampMillis = start, title = "Pay"))
        // One 100.00 income and three 10.00 expenses, one per day from the start, leave a balance
        // today of 100 − 30 = 70.
        for (i in 0..2) transactions.saveTransaction(Transaction("e$i", cash, null, null, TransactionType.EXPENSE, Money(1_000, "USD"), timestampMillis = start + i * dayMs, title = "Food"))
        val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
        // Formats a date some days after today as the day number and the short English month, the
        // form the forecast rows and dates are matched against.
        fun day(ahead: Int) = today.plus(ahead, DateTimeUnit.DAY).let { "${it.dayOfMonth} ${it.month.getDisplayName(TextStyle.SHORT, Locale.ENGLISH)}" }
        // True only when every given text is on screen at the same time.
        fun shows(vararg texts: String) = screen.screenTexts().containsAll(texts.toList())

        // $70.00 today, $30.00 spent over two days: $15.00 a day out, below zero on day 5, -$380.00 on day 30.
        screen.tap("Plan", screen.screenTexts().count { it == "Plan" } - 1)
        screen.tap("Forecast")
        // The chart's text uses an ASCII hyphen before 380.00, while the daily chip uses the "−"
        // minus sign; each is matched exactly as written.
        val chart = "Balance forecast from $70.00 today to -$380.00"
        awaitUntil { shows("Balance in 30 days", "-$380.00", chart) }
        assertTrue(screen.screenTexts().toString(), shows("About $15.00 a day goes out", "Today", "$70.00", "−$15.00",
            "Money runs low", "At this rate you run out in 5 days, on ${day(5)}", day(15), day(30)))

        // A tap on the chart's fourth point (day 3) puts that day's balance in the hero.
        val bounds = screen.semanticsNodes().first { chart in it.texts() }.boundsInWindow
        // edge is 8 dp converted to pixels, taken as the chart's inset on each side.
        val edge = 8 * screen.resources.displayMetrics.density
        // Points are spread over 30 intervals across the inner width, so day 3 sits at 3/30 of it;
        // for example, a 1000 px chart at density 2 gives 16 + 968 × 3 / 30 = 112.8 px from its
        // left edge.
        val x = bounds.left + edge + (bounds.width - 2 * edge) * 3 / 30
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A down event and an up event at the same point and time form a tap, sent straight to
            // the window's decor view because the chart point has no text to tap by.
            screen.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, bounds.center.y, 0))
        }
        // Balance on day 3: 70 − 15 × 3 = 25.
        awaitUntil { shows("Balance on ${day(3)}", "$25.00") }
        // The hero replaces its heading, so the 30-day label must be gone.
        assertTrue(screen.screenTexts().toString(), "Balance in 30 days" !in screen.screenTexts())

        // With balances hidden on the Overview, the forecast's figures are masked too.
        screen.tap("Overview", screen.screenTexts().count { it == "Overview" } - 1)
        screen.tap("Hide balance")
        screen.tap("Plan", screen.screenTexts().count { it == "Plan" } - 1)
        screen.tap("Forecast")
        // "Money runs low" is not a figure, so it shows the forecast has been drawn while its
        // amounts are masked.
        awaitUntil { "Money runs low" in screen.screenTexts() }
        assertTrue(screen.screenTexts().toString(), screen.screenTexts().none { it == "$25.00" || it == "$70.00" || it == "−$15.00" })
    }
}
