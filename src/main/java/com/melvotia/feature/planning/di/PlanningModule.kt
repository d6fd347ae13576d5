/*
 * Registers a Koin factory that builds a new ForecastViewModel on each request.
 */
package com.melvotia.feature.planning.di

import com.melvotia.feature.planning.forecast.ForecastViewModel
import org.koin.dsl.module
import unnamed.CurrencyConversionKt

val planningModule = module {
    factory {
        // Unregistered optional dependencies resolve to null, and the converter then falls back to
        // a fresh CurrencyConversionKt.
        ForecastViewModel(
            accountRepository = get(),
            transactionRepository = get(),
            forecastCashflowUseCase = get(),
            preferencesManager = getOrNull(),
            convertCurrencyUseCase = getOrNull() ?: CurrencyConversionKt(),
            securityManager = getOrNull()
        )
    }
}
