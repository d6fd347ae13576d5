package com.melvotia.feature.accounts.di

import unnamed.AccountDataSource
import unnamed.BalanceSheetRepository
import unnamed.CurrencyConverter
import unnamed.DecoyModeProvider
import unnamed.NetWorthUseCase as InstallmentRepository
import unnamed.AppSettingsViewModel as MainSettingsViewModel
import com.melvotia.feature.accounts.AccountsViewModel
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module

/** Koin bindings for the accounts feature. The base currency comes from the
 *  shared MainSettingsViewModel when it is available. */
val accountsModule: Module = module { defineAccountsModule(this) }

fun defineAccountsModule(module: Module) {
    // Factory scope builds a new AccountsViewModel on every resolution. getOrNull passes null when
    // an optional binding is not registered, instead of failing resolution.
    module.factory { createAccountsViewModel(this, it) }
}

fun createAccountsViewModel(scope: Scope, params: ParametersHolder): AccountsViewModel = with(scope) {
        AccountsViewModel(
            get(),
            get(),
            getOrNull<DecoyModeProvider>(),
            getOrNull<AccountDataSource>(),
            getOrNull<CurrencyConverter>(),
            getOrNull<BalanceSheetRepository>(),
            getOrNull<InstallmentRepository>(),
            // app-wide base currency from the shared settings view model
            getOrNull<MainSettingsViewModel>()?.baseCurrencyFlow,
        )
}
