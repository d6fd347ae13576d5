/*
 * Holds the getting-started checklist and derives progress and visibility from its items and
 * flags.
 */
package com.melvotia.feature.home.modern

data class GettingStartedState(
    val items: List<GettingStartedItem>,
    val isEligible: Boolean = false,
    val isDismissed: Boolean = false,
    val isDecoyMode: Boolean = false,
) {
    val completedCount: Int get() = items.count { it.isCompleted }
    val totalCount: Int get() = items.size
    /**
     * An empty list never counts as all completed.
     */
    val isAllCompleted: Boolean get() = items.isNotEmpty() && items.all { it.isCompleted }
    val shouldShow: Boolean get() = isEligible && !isDismissed && !isAllCompleted && !isDecoyMode
    /**
     * With 2 of 4 items done, progress is 0.5; with no items it is 0, with no division.
     */
    val progress: Float get() = if (totalCount > 0) completedCount.toFloat() / totalCount else 0f
}
