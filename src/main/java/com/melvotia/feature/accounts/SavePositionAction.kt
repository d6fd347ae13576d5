/*
 * Builds a balance-sheet position from the entered fields, trims the name and turns blank notes
 * into null, saves it through the repository, then asks the view model's sync trigger to sync. A
 * null id means a new position, which gets a generated id.
 */
package com.melvotia.feature.accounts

import com.melvotia.core.domain.model.BalanceSheetPosition
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.PositionCategory
import com.melvotia.core.domain.model.PositionKind
import unnamed.BalanceSheetRepository
import kotlinx.datetime.Clock

/** Saves a manual asset/liability (create or edit). */
internal suspend fun savePositionAction(
    id: String?,
    name: String,
    kind: PositionKind,
    category: PositionCategory,
    value: Money,
    valuedAtMillis: Long,
    linkedAccountId: String?,
    notes: String?,
    repo: BalanceSheetRepository,
    viewModel: AccountsViewModel,
) {
    // One timestamp feeds the generated id and both time fields, so all three agree.
    val now = Clock.System.now().toEpochMilliseconds()
    // New positions get a time-based id with a random suffix.
    val newId = id ?: "pos_${now}_${(100..999).random()}"
    repo.savePosition(
        BalanceSheetPosition(
            id = newId,
            name = name.trim(),
            kind = kind,
            category = category,
            value = value,
            valuedAtMillis = valuedAtMillis,
            linkedAccountId = linkedAccountId,
            notes = notes?.trim()?.takeIf { it.isNotBlank() },
            createdAtMillis = now,
            updatedAtMillis = now,
        ),
    )
    // Nothing is requested when the view model has no trigger.
    viewModel.syncTrigger?.requestSync()
}
