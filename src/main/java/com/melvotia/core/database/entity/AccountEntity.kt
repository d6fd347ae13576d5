package com.melvotia.core.database.entity

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money

/**
 * The credit-related fields are nullable and are copied unchanged in both directions.
 */
data class AccountEntity(
    val id: String,
    val name: String,
    val currency: String,
    val type: String,
    val balanceMinor: Long,
    val color: Long,
    val iconName: String,
    val includeInTotal: Boolean,
    val isArchived: Boolean = false,
    val displayOrder: Int,
    val createdAtMillis: Long,
    val updatedAtMillis: Long,
    val deletedAtMillis: Long? = null,
    val statementCloseDay: Int? = null,
    val gracePeriodDays: Int? = null,
    val aprRate: Double? = null,
    val creditLimitMinor: Long? = null,
) {
    /**
     * The row's currency feeds both Account.currency and the Money balance, so balanceMinor 1250
     * with currency "USD" becomes Money(1250, "USD").
     */
    fun toDomain(): Account = Account(
        id = id,
        name = name,
        currency = currency,
        // Unknown stored type names fall back to CASH.
        type = runCatching { AccountType.valueOf(type) }.getOrDefault(AccountType.CASH),
        balance = Money(balanceMinor, currency),
        color = color,
        iconName = iconName,
        includeInTotal = includeInTotal,
        isArchived = isArchived,
        displayOrder = displayOrder,
        createdAtMillis = createdAtMillis,
        updatedAtMillis = updatedAtMillis,
        statementCloseDay = statementCloseDay,
        gracePeriodDays = gracePeriodDays,
        aprRate = aprRate,
        creditLimitMinor = creditLimitMinor,
    )

    companion object {
        fun fromDomain(account: Account, deletedAtMillis: Long? = null): AccountEntity = AccountEntity(
            id = account.id,
            name = account.name,
            currency = account.currency,
            type = account.type.name,
            balanceMinor = account.balance.minorUnits,
            color = account.color,
            iconName = account.iconName,
            includeInTotal = account.includeInTotal,
            isArchived = account.isArchived,
            displayOrder = account.displayOrder,
            createdAtMillis = account.createdAtMillis,
            updatedAtMillis = account.updatedAtMillis,
            deletedAtMillis = deletedAtMillis,
            statementCloseDay = account.statementCloseDay,
            gracePeriodDays = account.gracePeriodDays,
            aprRate = account.aprRate,
            creditLimitMinor = account.creditLimitMinor,
        )
    }
}
