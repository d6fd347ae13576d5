package com.melvotia.feature.scanner.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Registers no definitions, so loading this module adds nothing to the Koin graph.
 */
val scannerModule: Module = module { }
