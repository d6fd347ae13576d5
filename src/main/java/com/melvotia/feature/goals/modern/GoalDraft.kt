package com.melvotia.feature.goals.modern

/**
 * Values entered for a goal.
 *
 * [targetMinor] and [savedMinor] are minor units in [currency]. [deadlineMillis] is an
 * epoch-millis instant, or null when no deadline is set; [clearDeadline] is true when the
 * stored deadline is to be removed.
 */
data class GoalDraft(
    val name: String,
    val targetMinor: Long,
    val savedMinor: Long,
    val currency: String,
    val deadlineMillis: Long?,
    val clearDeadline: Boolean,
    val iconName: String
)
