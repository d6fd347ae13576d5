/*
 * Serves as one two-argument function object whose byte kind picks a branch: most branches take a
 * Koin Scope and ParametersHolder and build or fetch a component, while others compute a list key,
 * a layout offset or a character, or adjust a URL builder. Each call tests kind from 0 upward and
 * casts both arguments to the types that branch expects, so a caller must pair each kind with
 * matching arguments or the cast throws. Any kind without its own branch reaches the last one,
 * which reads the arguments as an index and a Category. No state is kept between calls apart from
 * the kind fixed at construction.
 */
package unnamed

import com.melvotia.app.widget.WidgetSnapshotManager
import com.melvotia.app.widget.WidgetSyncPublisher
import com.melvotia.app.widget.WidgetSyncPublisherKt.getNoOpWidgetSyncPublisher
import com.melvotia.core.backup.di.createBackupEngine
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.BillOccurrenceItem
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.feature.accounts.di.createAccountsViewModel
import com.melvotia.feature.budgets.di.createEnvelopeBudgetingEngine
import com.melvotia.feature.budgets.di.createBudgetsViewModel
import com.melvotia.feature.captures.di.createCaptureEngine
import com.melvotia.feature.captures.di.createBankPack
import com.melvotia.feature.categories.categoryItemKey
import com.melvotia.feature.categories.di.createCategoriesComponent
import com.melvotia.feature.planning.modern.AllBillsActions
import androidx.compose.ui.unit.LayoutDirection
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.random.Random
import com.melvotia.core.crypto.AndroidCipherEngine as ExportCipher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Dispatches on kind to one of several two-argument factories and callbacks.
open class ArrangementFn(val kind: Byte) : (Any?, Any?) -> Any {
    /**
     * The checks form a chain of ifs, so the first match returns and later checks are not reached;
     * a null argument fails any non-null cast, and only kind 2's second argument is cast to a
     * nullable type.
     */
    override operator fun invoke(first: Any?, second: Any?): Any {
        if (kind.toInt() == 0) {
            val scope = first as Scope
            val params = second as ParametersHolder
            return createAccountsViewModel(scope, params)
        }
        // The key comes from the account alone, so two accounts with the same id yield the same
        // key whatever their position.
        if (kind.toInt() == 1) {
            val index = first as Int
            val account = second as Account
            return account.id
        }
        if (kind.toInt() == 2) {
            val type = first as TransactionType
            val text = second as String?
            return Unit
        }
        if (kind.toInt() == 3) {
            val scope = first as Scope
            val params = second as ParametersHolder
            // Both providers come from getOrNull, so the repository is still built, with null in
            // place of either one, when the scope has no definition for it.
            return CreditsRepository(
                authProvider = scope.getOrNull(),
                treasuryProvider = scope.getOrNull(),
            )
        }
        if (kind.toInt() == 4) {
            val scope = first as Scope
            val params = second as ParametersHolder
            // The classifier is resolved with get, so this factory throws when no classifier is
            // defined, unlike the optional lookups around it.
            return NotificationValidator(classifier = scope.get())
        }
        if (kind.toInt() == 5) {
            val scope = first as Scope
            val params = second as ParametersHolder
            // Credits are optional here and in the next two branches; each receives null when no
            // credits definition exists.
            return GeminiReceiptScanner(
                credits = scope.getOrNull(),
            )
        }
        if (kind.toInt() == 6) {
            val scope = first as Scope
            val params = second as ParametersHolder
            return GeminiStatementParser(
                credits = scope.getOrNull(),
            )
        }
        if (kind.toInt() == 7) {
            val scope = first as Scope
            val params = second as ParametersHolder
            scope.get<TransactionRepository>()
            return AiAssistant(
                credits = scope.getOrNull(),
            )
        }
        if (kind.toInt() == 8) {
            val item = first as BillOccurrenceItem
            val transaction = second as Transaction
            // The occurrence and its transaction are passed unchanged to the bills actions, and
            // that call's result is returned.
            return AllBillsActions.onOccurrenceTransaction(item, transaction)
        }
        if (kind.toInt() == 9) {
            val scope = first as Scope
            val params = second as ParametersHolder
            // Resolution of ProAccessRepository is deferred until the lazy value is first read, so
            // building the entitlement does not resolve it.
            val engine = lazy { scope.get<ProAccessRepository>() }
            val storage = scope.getOrNull<SecureStorage>()
            // The flag is derived once from the stored session and then cached under its own key.
            val grandfathered = if (storage != null) {
                try {
                    // Only the exact strings "true" and "false" parse; any other stored text, for
                    // example "TRUE" or "1", counts as false and is not rewritten.
                    val stored = storage.getString("sync_legacy_grandfathered")
                    if (stored != null) {
                        stored.toBooleanStrictOrNull() ?: false
                    } else {
                        val accessToken = storage.getString("supabase_access_token")
                        val ownerId = storage.getString("melvotia_ledger_owner_id")
                        // Signed in means both the access token and the owner id exist and are not
                        // blank; a token with a blank owner id gives false, and since that result
                        // is stored and read first on later calls, it stays false after a later
                        // sign-in.
                        val signedIn = accessToken != null && !accessToken.isBlank() &&
                            ownerId != null && !ownerId.isBlank()
                        storage.putString("sync_legacy_grandfathered", signedIn.toString())
                        signedIn
                    }
                } catch (e: Exception) {
                    // Any failure while reading or writing storage yields true rather than false.
                    true
                }
            } else {
                // Without a SecureStorage definition the flag is false and nothing is stored.
                false
            }
            return SyncEntitlement(grandfathered, engine)
        }
        if (kind.toInt() == 10) {
            val scope = first as Scope
            val params = second as ParametersHolder
            return PinManager(
                secureStorage = scope.get(),
                authProvider = scope.get(),
            )
        }
        if (kind.toInt() == 11) {
            val scope = first as Scope
            val params = second as ParametersHolder
            // The PinManager already defined in the scope is returned rather than a new one built,
            // so this entry shares whatever instance that definition yields.
            return scope.get<PinManager>()
        }
        if (kind.toInt() == 12) {
            val scope = first as Scope
            val params = second as ParametersHolder
            val pinManager = scope.get<PinManager>()
            val settings = scope.get<AppSettingsViewModel>()
            // The tracker gets its own coroutine scope on the Default dispatcher whose
            // SupervisorJob keeps one failed child from cancelling the others; the seed lambda
            // returns the stored seed when it parses as a Long, otherwise it makes a random one
            // and stores it so later calls return that value, and the currency lambda reads the
            // flow's current value on each call.
            return ChangeTracker(pinManager.decoyState, CoroutineScope(SupervisorJob() + Dispatchers.Default), { pinManager.readStoredString("sec_decoy_cover_seed")?.toLongOrNull() ?: Random.nextLong().also { pinManager.secureStorage.putString("sec_decoy_cover_seed", it.toString()) } }, { settings.baseCurrencyFlow.value })
        }
        if (kind.toInt() == 13) {
            val scope = first as Scope
            val params = second as ParametersHolder
            // A new CurrencyConversionKt is made on every call, while the cache is optional and
            // null when undefined.
            return CurrencyRatesRepository(
                settings = CurrencyConversionKt(),
                cache = scope.getOrNull(),
            )
        }
        if (kind.toInt() == 14) {
            val scope = first as Scope
            val params = second as ParametersHolder
            // Like kind 11, this returns the repository already defined in the scope instead of
            // constructing one.
            return scope.get<CurrencyRatesRepository>()
        }
        if (kind.toInt() == 15) {
            val scope = first as Scope
            val params = second as ParametersHolder
            return DefaultService()
        }
        if (kind.toInt() == 16) {
            val scope = first as Scope
            val params = second as ParametersHolder
            // Every collaborator but the publisher is required; when no WidgetSyncPublisher is
            // defined the no-op publisher is passed, so the manager always receives a non-null
            // one.
            return WidgetSnapshotManager(
                generateWidgetSnapshotUseCase = scope.get(),
                accountRepository = scope.get(),
                transactionRepository = scope.get(),
                securityManager = scope.get(),
                themePreferencesManager = scope.get(),
                publisher = scope.getOrNull<WidgetSyncPublisher>()
                ?: getNoOpWidgetSyncPublisher(),
            )
        }
        if (kind.toInt() == 17) {
            val scope = first as Scope
            val params = second as ParametersHolder
            return ExportCipher()
        }
        if (kind.toInt() == 18) {
            // For size 40 the factor is 0 in left-to-right layouts, giving 0, and 2 in
            // right-to-left layouts, giving 40; size 41 gives 0 or 2 × 20.5 = 41.
            val size = first as Int
            val direction = second as LayoutDirection
            // Start-aligned offset, mirrored for right-to-left layouts.
            return Math.round(
                (1f + (if (direction == LayoutDirection.Ltr) -1f else 1f))
                * (size / 2f),
            )
        }
        if (kind.toInt() == 19) {
            // With the factor fixed at 1 the result is half the size rounded half up, so 40 gives
            // 20 and 41 gives 21 in either direction.
            val size = first as Int
            val direction = second as LayoutDirection
            // Centered offset.
            return Math.round(
                (1f + 0.0f)
                * ((size - 0) / 2f),
            )
        }
        if (kind.toInt() == 20) {
            val chars = first as CharSequence
            val index = second as Int
            // Throws IndexOutOfBoundsException when index lies outside 0 until the sequence's
            // length.
            return chars[index]
        }
        if (kind.toInt() == 21) {
            val scope = first as Scope
            val params = second as ParametersHolder
            // This branch, like kinds 0, 22, 23 and 26 to 28, passes the scope and parameters
            // unchanged to a feature module's factory and returns its result.
            return createBackupEngine(scope, params)
        }
        if (kind.toInt() == 22) {
            val scope = first as Scope
            val params = second as ParametersHolder
            return createEnvelopeBudgetingEngine(scope, params)
        }
        if (kind.toInt() == 23) {
            val scope = first as Scope
            val params = second as ParametersHolder
            return createBudgetsViewModel(scope, params)
        }
        if (kind.toInt() == 24) {
            val builder = first as URLBuilder
            val source = second as URLBuilder
            // Inside run, protocol already names the builder's new WS value, so the port becomes
            // that protocol's default; the block ends in an assignment, so Unit is returned and
            // the builder is changed in place.
            return builder.run { protocol = URLProtocol.WS; port = protocol.defaultPort }
        }
        if (kind.toInt() == 25) {
            val builder = first as URLBuilder
            val source = second as URLBuilder
            // Only the scheme changes here; any port already set on the builder is kept.
            return builder.run { protocol = URLProtocol.WS }
        }
        if (kind.toInt() == 26) {
            val scope = first as Scope
            val params = second as ParametersHolder
            return createBankPack(scope, params)
        }
        if (kind.toInt() == 27) {
            val scope = first as Scope
            val params = second as ParametersHolder
            return createCaptureEngine(scope, params)
        }
        if (kind.toInt() == 28) {
            val scope = first as Scope
            val params = second as ParametersHolder
            return createCategoriesComponent(scope, params)
        }
        // Every kind not matched above reaches this branch, including negative bytes and values
        // above 28.
        val index = first as Int
        val category = second as Category
        return categoryItemKey(index, category)
    }
}

// The same factories under the name the Koin registrations (SelectorFunction case 17) and layouts use.
class KoinDefinitionDispatcher(kind: Byte) : ArrangementFn(kind)
