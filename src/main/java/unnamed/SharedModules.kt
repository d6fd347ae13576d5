/*
 * Registers Koin singletons that need the Android application context. Each is built once, on
 * first request, and then shared by every consumer; the interfaces are bound to their Android
 * implementations here.
 */
package unnamed

import com.melvotia.core.crypto.AndroidVaultFileStorage
import com.melvotia.core.crypto.VaultFileStorage
import com.melvotia.core.database.FinAppDatabase
import com.melvotia.core.database.createAndroidFinDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

public object SharedModules {
    public val module: Module = module(createdAtStart = false) {
        // ModuleDispatcher case 7, inline; WidgetSyncPublisher (AndroidWidgetSyncPublisher) joins with the widget code.
        single<FinAppDatabase> { createAndroidFinDatabase(androidContext()) }
        single<SecureStorage> { SecureStorage(androidContext()) }
        single<AuthProvider> { BiometricAuthenticator(androidContext()) }
        // Vault files are kept under the app's private files directory.
        single<VaultFileStorage> { AndroidVaultFileStorage(androidContext().filesDir) }
        single<AppRepository> { AppRepository(androidContext()) }
    }
}
