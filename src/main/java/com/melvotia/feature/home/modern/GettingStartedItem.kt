/*
 * Describes one getting-started step: its id, display texts and completion flag.
 */
package com.melvotia.feature.home.modern

data class GettingStartedItem(
    val id: GettingStartedStepId,
    val title: String,
    val subtitle: String,
    val actionLabel: String,
    val isCompleted: Boolean,
)
