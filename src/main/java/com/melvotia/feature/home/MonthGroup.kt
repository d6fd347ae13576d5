/*
 * Pairs a month name with a transaction list and one net Money amount.
 */
package com.melvotia.feature.home

import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction

internal data class MonthGroup(
    val monthName: String,
    val transactions: List<Transaction>,
    val netAmount: Money
)
