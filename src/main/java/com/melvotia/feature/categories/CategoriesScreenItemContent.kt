/*
 * Draws one row of the categories screen for a lazy list. For the row's index it reads the
 * category from the captured list and looks up its transaction count in the current UI state. It
 * then passes both, along with a remembered click handler, to CategoryListItem. Clicking the row
 * stores that category in categoryToEdit. The replace group opened before drawing is closed after
 * it; when recomposition is skipped, the body jumps to the end of the group instead.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.melvotia.feature.categories

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.melvotia.feature.categories.CategoryListItemCalls.CategoryListItem
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.melvotia.core.domain.model.Category

class CategoriesScreenItemContent(
    private val items: List<Category>,
    private val state: State<CategoriesUiState>,
    private val categoryToEdit: MutableState<Category?>,
) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Mark which parameters changed so the item can be skipped when nothing did
        var dirty = changed
        // The two low bits start at zero only when the caller gave no change status for scope, so
        // it is compared here: 4 marks it changed, 2 marks it unchanged.
        if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        // Same rule for index, one slot higher: 32 marks it changed, 16 marks it unchanged.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // The body is skipped only when the masked bits equal 146, which needs the 0x80 bit that
        // only the incoming changed value can set. For example, changed = 0 with both inputs
        // unchanged gives 18, so the body still runs.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val cat = items.get(index)
            composer.startReplaceGroup(-869427903)
            // A category with no entry in the count map shows 0.
            val txCount = state.value.transactionCountByCategory.get(cat.id) ?: 0
            // The click handler is remembered per category
            val invalid = composer.changedInstance(cat)
            var onClick = composer.rememberedValue()
            // The lambda is rebuilt only when cat is a different instance or nothing is stored
            // yet, so an unchanged row keeps the same handler object.
            if (invalid || onClick === Composer.Empty) {
                onClick = { categoryToEdit.value = cat }
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            CategoryListItem(cat, txCount, onClick as () -> Unit, null, composer, 0, 8)
            // Closes the group opened by startReplaceGroup above; the two calls must stay paired.
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
