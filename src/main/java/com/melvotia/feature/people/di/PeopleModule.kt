package com.melvotia.feature.people.di

import com.melvotia.feature.people.PeopleViewModel
import org.koin.dsl.module

val peopleModule = module {
  // factory builds a new view model per request; getOrNull passes null for any optional dependency
  // left unbound.
  factory {
    PeopleViewModel(
      personDao = get(),
      debtRepository = get(),
      accountRepository = get(),
      transactionRepository = get(),
      timeProvider = get(),
      appSettingsViewModel = getOrNull(),
      currencyConverter = getOrNull(),
      decoyModeProvider = getOrNull(),
      accountDataSource = getOrNull(),
    )
  }
}
