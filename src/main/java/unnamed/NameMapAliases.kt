@file:Suppress("unused")

package unnamed

// The Kotlin side of the name map: the first-commit Kotlin files name some library classes and members under invented or
// obfuscated names; each is declared here once, as a typealias of the real class or an extension standing for the real
// member, so the files compile as they stand. (The Java files go through build/names/*.tsv instead.)

// ---- Kotlin logic (the R8-merged lambda and coroutine classes) ----

// kotlin.ResultKt.throwOnFailure (stdlib's @PublishedApi internal), as the decompiled state machines call it
fun Result.Companion.throwOnFailure(result: Any?): Unit = resultThrowOnFailure(result)

// kotlin.Unit.INSTANCE, as decompiled code names the Unit object
val Unit.INSTANCE: Unit get() = Unit

// io.ktor.client.plugins.HttpRequestRetryConfig.retryIf with a merged retry predicate (HttpRetryLambda is a Function3)
@Suppress("UNCHECKED_CAST")
fun io.ktor.client.plugins.HttpRequestRetryConfig.retryIf(maxRetries: Int = -1, block: HttpRetryLambda) =
    retryIf(maxRetries, block as (io.ktor.client.plugins.HttpRetryShouldRetryContext, io.ktor.client.request.HttpRequest, io.ktor.client.statement.HttpResponse) -> Boolean)

// kotlinx.serialization.json.jsonPrimitive / JsonPrimitive.contentOrNull
fun kotlinx.serialization.json.JsonElement.asPrimitive(): kotlinx.serialization.json.JsonPrimitive = jsonPrimitiveOf(this)
fun kotlinx.serialization.json.JsonPrimitive.textOrNull(): String? = contentOrNullOf(this)

// kotlinx.serialization.json.Json(builderAction = ...), from Json.Default
fun buildJson(builderAction: (kotlinx.serialization.json.JsonBuilder) -> Any?): kotlinx.serialization.json.Json =
    kotlinx.serialization.json.Json { builderAction(this) }

// unnamed.ChatMessage's text (AdvisorChat.kt), read as `content` by a merged key selector (LambdaDispatcher2 kind 28)
val ChatMessage.content: String get() = text

// PinManager.setBiometricEnabled, as BooleanCallback names it
fun PinManager.setEnabled(enabled: Boolean) = setBiometricEnabled(enabled)

// SupabaseAuthManager.submitFeedback, as AiFeedbackReporter names it
fun SupabaseAuthManager.submit(
    formType: String, subject: String, body: String, email: String?, metadata: Map<String, String?>,
    onSuccess: (Any?) -> Unit, onError: (String) -> Unit,
) = submitFeedback(formType, subject, body, email, metadata, onSuccess, onError)
// ---- Kotlin UI ----
// FontWeight as R8 named it; its companion's getters p..t are Normal, Medium, SemiBold, Bold, ExtraBold (FinTypographyKt's
// dm_sans weights, build/obfuscated-names.tsv).
typealias v82 = androidx.compose.ui.text.font.FontWeight
val androidx.compose.ui.text.font.FontWeight.Companion.p: androidx.compose.ui.text.font.FontWeight get() = androidx.compose.ui.text.font.FontWeight.Normal
val androidx.compose.ui.text.font.FontWeight.Companion.q: androidx.compose.ui.text.font.FontWeight get() = androidx.compose.ui.text.font.FontWeight.Medium
val androidx.compose.ui.text.font.FontWeight.Companion.r: androidx.compose.ui.text.font.FontWeight get() = androidx.compose.ui.text.font.FontWeight.SemiBold
val androidx.compose.ui.text.font.FontWeight.Companion.s: androidx.compose.ui.text.font.FontWeight get() = androidx.compose.ui.text.font.FontWeight.Bold
val androidx.compose.ui.text.font.FontWeight.Companion.t: androidx.compose.ui.text.font.FontWeight get() = androidx.compose.ui.text.font.FontWeight.ExtraBold
// LazyItemScope and MutableState as R8 named them (classes.tsv: pa3, p94); the one Kotlin reader holds a Boolean state.
typealias pa3 = androidx.compose.foundation.lazy.LazyItemScope
typealias p94 = androidx.compose.runtime.MutableState<Boolean>

// the repositories' flows read as properties (TransactionRepository.getAllTransactions, AccountRepository.getAllAccounts,
// CategoryRepository.getAllCategories)
val TransactionRepository.allTransactions get() = getAllTransactions()
val AccountRepository.allAccounts get() = getAllAccounts()
val CategoryRepository.allCategories get() = getAllCategories()

// TransactionCsvExporter.exportCsv, as loadTransactionsSnapshot names it (its SnapshotAssembler)
fun TransactionCsvExporter.assemble(
    transactions: List<com.melvotia.core.domain.model.Transaction>,
    accounts: List<com.melvotia.core.domain.model.Account>,
    categories: List<com.melvotia.core.domain.model.Category>,
) = exportCsv(transactions, accounts, categories)

// compose-animation-core's Animatable of a Float (SpringAnimationSequence)
typealias AnimatedFloat = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>

// unnamed.SplitPart's number (its id), as AmountAdjustTask names it
val SplitPart.index: Int get() = id

// AI chat
// The app's AI client as rememberFinChat names it (AiClient): the AI proxy's signed-in client, CreditsRepository
typealias AiClient = CreditsRepository
// The exchange rates rememberFinChat resolves from Koin (ExchangeRateProvider): CurrencyRatesRepository
typealias ExchangeRateProvider = CurrencyRatesRepository

// the modern home's overlays
/** The tools sheet's pinned buttons (ModernHomeOverlays.kt's HubButton) are KeywordType. */
typealias HubButton = KeywordType
/** A masked amount while privacy mode is on (maskText). */
fun privacyMasked(text: String, hidden: Boolean): String = maskText(text, hidden)
