package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Empty Koin module: it declares no definitions to resolve.
 */
val appModule: Module = module { }
