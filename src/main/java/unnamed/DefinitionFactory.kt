package unnamed

import com.melvotia.app.widget.AndroidWidgetSyncPublisher
import com.melvotia.core.crypto.AndroidVaultFileStorage
import com.melvotia.core.database.createAndroidFinDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// R8's merged Koin definition lambdas that ModuleDispatcher case 7 registers (SharedModules.module registers the same
// two inline): kind 28 the ledger database, kind 29 the secure storage.
class DefinitionFactory(private val kind: Byte) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (kind.toInt()) {
        28 -> createAndroidFinDatabase(scope.androidContext())
        29 -> SecureStorage(scope.androidContext())
        else -> throw IllegalStateException("DefinitionFactory kind $kind")
    }
}

// The Koin definition kinds of R8's merged SelectorFunction2 that ModuleDispatcher cases 7 and 20 register (its other
// kinds are compose-ui-text's Saver lambdas; SelectorFunction2.java is not built): 0 the biometric authenticator, 1 the
// widget sync publisher, 2 the vault file storage, 3 the app repository, 5 a tax statement builder without a converter.
class CoreModuleFactories(private val kind: Byte) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (kind.toInt()) {
        0 -> BiometricAuthenticator(scope.androidContext())
        1 -> AndroidWidgetSyncPublisher(scope.androidContext())
        2 -> AndroidVaultFileStorage(requireNotNull(scope.androidContext().filesDir))
        3 -> AppRepository(scope.androidContext())
        5 -> TaxStatementBuilder()
        else -> throw IllegalStateException("CoreModuleFactories kind $kind")
    }
}
