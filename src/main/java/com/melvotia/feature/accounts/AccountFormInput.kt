/*
 * Holds one account form's values, with balance and the closing, grace, rate and limit fields kept
 * as text.
 */
package com.melvotia.feature.accounts

import com.melvotia.core.domain.model.AccountType

/**
 * The last four fields default to empty strings, so callers may leave them out.
 */
data class AccountFormInput(
    val name: String,
    val currency: String,
    val type: AccountType,
    val balance: String, // user-entered string
    val color: Long,
    val includeInTotal: Boolean,
    val closeDay: String = "",
    val graceDays: String = "",
    val apr: String = "",
    val creditLimit: String = ""
)
