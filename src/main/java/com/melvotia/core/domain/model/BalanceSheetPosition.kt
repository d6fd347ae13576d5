package com.melvotia.core.domain.model

import kotlinx.serialization.Serializable

/**
 * A balance-sheet position carrying a [value] as of [valuedAtMillis] (epoch millis).
 *
 * [linkedAccountId] optionally links the position to an account. [deletedAtMillis]
 * is set once the position is deleted; [createdAtMillis] / [updatedAtMillis] are
 * epoch millis.
 */
@Serializable
public data class BalanceSheetPosition(
    val id: String,
    val name: String,
    val kind: PositionKind,
    val category: PositionCategory,
    val value: Money,
    val valuedAtMillis: Long,
    val linkedAccountId: String? = null,
    val notes: String? = null,
    val isArchived: Boolean = false,
    val createdAtMillis: Long = 0L,
    val updatedAtMillis: Long = 0L,
    val deletedAtMillis: Long? = null,
)
