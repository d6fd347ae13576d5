/*
 * Holds a savings goal and derives progress, remaining amount and completion from its two amounts.
 */
package com.melvotia.core.domain.model

import kotlinx.serialization.Serializable

/** Savings goal. [deadlineMillis] nullable = no deadline. */
@Serializable
data class SavingsGoal(
    val id: String,
    val name: String,
    val targetAmount: Money,
    val currentAmount: Money,
    val deadlineMillis: Long? = null,
    val color: Long = DEFAULT_COLOR,
    val iconName: String = "ic_goal",
    val createdAtMillis: Long = 0L,
    val updatedAtMillis: Long = 0L,
) {
    /**
     * A fraction from 0 to 1, not a percent: 50 of 200 minor units gives 0.25, and a non-positive
     * target gives 0.
     */
    val progressPercent: Float
        get() = if (targetAmount.minorUnits > 0) {
            (currentAmount.minorUnits.toFloat() / targetAmount.minorUnits).coerceIn(0f, 1f)
        } else 0f


    val remainingAmount: Money
        get() {
            val remaining = targetAmount - currentAmount
            // Saving 250 toward 200 yields zero in the target's currency, not -50.
            return if (remaining.isNegative()) Money.zero(targetAmount.currency) else remaining
        }

    /**
     * True for a zero target even though progress is 0.
     */
    val isCompleted: Boolean get() = currentAmount >= targetAmount

    companion object {
        const val DEFAULT_COLOR = 0xFF00D09CL
    }
}
