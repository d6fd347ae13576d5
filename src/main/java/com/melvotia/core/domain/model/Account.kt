/*
 * Holds a serializable account record and derives credit figures from its signed balance in minor
 * units, where a negative balance counts as debt. debtMinor feeds both availableCredit and
 * creditUtilizationPercent, and a negative credit limit is clamped to zero first.
 */
package com.melvotia.core.domain.model

import com.melvotia.core.domain.model.AccountKt.isDefaultAccount
import kotlin.math.max
import kotlinx.serialization.Serializable

@Serializable
data class Account(
    val id: String,
    val name: String,
    val currency: String,
    val type: AccountType,
    val balance: Money,
    val color: Long,
    val iconName: String,
    val includeInTotal: Boolean = true,
    val isArchived: Boolean = false,
    val displayOrder: Int = 0,
    val createdAtMillis: Long = 0L,
    val updatedAtMillis: Long = 0L,
    val statementCloseDay: Int? = null,
    val gracePeriodDays: Int? = null,
    val aprRate: Double? = null,
    val creditLimitMinor: Long? = null,
) {
    val isDefault: Boolean
        get() = isDefaultAccount(id)

    val debtMinor: Long
        get() =
            if (balance.minorUnits == Long.MIN_VALUE) {
                // Negating Long.MIN_VALUE overflows back to itself, so the debt is capped at
                // Long.MAX_VALUE instead.
                Long.MAX_VALUE
            } else {
                max(0L, -balance.minorUnits)
            }

    val creditLimit: Money?
        get() = creditLimitMinor?.let { Money(max(0L, it), currency) }

    val availableCredit: Money?
        get() {
            val limit = max(0L, creditLimitMinor ?: return null)
            if (balance.minorUnits > 0L) return Money(balance.minorUnits + limit, currency)
            // Balance -300 with limit 1000 gives 700, and a debt above the limit floors at 0.
            return Money(max(0L, limit - debtMinor), currency)
        }

    val creditUtilizationPercent: Double?
        get() {
            val limit = max(0L, creditLimitMinor ?: return null)
            // A zero limit returns null, which avoids dividing by zero.
            if (limit <= 0L) return null
            if (balance.minorUnits >= 0L) return 0.0
            // A debt of 250 on a limit of 1000 gives 25.0, and the result passes 100 once the debt
            // exceeds the limit.
            return (debtMinor.toDouble() / limit.toDouble()) * 100.0
        }
}
