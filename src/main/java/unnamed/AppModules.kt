package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Empty Koin module: it declares no definitions to resolve.
 */
val appModule: Module = module { }

/** Koin module whose definitions come from [KoinDeclarations]. */
object AppModules {
    /**
     * Built once, when AppModules is first accessed.
     */
    val appModule: Module = module(moduleDeclaration = KoinDeclarations(16))
}
