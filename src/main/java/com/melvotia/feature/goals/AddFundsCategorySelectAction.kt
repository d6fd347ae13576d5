/*
 * Click handler that, when invoked, writes its category's id into the shared selection state,
 * which selects that category.
 */
package com.melvotia.feature.goals

import androidx.compose.runtime.MutableState
import com.melvotia.core.domain.model.Category

internal class AddFundsCategorySelectAction (
    private val category: Category,
    private val selectedCategoryId: MutableState<String>
) : Function0<Unit> {
    override operator fun invoke() {
        selectedCategoryId.value = category.id
    }
}
