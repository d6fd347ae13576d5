package com.melvotia.feature.goals.modern

/**
 * A contribution to a goal.
 *
 * [amountMinor] is in minor units; [accountId] and [categoryId] are optional; [dateMillis] is
 * an epoch-millis instant.
 */
data class GoalFunding(
    val amountMinor: Long,
    val accountId: String?,
    val categoryId: String?,
    val dateMillis: Long
)
