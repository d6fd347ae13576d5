/*
 * Keeps exchange rates, a loading flag and a status text in StateFlows, seeding the rates from a
 * persisted JSON payload or CurrencyRates.DEFAULT_USD and starting a USD refresh as soon as the
 * object is built. Each refresh runs ratesRefreshTask on an IO scope: it fetches and decodes the
 * JSON, publishes the rates, stores the raw payload in the cache and updates the status. A counter
 * guarded by the repository's lock lets overlapping refreshes share one loading flag. convert
 * always reads whatever rates are current at call time.
 */
package unnamed

import com.melvotia.app.currency.ErApiResponse
import com.melvotia.core.domain.model.CurrencyRates
import com.melvotia.core.domain.model.Money
import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlin.Pair as CurrencyPair
import kotlin.coroutines.cancellation.CancellationException

class CurrencyRatesRepository(
    private val settings: CurrencyConversionKt,
    internal val cache: SecureStorage?,
) : CurrencyConverter {
    /**
     * One Json instance serves both the HTTP client and cache decoding, so both ignore extra
     * response fields the same way.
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
     * Properties initialise in declaration order, so json must be declared above this line because
     * loadCachedRates reads it here.
     */
    internal val _rates = MutableStateFlow(loadCachedRates() ?: CurrencyRates.DEFAULT_USD)

    /** Currently active exchange rates. */
    val rates: StateFlow<CurrencyRates> = _rates.asStateFlow()

    internal val _loading = MutableStateFlow(false)

    /** Number of refreshes currently running; it and _loading are updated under this object's lock. */
    internal var refreshesInFlight = 0

    /** Whether a refresh is in progress. */
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    /** Whether rates are ready to convert with (no refresh in progress), as the Fin chat reads it. */
    val ratesLoaded: StateFlow<Boolean> = _loading.map { !it }.stateIn(scope, SharingStarted.Eagerly, !_loading.value)

    /**
     * Chosen only by whether a cached string exists, not by whether loadCachedRates could decode
     * it.
     */
    internal val _status = MutableStateFlow(
        if (cache?.getString("cached_fx_rates_json") != null) "Using persisted FX rates cache" else "Offline baseline rates active",
    )

    /** Human-readable status of the rates source. */
    val status: StateFlow<String> = _status.asStateFlow()

    /**
     * init runs after every property above, so the launched refresh finds all flows and the client
     * already built.
     */
    init {
        refreshRates(base = "USD")
    }

    /**
     * When settings.convert returns null, the input money comes back unchanged, in its original
     * currency.
     */
    override fun convert(money: Money, to: String): Money =
        settings.convert(money, to, _rates.value) ?: money

    /** Launches a refresh of the rates for the given [base] currency on the IO scope. */
    fun refreshRates(base: String) {
        // Returns at once. Repeated calls run concurrently, and whichever finishes last with
        // non-empty rates leaves its values in _rates.
        scope.launch(block = ratesRefreshTask(this, base))
    }

    /**
     * Yields null for a missing, blank, undecodable or empty payload, which makes the caller fall
     * back to DEFAULT_USD. The timestamp is converted from seconds to milliseconds, e.g. 90
     * becomes 90000.
     */
    private fun loadCachedRates(): CurrencyRates? {
        val payload = cache?.getString("cached_fx_rates_json") ?: return null
        if (payload.isBlank()) return null
        val response = runCatching { json.decodeFromString(ErApiResponse.serializer(), payload) }.getOrNull() ?: return null
        if (response.rates.isEmpty()) return null
        return CurrencyRates(
            baseCurrency = response.baseCode,
            rates = response.rates,
            timestamp = response.timeLastUpdatedUnix * 1000,
        )
    }

    /**
     * A fixed list of 18 code and label pairs, kept separate from the rates map, so a listed code
     * may have no rate.
     */
    companion object {
        /** Currency codes with their display labels. */
        val currencies: List<CurrencyPair<String, String>> = listOf(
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

// Rates server base URL (system property melvotia.fx.baseUrl); the default is the local stand-in in stubs/exchange-rates.
internal val fxRatesBaseUrl: String get() = System.getProperty("melvotia.fx.baseUrl") ?: "http://127.0.0.1:8089"

// The refresh launched by refreshRates: fetches {fxRatesBaseUrl}/v6/latest/{base}, then publishes and caches the rates.
internal fun ratesRefreshTask(repo: CurrencyRatesRepository, base: String): suspend CoroutineScope.() -> Unit = {
    synchronized(repo) {
        // Incrementing under the lock before any network work keeps loading true while at least
        // one refresh is still running.
        repo.refreshesInFlight++
        repo._loading.value = true
    }
    try {
        // Given base "EUR", the URL ends in /v6/latest/EUR. A body that fails to decode throws, is
        // caught below, and leaves the earlier rates in place.
        val payload = repo.httpClient.get("$fxRatesBaseUrl/v6/latest/$base").bodyAsText()
        val response = repo.json.decodeFromString(ErApiResponse.serializer(), payload)
        // An empty rates map changes nothing: rates, cache and status all keep their previous
        // values.
        if (response.rates.isNotEmpty()) {
            repo._rates.value = CurrencyRates(response.baseCode, response.rates, response.timeLastUpdatedUnix * 1000)
            // The raw payload is stored unchanged, so at the next start loadCachedRates decodes
            // the same response format.
            repo.cache?.putString("cached_fx_rates_json", payload)
            repo._status.value = "Live FX rates"
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still ends as cancelled. Any other failure is
        // dropped without touching the status.
        if (e is CancellationException) throw e
    } finally {
        synchronized(repo) {
            // This runs in finally, so failures and cancellation also decrement. With two
            // refreshes running, the first to finish leaves the count at 1 and loading stays true.
            if (--repo.refreshesInFlight == 0) repo._loading.value = false
        }
    }
}
