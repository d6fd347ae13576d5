package com.melvotia.app

import com.melvotia.core.backup.di.backupModule
import com.melvotia.feature.accounts.di.accountsModule
import com.melvotia.core.crypto.di.cryptoModule
import com.melvotia.core.database.di.databaseModule
import com.melvotia.feature.budgets.di.budgetsModule
import com.melvotia.feature.categories.di.categoriesModule
import com.melvotia.feature.goals.di.goalsModule
import com.melvotia.feature.people.di.peopleModule
import com.melvotia.feature.planning.di.planningModule
import com.melvotia.feature.scanner.di.scannerModule
import com.melvotia.testing.FakeAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.melvotia.feature.home.di.homeModule
import com.melvotia.feature.themes.di.themesModule
import unnamed.AppModules
import unnamed.SharedModules
import unnamed.commonModule
import unnamed.coreModule
import unnamed.lockServicesDeclaration
import unnamed.platformModule
import unnamed.repositoriesModule
import unnamed.sharedModules
import unnamed.uiModule

/** Koin, started as the app starts it, resolves every definition of the modules built so far. */
@RunWith(RobolectricTestRunner::class)
class KoinModulesTest {
    @After
    fun stop() = stopKoin()

    @OptIn(KoinInternalApi::class)
    @Test
    fun everyDefinitionResolves() {
        FakeAndroidKeyStore.install()
        val modules = listOf(
            SharedModules.module, databaseModule, module(moduleDeclaration = lockServicesDeclaration), commonModule,
            coreModule, platformModule, cryptoModule, backupModule, scannerModule, budgetsModule, categoriesModule,
            goalsModule, planningModule, peopleModule, accountsModule, sharedModules, repositoriesModule, AppModules.appModule,
            themesModule, uiModule, homeModule,
        )
        val koin = startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(modules) }.koin
        val definitions = modules.flatMap { it.mappings.values }.map { it.beanDefinition }.distinct()
        for (definition in definitions) {
            val instance = koin.get<Any>(definition.primaryType, definition.qualifier)
            assertTrue(definition.toString(), definition.primaryType.isInstance(instance))
        }
        assertTrue(definitions.size > 40)
    }
}
