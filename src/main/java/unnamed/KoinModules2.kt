/*
 * Declares a Koin module that creates a new TaxStatementBuilder on each request.
 */
package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

@JvmField
val sharedModules: Module = module { factory { TaxStatementBuilder() } }
