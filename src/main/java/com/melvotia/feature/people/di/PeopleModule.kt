/*
 * Registers a Koin definition that builds the people screen's view model, resolving its four
 * repositories with get and its optional collaborators with getOrNull.
 */
package com.melvotia.feature.people.di

import com.melvotia.feature.people.PeopleViewModel
import org.koin.dsl.module
import unnamed.CalculateDebtSummaryUseCase

val peopleModule = module {
  // A factory creates a new view model on every request, and getOrNull passes null when no
  // definition is registered.
  factory {
    PeopleViewModel(
      personRepository = get(),
      debtRepository = get(),
      accountRepository = get(),
      transactionRepository = get(),
      calculateDebtSummaryUseCase = CalculateDebtSummaryUseCase(),
      preferencesManager = getOrNull(),
      currencyConverter = getOrNull(),
      decoyModeProvider = getOrNull(),
      syncTrigger = getOrNull(),
    )
  }
}
