/*
 * Routes one argument to one of many small actions chosen by the byte `kind`. Each branch casts
 * the argument to the type it expects, then either calls a database query, builds a UI action,
 * reads a field, sets JSON options, configures an HTTP client or registers dependencies in a Koin
 * module. A wrong argument type throws ClassCastException.
 */
package unnamed

import com.melvotia.core.database.dao.AccountDao_Impl
import com.melvotia.core.database.repository.AccountRepositoryImpl
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Transaction
import com.melvotia.feature.accounts.AccountTimeFilter
import com.melvotia.feature.accounts.di.defineAccountsModule
import com.melvotia.feature.accounts.modern.AccountDetailActions
import com.melvotia.feature.accounts.modern.AccountOptionActions
import com.melvotia.feature.accounts.modern.AccountsActions
import androidx.lifecycle.Lifecycle.Event as LifecycleEvent
import androidx.sqlite.SQLiteConnection as SqliteConnection
import kotlinx.serialization.json.JsonBuilder as FormOptions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as LogScope
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.serialization.kotlinx.json.json
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf

/** Generated consolidated lambda dispatcher #2. */
class LambdaDispatcher2(val kind: Byte) : (Any?) -> Any? {
    /**
     * The suppression covers the unchecked casts in kind 23.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        // Kinds 0 to 2 only check the argument's type and return Unit. A null argument passes
        // because the casts are nullable.
        0 -> { value as LifecycleEvent?; kotlin.Unit }
        1 -> { value as LogScope?; kotlin.Unit }
        2 -> { value as LogScope?; kotlin.Unit }
        // Kinds 3 to 8 each need an open SQLite connection and return whatever the matching query
        // helper returns.
        3 -> AccountDao_Impl.runGetAllAccounts(value as SqliteConnection)
        4 -> AccountDao_Impl.runGetDeletedAccounts(value as SqliteConnection)
        5 -> AccountDao_Impl.runGetArchivedAccounts(value as SqliteConnection)
        6 -> AccountDao_Impl.runGetAllAccountsDirect(value as SqliteConnection)
        7 -> AccountDao_Impl.runDeleteAll(value as SqliteConnection)
        8 -> AccountDao_Impl.runGetActiveAccounts(value as SqliteConnection)
        9 -> AccountDetailActions.selectPeriod(value as AccountTimeFilter)
        10 -> AccountDetailActions.selectCardFilter(value as String)
        11 -> AccountDetailActions.openEntry(value as Transaction)
        // Kinds 12 and 21 are identical: each returns a transaction's id.
        12 -> (value as Transaction).id
        13 -> value as String
        14 -> AccountOptionActions.move(value as Boolean)
        // Kinds 15 and 16 return the same summary flow.
        15 -> (value as ChangeTracker).summaryFlow
        16 -> (value as ChangeTracker).summaryFlow
        17 -> AccountsActions.tab(value as Int)
        18 -> AccountsActions.open(value as Account)
        19 -> defineAccountsModule(value as Module)
        20 -> (value as OnboardingAccountData).id
        21 -> (value as Transaction).id
        22 -> {
            val options = value as FormOptions
            // These options tolerate unknown keys and loose syntax on input, and leave
            // default-valued properties out of output.
            options.ignoreUnknownKeys = true
            options.isLenient = true
            options.encodeDefaults = false
            kotlin.Unit
        }
        // At runtime a receiver lambda is a one-argument function, so a dispatcher of kind 24 can
        // serve as the ContentNegotiation configuration block.
        23 -> {
            // The ContentNegotiation setup is handled by branch 24 of this dispatcher
            (value as HttpClientConfig<*>).install(
                ContentNegotiation,
                LambdaDispatcher2(24) as ContentNegotiationConfig.() -> Unit
            )
            kotlin.Unit
        }
        24 -> { (value as ContentNegotiationConfig).json(CreditsRepository.jsonFormat); kotlin.Unit }
        // Returns null when the throwable has no cause.
        25 -> (value as Throwable).cause
        26 -> { value as String; kotlin.Unit }
        27 -> { value as List<*>; kotlin.Unit }
        28 -> (value as ChatMessage).content
        else -> with(value as Module) {
            singleOf(::CreditsRepository)
            singleOf(::NotificationValidator)
            singleOf(::GeminiReceiptScanner)
            singleOf(::GeminiStatementParser)
            singleOf(::AiAssistant)
            kotlin.Unit
        }
    }
}
