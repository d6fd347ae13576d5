@file:JvmName("ModuleDispatcherCases")

package unnamed

import androidx.sqlite.SQLiteStatement
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.PlannedPaymentRule
import com.melvotia.feature.planning.di.planningModule
import io.ktor.client.plugins.logging.DEFAULT
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.LoggingConfig
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

// The lambda bodies R8 merged into ModuleDispatcher (a Function1 whose byte picks the case), for the cases whose
// callee is in no first-commit file under the name the dispatcher calls. Only case 19 is built by a file
// (SensitiveDataRedactor); the app's own Kotlin and converted files make the others with their own lambdas.

// case 1: a planned payment's list key
fun plannedPaymentKey(rule: PlannedPaymentRule): Any = rule.id

// case 2: a planned-payment callback that does nothing
@Suppress("UNUSED_PARAMETER")
fun ignorePlannedPayment(rule: PlannedPaymentRule): Any = Unit

// cases 3 and 4: an offset passed through unchanged (slide in/out by the full height)
fun sameOffset(value: Int?): Any? = value

// case 5: the planning module's definitions
fun includePlanningModule(module: Module): Any {
    module.includes(planningModule)
    return Unit
}

// cases 6, 8 and 9: the recorder's and recognizer's default text callbacks ({})
@Suppress("UNUSED_PARAMETER")
fun ignoreText(text: String?): Any = Unit

// case 11: ProfileActions' default flag callback ({ })
@Suppress("UNUSED_PARAMETER")
fun ignoreFlag(flag: Boolean?): Any = Unit

// case 7: Module.single's factory for a definition (indexed in the module, as Koin's single does)
@OptIn(KoinInternalApi::class)
fun singleInstance(definition: BeanDefinition<*>, module: Module): SingleInstanceFactory<*> =
    SingleInstanceFactory(definition).also { module.indexPrimaryType(it) }

// case 13: the Ktor logging plugin's logger
fun useLogger(config: LoggingConfig, logger: Logger): Any {
    config.logger = logger
    return Unit
}

// cases 14 and 15: RevenueCat's configuration block; the stand-in SDK (stubs/) has no configuration builder, and
// billing stays unconfigured and unpaid
@Suppress("UNUSED_PARAMETER")
fun configureBilling(builder: Any?): Any = Unit

// case 18: an account's name for matching by name
fun accountName(account: Account): Any = account.name

// cases 22 and 24: Ktor plugins' install bodies (ResponseObserver, SSE), which only Ktor itself runs
@Suppress("UNUSED_PARAMETER")
fun pluginBodyNotBuilt(builder: Any?): Any = throw IllegalStateException("ModuleDispatcher: a Ktor plugin body is not built")

// case 23: RoomRawQuery's default binding ({})
@Suppress("UNUSED_PARAMETER")
fun bindNothing(statement: SQLiteStatement): Any = Unit

// case 25: a saved map's restore into a class no first-commit file holds
class SavedMapRestore(@Suppress("UNUSED_PARAMETER") map: Map<*, *>) {
    init {
        throw IllegalStateException("ModuleDispatcher: kind 25 is not built")
    }
}

// case 28: the annotation-range list saver's restore, which compose-ui-text keeps private
@JvmField
val annotationRangesRestore: (Any) -> List<*> = { throw IllegalStateException("ModuleDispatcher: kind 28 is not built") }

// case 13: io.ktor.client.plugins.logging.Logger.DEFAULT
fun Logger_DEFAULT(): Logger = Logger.DEFAULT
