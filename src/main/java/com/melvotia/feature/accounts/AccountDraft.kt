package com.melvotia.feature.accounts

import com.melvotia.core.domain.model.AccountType

/** Immutable result of the account form. */
data class AccountDraft(
    val id: String?,
    val name: String,
    val currency: String,
    val type: AccountType,
    val balanceMinor: Long,
    val color: Long,
    val includeInTotal: Boolean,
    val statementCloseDay: Int? = null,
    val gracePeriodDays: Int? = null,
    val aprRate: Double? = null,
    val creditLimitMinor: Long? = null,
)
