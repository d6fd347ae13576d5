/*
 * Holds a label, a net Money amount, a transaction list and a skipped count.
 */
package com.melvotia.feature.home

import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction

data class MonthNet(
    val label: String,
    val net: Money,
    val transactions: List<Transaction>,
    val skipped: Int
)
