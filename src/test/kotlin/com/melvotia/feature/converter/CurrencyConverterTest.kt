package com.melvotia.feature.converter

import com.melvotia.app.MelvoTiaApp
import com.melvotia.core.domain.model.Money
import com.melvotia.core.ui.currency.converterView
import com.melvotia.testing.StandIns
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
import com.melvotia.testing.enterText
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAppKoin
import com.melvotia.testing.startAsNewUser
import com.melvotia.testing.tap
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.CurrencyConversionKt
import unnamed.CurrencyRatesRepository

/** Rates from the exchange-rate stand-in in stubs/, started here on 127.0.0.1; the built-in rates when it is down. */
@RunWith(RobolectricTestRunner::class)
class CurrencyConverterTest {
    private val standIns = StandIns()
    private var host: ActivityController<*>? = null

    @After
    fun stop() {
        host?.closeHost()
        standIns.stop()
        System.clearProperty("melvotia.fx.baseUrl")
        stopKoin()
    }

    /** The Overview's More, Converter: built-in rates while the server is down, then live ones, typed and swapped. */
    @Test
    @Config(application = MelvoTiaApp::class, qualifiers = "w411dp-h2000dp")
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun convertsAtLiveRatesAndFallsBackWhenTheServerIsDown() {
        System.setProperty("melvotia.fx.baseUrl", "http://127.0.0.1:9") // nothing listens there
        val screen = startAsNewUser().also { host = it }.get()
        fun shows(vararg texts: String) = screen.screenTexts().containsAll(texts.toList())
        screen.tap("More")
        screen.tap("Converter")
        awaitUntil { shows("Currency converter", "0.92 EUR", "1 USD = 0.92 EUR · built-in rates, may be out of date") }

        // The stand-in's rates per USD: GBP 0.8, EUR 0.95.
        standIns.start("melvotia.fx.baseUrl", "stubs/exchange-rates/ExchangeRatesServer.java")
        screen.tap("Update rates")
        awaitUntil { shows("0.95 EUR", "1 USD = 0.95 EUR · updated 1 Jan") }
        screen.enterText("Amount", "20")
        screen.enterText("From", "GBP")
        awaitUntil { shows("23.75 EUR", "1 GBP = 1.19 EUR · updated 1 Jan") }
        screen.tap("⇄")
        awaitUntil { shows("16.84 GBP", "1 EUR = 0.8421 GBP · updated 1 Jan") }

        // Update rates fetches them on the From currency's base; the figures stay the same.
        val rates = GlobalContext.get().get<CurrencyRatesRepository>()
        screen.tap("Update rates")
        awaitUntil { rates.rates.value.baseCurrency == "EUR" && !rates.loading.value }
        awaitUntil { shows("16.84 GBP", "1 EUR = 0.8421 GBP · updated 1 Jan") }
    }

    // The rate line the converter dialog shows under its result.
    private fun rateLine(repo: CurrencyRatesRepository) =
        converterView("1", "USD", "EUR", repo.rates.value, false, Clock.System.now(), TimeZone.UTC).rateLine

    @Test
    fun theLastLiveRatesAreKeptWithTheirAgeForTheNextLaunchWhenTheServerIsGone() {
        val koin = startAppKoin()
        standIns.start("melvotia.fx.baseUrl", "stubs/exchange-rates/ExchangeRatesServer.java")
        val live = koin.get<CurrencyRatesRepository>()
        awaitUntil { live.status.value == "Live FX rates" }
        standIns.stop()
        System.setProperty("melvotia.fx.baseUrl", "http://127.0.0.1:9")

        // The next launch builds the repository as the app's Koin definition does, over the same secure storage.
        val relaunched = CurrencyRatesRepository(CurrencyConversionKt(), koin.get())
        assertEquals("Using persisted FX rates cache", relaunched.status.value)
        assertEquals(9_500L, relaunched.convert(Money(10_000, "USD"), "EUR").minorUnits)
        assertEquals("the stand-in's rates are of 1 Jan 2025", "1 USD = 0.95 EUR · updated 1 Jan", rateLine(relaunched))
    }
}
