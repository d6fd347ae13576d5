package com.melvotia.feature.planning

import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.melvotia.core.domain.model.*
import com.melvotia.feature.budgets.di.budgetsModule
import com.melvotia.feature.goals.di.goalsModule
import com.melvotia.feature.home.di.homeModule
import com.melvotia.feature.people.di.peopleModule
import com.melvotia.feature.planning.di.planningModule
import com.melvotia.testing.*
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.*
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.*

/** The converter as HomeScreen opens it, over the app's rates repository. */
class ConverterHost : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { CurrencyConverterDialog(GlobalContext.get().get()) {} }
    }
}

/** Issue 9 job 3 (the Plan screen's Forecast tab, a point picked on its chart) and issue 11 job 5 (the converter dialog). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2600dp")
class ForecastAndConverterComposeTest {
    private var host: ActivityController<*>? = null
    private val standIns = StandIns()

    @After
    fun stop() {
        host?.closeHost()
        standIns.stop()
        stopKoin()
    }

    private fun ComponentActivity.shows(vararg texts: String) = screenTexts().containsAll(texts.toList())

    @Test
    fun forecastTabProjectsTheLedgerAndShowsThePointTappedOnTheChart() = runBlocking {
        val koin = startAppKoin(module { single { CashflowKt() } }, homeModule, budgetsModule, peopleModule, planningModule, goalsModule)
        koin.get<AccountRepository>().saveAccount(Account("cash", "Cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        val transactions = koin.get<TransactionRepository>()
        val dayMs = 86_400_000L
        val start = System.currentTimeMillis() - 2 * dayMs
        transactions.saveTransaction(Transaction("pay", "cash", null, null, TransactionType.INCOME, Money(10_000, "USD"), timestampMillis = start, title = "Pay"))
        for (i in 0..2) transactions.saveTransaction(Transaction("e$i", "cash", null, null, TransactionType.EXPENSE, Money(1_000, "USD"), timestampMillis = start + i * dayMs, title = "Food"))
        val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
        fun day(ahead: Int) = today.plus(ahead, DateTimeUnit.DAY).let { "${it.dayOfMonth} ${it.month.getDisplayName(TextStyle.SHORT, Locale.ENGLISH)}" }
        val screen = Robolectric.buildActivity(PlanHost::class.java).also { host = it }.setup().get()

        // $70.00 today, $30.00 spent over two days: $15.00 a day out, below zero on day 5, -$380.00 on day 30.
        screen.tap("Forecast")
        val chart = "Balance forecast from $70.00 today to -$380.00"
        awaitUntil { screen.shows("Balance in 30 days", "-$380.00", chart) }
        assertTrue(screen.screenTexts().toString(), screen.shows("About $15.00 a day goes out", "Today", "$70.00", "−$15.00",
            "Money runs low", "At this rate you run out in 5 days, on ${day(5)}", day(15), day(30)))

        // A tap on the chart's fourth point (day 3) puts that day's balance in the hero.
        val bounds = screen.semanticsNodes().first { chart in it.texts() }.boundsInWindow
        val edge = 8 * screen.resources.displayMetrics.density
        val x = bounds.left + edge + (bounds.width - 2 * edge) * 3 / 30
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            screen.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, bounds.center.y, 0))
        }
        awaitUntil { screen.shows("Balance on ${day(3)}", "$25.00") }
        assertTrue(screen.screenTexts().toString(), "Balance in 30 days" !in screen.screenTexts())

        // With balances hidden, the forecast's figures are masked too.
        koin.get<AppSettingsViewModel>().setHideBalances(true)
        awaitUntil { screen.screenTexts().none { it == "$25.00" || it == "$70.00" || it == "−$15.00" } }
    }

    @Test
    fun converterDialogConvertsTypedAmountsAtTheStandInRatesAndSwaps() {
        val koin = startAppKoin()
        standIns.start("melvotia.fx.baseUrl", "stubs/exchange-rates/ExchangeRatesServer.java")
        val rates = koin.get<CurrencyRatesRepository>()
        awaitUntil { rates.status.value == "Live FX rates" }
        val dialog = Robolectric.buildActivity(ConverterHost::class.java).also { host = it }.setup().get()
        awaitUntil { dialog.shows("Currency converter", "0.95 EUR", "1 USD = 0.95 EUR · updated 1 Jan") }

        // The stand-in's rates per USD: GBP 0.8, EUR 0.95.
        dialog.enterText("Amount", "20")
        dialog.enterText("From", "GBP")
        awaitUntil { dialog.shows("23.75 EUR", "1 GBP = 1.19 EUR · updated 1 Jan") }
        dialog.tap("⇄")
        awaitUntil { dialog.shows("16.84 GBP", "1 EUR = 0.8421 GBP · updated 1 Jan") }

        // Update rates fetches them on the From currency's base; the figures stay the same.
        dialog.tap("Update rates")
        awaitUntil { rates.rates.value.baseCurrency == "EUR" && !rates.loading.value }
        awaitUntil { dialog.shows("16.84 GBP", "1 EUR = 0.8421 GBP · updated 1 Jan") }
    }
}
