/*
 * Each variant carries only the string ids it needs, so a `when` over DebtsSheet can be checked
 * exhaustively across all six cases; People holds no data and is a single instance.
 */
package com.melvotia.feature.people.modern

import com.melvotia.core.domain.model.DebtType
import com.melvotia.core.domain.model.Money

/**
 * Sheets that the debts screen can show.
 */
internal sealed interface DebtsSheet {
    data object People : DebtsSheet
    /**
     * Editor alone allows null ids, and its presets default to null.
     */
    data class Editor(
        val debtId: String?,
        val personId: String?,
        val presetType: DebtType? = null,
        val presetAmount: Money? = null,
        val presetNote: String? = null,
    ) : DebtsSheet
    data class Person(val personId: String) : DebtsSheet
    data class Debt(val debtId: String) : DebtsSheet
    data class Contact(val personId: String) : DebtsSheet
    data class PayPart(val debtId: String) : DebtsSheet
}
