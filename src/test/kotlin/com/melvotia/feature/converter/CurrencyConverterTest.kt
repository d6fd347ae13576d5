package com.melvotia.feature.converter

import com.melvotia.core.domain.model.Money
import com.melvotia.core.ui.currency.converterView
import com.melvotia.testing.StandIns
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.startAppKoin
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import unnamed.CurrencyConversionKt
import unnamed.CurrencyRatesRepository

/** Rates from the exchange-rate stand-in in stubs/, started here on 127.0.0.1; the built-in rates when it is down. */
@RunWith(RobolectricTestRunner::class)
class CurrencyConverterTest {
    private val standIns = StandIns()

    @After
    fun stop() {
        standIns.stop()
        System.clearProperty("melvotia.fx.baseUrl")
        stopKoin()
    }

    private fun await(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun convertsAtLiveRatesAndFallsBackWhenTheServerIsDown() {
        System.setProperty("melvotia.fx.baseUrl", "http://127.0.0.1:9") // nothing listens there
        val offline = CurrencyRatesRepository(CurrencyConversionKt(), null)
        Thread.sleep(500)
        val fallback = offline.convert(Money(10_000, "USD"), "EUR")
        assertNotEquals("Live FX rates", offline.status.value)
        assertEquals("1 USD = 0.92 EUR · built-in rates, may be out of date", rateLine(offline))

        standIns.start("melvotia.fx.baseUrl", "stubs/exchange-rates/ExchangeRatesServer.java")
        val live = CurrencyRatesRepository(CurrencyConversionKt(), null)
        await { live.status.value == "Live FX rates" }
        assertEquals("Live FX rates", live.status.value)
        assertEquals(9_500L, live.convert(Money(10_000, "USD"), "EUR").minorUnits)
        assertNotEquals(fallback.minorUnits, 9_500L)

        live.refreshRates("EUR")
        await { live.rates.value.baseCurrency == "EUR" }
        assertEquals(10_000L, live.convert(Money(9_500, "EUR"), "USD").minorUnits)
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
