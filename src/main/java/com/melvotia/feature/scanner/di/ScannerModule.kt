package com.melvotia.feature.scanner.di

import org.koin.core.module.Module
import org.koin.dsl.module
import unnamed.TransactionMatcher

/**
 * Provides the receipt scan's duplicate check, which matches a scanned receipt against the ledger.
 */
val scannerModule: Module = module { factory { TransactionMatcher(get()) } }
