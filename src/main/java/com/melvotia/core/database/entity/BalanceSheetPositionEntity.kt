package com.melvotia.core.database.entity

import com.melvotia.core.domain.model.BalanceSheetPosition
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.PositionCategory
import com.melvotia.core.domain.model.PositionKind

/**
 * Database-entiteit voor een balanspositie.
 *
 * Het bedrag wordt opgeslagen als kleinste eenheden plus één valuta-kolom en bij het mappen
 * omgezet naar [Money] (zie [BalanceSheetPosition]). `deletedAtMillis` markeert een soft-delete.
 */
data class BalanceSheetPositionEntity(
    val id: String,
    val name: String,
    val kind: String,
    val category: String,
    val amountMinor: Long,
    val currency: String,
    val valuedAtMillis: Long,
    val linkedAccountId: String? = null,
    val notes: String? = null,
    val isArchived: Boolean = false,
    val createdAtMillis: Long,
    val updatedAtMillis: Long,
    val deletedAtMillis: Long? = null,
) {
    /**
     * Rebuilds the domain object field by field. Money is built straight from the stored minor
     * units and currency, so amountMinor 1250 with currency "EUR" becomes Money(minorUnits = 1250,
     * currency = "EUR") with no rounding. A stored category such as "XYZ" is rejected by valueOf
     * and becomes OTHER.
     */
    fun toDomain(): BalanceSheetPosition =
        BalanceSheetPosition(
            id = id,
            name = name,
            // Onbekende enum-namen vallen terug op de veilige default
            // i.p.v. de hele positie van de balans te laten vallen.
            kind = runCatching { PositionKind.valueOf(kind) }.getOrDefault(PositionKind.ASSET),
            category =
                runCatching { PositionCategory.valueOf(category) }.getOrDefault(PositionCategory.OTHER),
            value = Money(minorUnits = amountMinor, currency = currency),
            valuedAtMillis = valuedAtMillis,
            linkedAccountId = linkedAccountId,
            notes = notes,
            isArchived = isArchived,
            createdAtMillis = createdAtMillis,
            updatedAtMillis = updatedAtMillis,
            deletedAtMillis = deletedAtMillis,
        )

    companion object {
        // An explicit deletedAt takes precedence over the position's own marker. With deletedAt =
        // 5000 the row stores 5000, and with no argument it keeps position.deletedAtMillis.
        // Passing null therefore cannot clear an existing soft-delete.
        fun fromDomain(position: BalanceSheetPosition, deletedAt: Long? = null): BalanceSheetPositionEntity =
            BalanceSheetPositionEntity(
                id = position.id,
                name = position.name,
                kind = position.kind.name,
                category = position.category.name,
                amountMinor = position.value.minorUnits,
                currency = position.value.currency,
                valuedAtMillis = position.valuedAtMillis,
                linkedAccountId = position.linkedAccountId,
                notes = position.notes,
                isArchived = position.isArchived,
                createdAtMillis = position.createdAtMillis,
                updatedAtMillis = position.updatedAtMillis,
                deletedAtMillis = deletedAt ?: position.deletedAtMillis,
            )
    }
}
