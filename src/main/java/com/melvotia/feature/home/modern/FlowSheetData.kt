/*
 * Holds what a flow sheet shows for one transaction type: a period label, its breakdown, the
 * entries, and whether those entries come from other months.
 */
package com.melvotia.feature.home.modern

import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.feature.home.FlowBreakdown

data class FlowSheetData(
    val type: TransactionType,
    val periodLabel: String,
    val breakdown: FlowBreakdown,
    val entries: List<Transaction>,
    val showingOtherMonths: Boolean,
)
