package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

/** Koin module whose definitions come from [KoinDeclarations]. */
object AppModules {
    /**
     * Built once, when AppModules is first accessed.
     */
    val appModule: Module = module(moduleDeclaration = KoinDeclarations(16))
}
