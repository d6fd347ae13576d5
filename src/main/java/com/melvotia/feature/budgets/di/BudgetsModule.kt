package com.melvotia.feature.budgets.di

import com.melvotia.feature.budgets.BudgetsViewModel
import com.melvotia.feature.budgets.envelope.EnvelopeBudgetingEngine
import org.koin.core.module.Module
import org.koin.dsl.module
import unnamed.CurrencyConversion

val budgetsModule: Module = module {
    single<EnvelopeBudgetingEngine> {
        EnvelopeBudgetingEngine()
    }
    factory {
        // Parameters are positional; unbound optional ones become null, except conversion and the
        // engine, which fall back to new instances.
        BudgetsViewModel(
            get(),
            get(),
            get(),
            get(),
            getOrNull(),
            getOrNull(),
            getOrNull() ?: CurrencyConversion(),
            getOrNull(),
            getOrNull() ?: EnvelopeBudgetingEngine()
        )
    }
}
