package unnamed

import com.melvotia.core.domain.model.CurrencyRates
import com.melvotia.core.domain.model.Money
import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Holds the current rates and refreshes them in the background; conversions read the latest value
 * without waiting for a refresh.
 */
class CurrencyRatesRepository(
    private val settings: AppSettingsStore,
    internal val cache: SecureCryptoBoxes?,
) : CurrencyConverter {
    /**
     * Unknown fields in the cached or fetched payload are ignored rather than failing the whole
     * decode.
     */
    internal val json = Json { ignoreUnknownKeys = true }

    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    internal val httpClient = HttpClient {
        install(ContentNegotiation) {
            json(
                json = json,
            )
        }
    }

    /**
     * Must stay below json: property initializers run in declaration order and loadCachedRates
     * decodes with json. Falls back to DEFAULT_USD whenever the cache yields nothing usable.
     */
    internal val _rates = MutableStateFlow(loadCachedRates() ?: CurrencyRates.DEFAULT_USD)

    /** Currently active exchange rates. */
    val rates: StateFlow<CurrencyRates> = _rates.asStateFlow()

    internal val _loading = MutableStateFlow(false)

    /** Whether a refresh is in progress. */
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    internal val _status = MutableStateFlow(
        if (cache?.getSecure("cached_fx_rates_json") != null) "Using persisted FX rates cache" else "Offline baseline rates active",
    )

    /** Human-readable status of the rates source. */
    val status: StateFlow<String> = _status.asStateFlow()

    /**
     * Runs after every property above is initialized, so the launched refresh finds the flows and
     * client ready.
     */
    init {
        refreshRates(base = "USD")
    }

    /**
     * A null result from settings leaves the amount unconverted rather than failing.
     */
    override fun convert(money: Money, to: String): Money =
        settings.convert(money, to, _rates.value) ?: money

    /** Launches a refresh of the rates for the given [base] currency on the IO scope. */
    fun refreshRates(base: String) {
        // Returns at once; each call launches its own coroutine.
        scope.launch(block = SuspendTask(this, base, null, 3))
    }

    /**
     * Returns null for no cache, a missing or blank entry, a payload that fails to decode, or an
     * empty rate map.
     */
    private fun loadCachedRates(): CurrencyRates? {
        val payload = cache?.getSecure("cached_fx_rates_json") ?: return null
        if (payload.isBlank()) return null
        val response = runCatching { json.decodeFromString(ErApiResponse.serializer(), payload) }.getOrNull() ?: return null
        if (response.rates.isEmpty()) return null
        // The payload's timestamp is in seconds, so it is scaled to milliseconds: 1_700_000_000
        // becomes 1_700_000_000_000.
        return CurrencyRates(
            baseCurrency = response.baseCode,
            ratesToBase = response.rates,
            updatedAtEpochMs = response.timeLastUpdatedUnix * 1000,
        )
    }

    companion object {
        /** Currency codes with their display labels. */
        val currencies: List<CurrencyPair> = listOf(
            CurrencyPair("USD", "US Dollar ($)"),
            CurrencyPair("EUR", "Euro (€)"),
            CurrencyPair("GBP", "British Pound (£)"),
            CurrencyPair("PKR", "Pakistani Rupee (Rs)"),
            CurrencyPair("INR", "Indian Rupee (₹)"),
            CurrencyPair("CAD", "Canadian Dollar (C$)"),
            CurrencyPair("AUD", "Australian Dollar (A$)"),
            CurrencyPair("JPY", "Japanese Yen (¥)"),
            CurrencyPair("CHF", "Swiss Franc (CHF)"),
            CurrencyPair("CNY", "Chinese Yuan (¥)"),
            CurrencyPair("AED", "UAE Dirham (AED)"),
            CurrencyPair("SAR", "Saudi Riyal (SAR)"),
            CurrencyPair("SGD", "Singapore Dollar (S$)"),
            CurrencyPair("TRY", "Turkish Lira (₺)"),
            CurrencyPair("BRL", "Brazilian Real (R$)"),
            CurrencyPair("MYR", "Malaysian Ringgit (RM)"),
            CurrencyPair("THB", "Thai Baht (฿)"),
            CurrencyPair("KRW", "South Korean Won (₩)"),
        )
    }
}
