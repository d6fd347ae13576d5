package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

public object SharedModules {
    /**
     * With createdAtStart false, definitions are built only when first resolved.
     */
    public val module: Module = module(createdAtStart = false, moduleDeclaration = ModuleDispatcher(7))
}
