package com.melvotia.core.domain.model

import kotlinx.serialization.Serializable

/**
 * A [PlannedBillOccurrence] with the parent rule's display metadata resolved.
 */
@Serializable
data class BillOccurrenceItem(
    val occurrence: PlannedBillOccurrence,
    val ruleTitle: String,
    val categoryId: String,
    val iconName: String? = null,
    val interval: RecurrenceInterval,
    val intervalN: Int,
    val suggestedMatchingTransaction: Transaction? = null,
)
