/*
 * Pairs a money total with an integer count named leftOut.
 */
package com.melvotia.feature.accounts

import com.melvotia.core.domain.model.Money

data class AccountsTotal(
    val total: Money,
    val leftOut: Int,
)
