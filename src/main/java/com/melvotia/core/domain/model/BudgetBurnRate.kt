/*
 * Serializable spending-pace figures; by default there is no exhaustion day, daysEarly is zero and
 * pace is not at risk.
 */
package com.melvotia.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class BudgetBurnRate(
    val dailyBurnRate: Money,
    val projectedTotal: Money,
    val projectedExhaustionDay: Int? = null,
    val daysEarly: Int = 0,
    val isPaceAtRisk: Boolean = false
)
