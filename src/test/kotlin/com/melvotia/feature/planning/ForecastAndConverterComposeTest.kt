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

/** Issue 11 job 5: the converter dialog. */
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
