/*
 * Configures HTTP clients and turns finance data into display text through one Function1 whose
 * behavior is picked by configId. Client setup is layered: ids 5, 11, 18 and 25 each install
 * content negotiation, timeouts and retry by creating fresh instances with the next ids, so each
 * client's whole chain lives in this class. Ids 4, 10, 19, 23 and 24 set JSON flags, some ids turn
 * a domain object into text, and any id without a case runs the shared handler list. Each numbered
 * case casts its argument unchecked, so an instance must only be applied to the type its id
 * expects.
 */
package unnamed

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.a
import io.ktor.client.request.forms.b
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.JsonObject
import java.util.Locale

/**
 * configId is fixed at construction and read on every call; the nested install calls show
 * instances being created per use rather than shared.
 */
class ClientConfigLambda(val configId: Byte) : Function1<Any?, Any?> {
    override fun invoke(config: Any?): Any? {
        // The branch is chosen by the id widened to Int; any value outside 0 to 28, negatives
        // included, reaches the else branch.
        return when (configId.toInt()) {
            0 -> {
                // Ids 0 and 1 only check that the argument is a ScrollScroller and return Unit;
                // any other type fails with ClassCastException.
                config as ScrollScroller
                Unit
            }
            1 -> {
                config as ScrollScroller
                Unit
            }
            // Ids 2 and 3 pass the request builder to the imported helpers b and a and return
            // whatever those calls return.
            2 -> { b(config as HttpRequestBuilder) }
            3 -> { a(config as HttpRequestBuilder) }
            4 -> {
                val optionsBuilder = config as FormOptions
                // Sets all three flags, unlike ids 10, 19 and 23, which leave encodeDefaults
                // untouched.
                optionsBuilder.ignoreUnknownKeys = true
                optionsBuilder.isLenient = true
                optionsBuilder.encodeDefaults = false
            }
            5 -> {
                val httpConfig = config as HttpClientConfig<*>
                // The nested instances are cast to receiver lambda types, which works because a
                // receiver lambda is a Function1 of its receiver at runtime; ids 6, 7 and 8 hold
                // the matching plugin settings.
                httpConfig.install(ContentNegotiation, ClientConfigLambda(6) as ContentNegotiationConfig.() -> Unit)
                httpConfig.install(HttpTimeout, ClientConfigLambda(7) as HttpTimeoutConfig.() -> Unit)
                httpConfig.install(HttpRequestRetry, ClientConfigLambda(8) as HttpRequestRetryConfig.() -> Unit)
            }
            6 -> {
                val contentNegotiationConfig = config as ContentNegotiationConfig
                // Uses the shared AssistantJson instance rather than building a new Json for this
                // client.
                contentNegotiationConfig.json(AssistantJson.json)
            }
            7 -> {
                val timeoutConfig = config as HttpTimeoutConfig
                // The longest limits in this class: 90 seconds for the whole request and for
                // socket inactivity, 15 seconds to connect.
                timeoutConfig.requestTimeoutMillis = 90_000L
                timeoutConfig.connectTimeoutMillis = 15_000L
                timeoutConfig.socketTimeoutMillis = 90_000L
            }
            8 -> {
                val retryConfig = config as HttpRequestRetryConfig
                // In Ktor, maxRetries 2 allows up to three attempts in total; HttpRetryLambda(2)
                // decides which outcomes are retried, and exponentialDelay makes each wait longer
                // than the one before.
                retryConfig.maxRetries = 2
                retryConfig.retryIf(block = HttpRetryLambda(2))
                retryConfig.exponentialDelay()
            }
            9 -> {
                // The key is the currency passed to Money, and the triple holds the raw expense
                // and income totals plus a JSON object with preformatted totals.
                val entry = config as Map.Entry<String, Triple<Long, Long, JsonObject>>
                val currency = entry.key
                var totalExpenses = entry.value.first
                var totalIncome = entry.value.second
                val data = entry.value.third
                // A missing key, or a value whose text is null, falls back to a zero amount
                // formatted in this entry's currency.
                val expense = data["total_expense"]?.let { it.asPrimitive().textOrNull() } ?: Money(0L, currency).toFormattedString()
                val income = data["total_income"]?.let { it.asPrimitive().textOrNull() } ?: Money(0L, currency).toFormattedString()
                // The raw Long totals choose the wording, and the JSON text supplies the amounts
                // shown. Example: expenses 1200 and income 0 reach the inner else and give
                // "Expenses: " plus the expense text. Both at 0 give "Total: " with the expense
                // text. Only income above 0 gives "Income: ".
                if (totalExpenses > 0L && totalIncome > 0L) {
                    "Expenses: ${expense}, Income: $income"
                } else {
                    if (totalExpenses <= 0L) {
                        if (totalIncome > 0L) {
                            "Income: $income"
                        } else {
                            val amount = expense
                            "Total: $amount"
                        }
                    } else {
                        val amount = expense
                        "Expenses: $amount"
                    }
                }
            }
            10 -> {
                val optionsBuilder = config as FormOptions
                optionsBuilder.ignoreUnknownKeys = true
                optionsBuilder.isLenient = true
            }
            11 -> {
                val httpConfig = config as HttpClientConfig<*>
                // Installs the same three plugins as id 5, but through ids 14, 15 and 16: a Json
                // built from id 10's flags and 30-second timeouts.
                httpConfig.install(ContentNegotiation, ClientConfigLambda(14) as ContentNegotiationConfig.() -> Unit)
                httpConfig.install(HttpTimeout, ClientConfigLambda(15) as HttpTimeoutConfig.() -> Unit)
                httpConfig.install(HttpRequestRetry, ClientConfigLambda(16) as HttpRequestRetryConfig.() -> Unit)
            }
            12 -> {
                val transaction = config as Transaction
                // Returns the title as the call's result, so a Transaction maps straight to its
                // text.
                transaction.title
            }
            13 -> {
                val account = config as Account
                val formattedBalance = account.balance.toFormattedString()
                val typeName = account.type.name
                // Turns an enum name such as SAVINGS into Savings, and Locale.ROOT keeps the
                // casing independent of the device language. Example result: - **Wallet**:
                // <balance> (Savings).
                val capitalizedType = typeName.lowercase(Locale.ROOT).replaceFirstChar { it.toString().uppercase(Locale.ROOT) }
                "- **${account.name}**: $formattedBalance ($capitalizedType)"
            }
            14 -> {
                val contentNegotiationConfig = config as ContentNegotiationConfig
                // buildJson receives id 10 as its options block, so this client ignores unknown
                // keys and is lenient but does not set encodeDefaults.
                contentNegotiationConfig.json(buildJson(ClientConfigLambda(10)))
            }
            15 -> {
                val timeoutConfig = config as HttpTimeoutConfig
                timeoutConfig.requestTimeoutMillis = 30_000L
                timeoutConfig.connectTimeoutMillis = 15_000L
                timeoutConfig.socketTimeoutMillis = 30_000L
            }
            16 -> {
                val retryConfig = config as HttpRequestRetryConfig
                retryConfig.maxRetries = 2
                retryConfig.retryIf(block = HttpRetryLambda(3))
                retryConfig.exponentialDelay()
            }
            17 -> {
                val account = config as Account
                account.name
            }
            18 -> {
                val httpConfig = config as HttpClientConfig<*>
                // A third client: Json from id 23's flags, 30-second timeouts from id 21 and the
                // retry predicate HttpRetryLambda(4) from id 22.
                httpConfig.install(ContentNegotiation, ClientConfigLambda(20) as ContentNegotiationConfig.() -> Unit)
                httpConfig.install(HttpTimeout, ClientConfigLambda(21) as HttpTimeoutConfig.() -> Unit)
                httpConfig.install(HttpRequestRetry, ClientConfigLambda(22) as HttpRequestRetryConfig.() -> Unit)
            }
            19 -> {
                val optionsBuilder = config as FormOptions
                optionsBuilder.ignoreUnknownKeys = true
                optionsBuilder.isLenient = true
            }
            20 -> {
                val contentNegotiationConfig = config as ContentNegotiationConfig
                contentNegotiationConfig.json(buildJson(ClientConfigLambda(23)))
            }
            21 -> {
                val timeoutConfig = config as HttpTimeoutConfig
                timeoutConfig.requestTimeoutMillis = 30_000L
                timeoutConfig.connectTimeoutMillis = 15_000L
                timeoutConfig.socketTimeoutMillis = 30_000L
            }
            22 -> {
                val retryConfig = config as HttpRequestRetryConfig
                retryConfig.maxRetries = 2
                retryConfig.retryIf(block = HttpRetryLambda(4))
                retryConfig.exponentialDelay()
            }
            23 -> {
                val optionsBuilder = config as FormOptions
                optionsBuilder.ignoreUnknownKeys = true
                optionsBuilder.isLenient = true
            }
            24 -> {
                val optionsBuilder = config as FormOptions
                optionsBuilder.ignoreUnknownKeys = true
                optionsBuilder.isLenient = true
                optionsBuilder.encodeDefaults = false
            }
            25 -> {
                val httpConfig = config as HttpClientConfig<*>
                httpConfig.install(ContentNegotiation, ClientConfigLambda(26) as ContentNegotiationConfig.() -> Unit)
                httpConfig.install(HttpTimeout, ClientConfigLambda(27) as HttpTimeoutConfig.() -> Unit)
                httpConfig.install(HttpRequestRetry, ClientConfigLambda(28) as HttpRequestRetryConfig.() -> Unit)
            }
            26 -> {
                val contentNegotiationConfig = config as ContentNegotiationConfig
                // A fourth client uses ReceiptScannerJson and, through id 27, 45-second request
                // and socket timeouts.
                contentNegotiationConfig.json(ReceiptScannerJson.json)
            }
            27 -> {
                val timeoutConfig = config as HttpTimeoutConfig
                timeoutConfig.requestTimeoutMillis = 45_000L
                timeoutConfig.connectTimeoutMillis = 15_000L
                timeoutConfig.socketTimeoutMillis = 45_000L
            }
            28 -> {
                val retryConfig = config as HttpRequestRetryConfig
                retryConfig.maxRetries = 2
                retryConfig.retryIf(block = HttpRetryLambda(5))
                retryConfig.exponentialDelay()
            }
            else -> {
                // The lock is held for the whole loop, so every registered handler gets the same
                // argument in list order. Other code that takes this lock waits until all handlers
                // have run, and the handlers' results are dropped in favor of Unit.
                synchronized(SharedConfigHolder.lock) {
                    val handlers = SharedConfigHolder.handlers
                    for (index in 0 until handlers.size) {
                        (handlers[index] as Function1<Any?, Any?>).invoke(config)
                    }
                }
                Unit
            }
        }
    }
}
