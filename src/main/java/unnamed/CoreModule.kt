/*
 * Declares Koin singletons that bind platform implementations to KeyValueStore, Clock, IdGenerator
 * and OnDeviceEncryptionKeyProvider, each created once and then shared.
 */
package unnamed

import kotlinx.datetime.Clock
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

val coreModule: Module = module {
    singleOf(::AndroidKeyValueStore) bind KeyValueStore::class
    singleOf(::SystemClockProvider) bind Clock::class
    singleOf(::SystemIdGenerator) bind IdGenerator::class
    singleOf(::PasswordHasher) bind OnDeviceEncryptionKeyProvider::class
}
