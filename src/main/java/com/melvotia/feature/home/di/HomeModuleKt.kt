/*
 * Registers a Koin module that builds the Home screen's view models without creating them at
 * start. HomeViewModel takes required dependencies through get(), which fails if no definition
 * exists, and optional ones through getOrNull(), which yields null instead.
 */
@file:JvmName("HomeModuleKt")

package com.melvotia.feature.home.di

import com.melvotia.feature.home.HomeViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import unnamed.MerchantNormalizer
import unnamed.MessageClassifier
import unnamed.RecurrenceProjector
import unnamed.TransactionViewModel

public val homeModule: Module = module(createdAtStart = false) {
    // factory builds a new HomeViewModel on each resolution.
    factory {
        // Three optional dependencies have fallbacks: RecurrenceProjector itself, and a new
        // MerchantNormalizer or MessageClassifier instance.
        HomeViewModel(
            accountRepository = get(),
            transactionRepository = get(),
            categoryRepository = get(),
            personRepository = get(),
            captureRepository = get(),
            debtRepository = get(),
            plannedPaymentRepository = get(),
            calculateCashflowUseCase = get(),
            seedInitialDataUseCase = get(),
            currencyConverter = getOrNull(),
            preferencesManager = getOrNull(),
            securityManager = getOrNull(),
            generatePlannedOccurrencesUseCase = getOrNull() ?: RecurrenceProjector,
            adaptiveCategoryClassifier = getOrNull() ?: MerchantNormalizer(),
            smartCaptureIntentClassifier = getOrNull() ?: MessageClassifier(),
            syncService = getOrNull(),
            planCsvImportUseCase = getOrNull(),
            executeCsvImportUseCase = getOrNull()
        )
    }
    // TransactionViewModel is registered with Koin's viewModel DSL and takes one dependency
    // resolved by get().
    viewModel { TransactionViewModel(get()) }
}
