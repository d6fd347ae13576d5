package com.melvotia.feature.people

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.DebtRecord
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Person
import unnamed.PeopleSummary

/**
 * Everything the People screen renders: people, their debts, the accounts
 * and a summary.
 */
data class PeopleState(
  val people: List<Person> = emptyList(),
  val debts: List<DebtRecord> = emptyList(),
  val accounts: List<Account> = emptyList(),
  val summary: PeopleSummary =
    PeopleSummary(
      Money.zero("USD"),
      Money.zero("USD"),
      Money.zero("USD"),
      0,
    ),
  val isLoading: Boolean = true,
  val errorMessage: String? = null,
)
