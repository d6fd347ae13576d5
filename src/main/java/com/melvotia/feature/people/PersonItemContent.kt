/*
 * Adds one lazy-list row per person via PersonCardItem; its actions only write that person into
 * the caller's edit or delete state, leaving the caller to respond.
 */
package com.melvotia.feature.people

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import com.melvotia.core.domain.model.Person
import unnamed.*

internal fun LazyListScope.PersonsTab(
    persons: List<Person>,
    selectedPersonForEdit: MutableState<Person?>,
    personToDelete: MutableState<Person?>,
) {
    // No key is passed, so rows are keyed by their position in the list.
    items(persons) { person ->
        // The first two callbacks both open the person in the editor
        PersonCardItem(
            person,
            { selectedPersonForEdit.value = person },
            { selectedPersonForEdit.value = person },
            { personToDelete.value = person },
        )
    }
}
