/*
 * Holds the editable fields of a balance-sheet position form as Compose state, so any change
 * recomposes the screen that reads it. Fields start from the given position, or from ASSET,
 * REAL_ESTATE, an empty name and initialCurrency when it is null. The minor-unit amount and the
 * save check are worked out again from the current text on each read. Changing the kind through
 * switchKind keeps the category in line with it.
 */
package com.melvotia.feature.accounts.modern

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.melvotia.core.domain.model.BalanceSheetPosition
import com.melvotia.core.domain.model.PositionCategory
import com.melvotia.core.domain.model.PositionKind
import com.melvotia.core.domain.model.MoneyInputKt.typedMinorUnits
import com.melvotia.feature.accounts.modern.ModernPositionFormKt.categoriesFor

internal class PositionFormState(
    val position: BalanceSheetPosition?,
    initialCurrency: String,
) {
    var name by mutableStateOf(position?.name.orEmpty())
    var kind by mutableStateOf(position?.kind ?: PositionKind.ASSET)
    var category by mutableStateOf(position?.category ?: PositionCategory.REAL_ESTATE)
    var currency by mutableStateOf(position?.value?.currency ?: initialCurrency)
    /**
     * Every comma is stripped from the formatted value before it becomes editable text, and a
     * missing position or value leaves the field empty.
     */
    var amount by mutableStateOf(position?.value?.toFormattedString(false)?.replace(",", "").orEmpty())
    var linkedAccountId by mutableStateOf(position?.linkedAccountId)
    var notes by mutableStateOf(position?.notes.orEmpty())
    var pickingCurrency by mutableStateOf(false)
    var confirmDelete by mutableStateOf(false)

    /**
     * Converted from the amount text and the currency on each read.
     */
    val minor: Long
        get() = typedMinorUnits(amount, currency)
    val canSave: Boolean
        get() = name.isNotBlank() && minor > 0

    fun switchKind(kind: PositionKind) {
        this.kind = kind
        // This only changes a category whose default kind differs from the new one, and it takes
        // the first category listed for that kind.
        if (category.defaultKind != kind) category = categoriesFor(kind).first()
    }
}
