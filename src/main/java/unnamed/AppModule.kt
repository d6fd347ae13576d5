/*
 * Exposes the app's Koin module, whose declarations come from ModuleSetup(1).
 */
package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

val appModule: Module = module(moduleDeclaration = ModuleSetup(1))
