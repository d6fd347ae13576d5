/*
 * Registers the budgets feature with Koin: one shared envelope engine, plus a view model built
 * fresh on every lookup from the calling scope's dependencies.
 */
package com.melvotia.feature.budgets.di

import com.melvotia.feature.budgets.BudgetsViewModel
import com.melvotia.feature.budgets.envelope.EnvelopeBudgetingEngine
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
import unnamed.CurrencyConversion

val budgetsModule: Module = module {
    single<EnvelopeBudgetingEngine> {
        createEnvelopeBudgetingEngine(this, it)
    }
    factory { createBudgetsViewModel(this, it) }
}

fun createEnvelopeBudgetingEngine(scope: Scope, params: ParametersHolder): EnvelopeBudgetingEngine =
        EnvelopeBudgetingEngine()

/**
 * Each argument resolves by type; the last five are optional, and two fall back to newly built
 * defaults, so the engine single is used only when this module is loaded.
 */
fun createBudgetsViewModel(scope: Scope, params: ParametersHolder): BudgetsViewModel = with(scope) {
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
