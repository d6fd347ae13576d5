package com.melvotia.feature.people.modern

import com.melvotia.core.domain.model.DebtRecord
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Person

/** Open debts of one person plus the net amount. */
data class PersonDebts(
    val person: Person,
    val open: List<DebtRecord>,
    val net: Money,
)
