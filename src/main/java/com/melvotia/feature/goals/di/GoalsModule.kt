package com.melvotia.feature.goals.di

import com.melvotia.feature.goals.GoalsViewModel
import org.koin.dsl.module

import unnamed.AccountDataSource
import unnamed.AccountRepository
import unnamed.CategoryRepository
import unnamed.CurrencyConverter
import unnamed.DecoyModeProvider
import unnamed.GoalRepository
import unnamed.TransactionRepository

/**
 * Koin module for the Goals feature.
 *
 * Registers the [GoalsViewModel] as a factory:
 * - [GoalRepository] as a required dependency
 * - the other dependencies as optional ones
 */
val goalsModule = module {
    // Each request builds a new GoalsViewModel; none is cached.
    factory {
        // Only GoalRepository must be registered. get fails resolution without it, while getOrNull
        // passes null for any other absent binding.
        GoalsViewModel(
            goalRepository      = get<GoalRepository>(),
            accountRepository   = getOrNull<AccountRepository>(),
            transactionRepository = getOrNull<TransactionRepository>(),
            categoryRepository  = getOrNull<CategoryRepository>(),
            decoyModeProvider   = getOrNull<DecoyModeProvider>(),
            syncTrigger         = getOrNull<AccountDataSource>(),
            currencyConverter   = getOrNull<CurrencyConverter>()
        )
    }
}
