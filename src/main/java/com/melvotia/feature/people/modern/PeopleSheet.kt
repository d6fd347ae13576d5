/*
 * Two sheet states: Add holds nothing, while Edit names one person by id.
 */
package com.melvotia.feature.people.modern

internal sealed interface PeopleSheet {
    data object Add : PeopleSheet
    data class Edit(val personId: String) : PeopleSheet
}
