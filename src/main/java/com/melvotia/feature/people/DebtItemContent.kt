/*
 * Adds one lazy-list row per debt, drawing each with DebtCardItem under the name of the person
 * whose id matches the debt's personId.
 */
package com.melvotia.feature.people

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import com.melvotia.core.domain.model.DebtRecord
import com.melvotia.core.domain.model.Person
import unnamed.*

internal fun LazyListScope.DebtItemContent(
    debts: List<DebtRecord>,
    people: () -> List<Person>,
    viewModel: PeopleViewModel,
    debtForEdit: MutableState<DebtRecord?>,
    debtToDelete: MutableState<DebtRecord?>,
    debtForPartialPayment: MutableState<DebtRecord?>,
) {
    items(debts) { debt ->
        // Falls back to a generic label when the debt's person is not in the current list
        val name = people().firstOrNull { it.id == debt.personId }?.name ?: "Contact"
        // The first three callbacks only store the debt in caller-owned state for the caller to
        // act on; settle-up and write-off go straight to the view model.
        DebtCardItem(
            debt,
            name,
            { debtForEdit.value = debt },
            { debtToDelete.value = debt },
            { debtForPartialPayment.value = debt },
            { viewModel.settleUp(debt) },
            { viewModel.writeOff(debt) },
        )
    }
}
