/*
 * Boots the application under Robolectric, asks the global Koin container for each distinct bean
 * definition in the app's modules, and checks that every instance has its definition's primary
 * type.
 */
package com.melvotia.app

import com.melvotia.testing.FakeAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AppModules2

/** Koin, as MelvoTiaApp starts it with AppModules2.modules, resolves every definition. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class KoinModulesTest {
    /**
     * Clears the global Koin context so a later application start can register its own.
     */
    @After
    fun stop() = stopKoin()

    @OptIn(KoinInternalApi::class)
    @Test
    fun everyDefinitionResolves() {
        FakeAndroidKeyStore.install()
        // With lazy loading on, this first access creates the application, which starts Koin;
        // GlobalContext.get would fail before it.
        assertTrue(RuntimeEnvironment.getApplication() is MelvoTiaApp)
        val koin = GlobalContext.get()
        // distinct is needed because one definition can sit under several mapping keys.
        val definitions = AppModules2.modules.flatMap { it.mappings.values }.map { it.beanDefinition }.distinct()
        for (definition in definitions) {
            // The qualifier is passed so that named definitions of the same type each resolve to
            // their own bean.
            val instance = koin.get<Any>(definition.primaryType, definition.qualifier)
            assertTrue(definition.toString(), definition.primaryType.isInstance(instance))
        }
        // Keeps the test from passing with no checks if the module list comes back empty.
        assertTrue(definitions.size > 60)
    }
}
