@file:JvmName("AccountDraftKt")

package com.melvotia.feature.accounts

import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money

/** Builds an [AccountDraft] from the form, returning null when the name is blank or the balance cannot be parsed. */
fun accountDraft(
    id: String?,
    input: AccountFormInput,
): AccountDraft? {
    val name = input.name.trim()
    if (name.isEmpty()) return null
    // Card-only fields become null for any other type, even if the form still holds text.
    val isCard = input.type == AccountType.CARD
    // Card values are clamped rather than rejected: a close day of 45 becomes 31 and a grace of 0
    // becomes 1. Non-numeric text gives null.
    return AccountDraft(
        id = id,
        name = name,
        currency = input.currency,
        type = input.type,
        balanceMinor = Money.parseExact(input.balance.ifBlank { "0" }, input.currency)?.minorUnits ?: return null,
        color = input.color,
        includeInTotal = input.includeInTotal,
        statementCloseDay = if (isCard) input.closeDay.toIntOrNull()?.coerceIn(1, 31) else null,
        gracePeriodDays = if (isCard) input.graceDays.toIntOrNull()?.coerceIn(1, 60) else null,
        aprRate = if (isCard) input.apr.toDoubleOrNull() else null,
        creditLimitMinor = if (isCard) {
            // A blank limit means unset (null), unlike the balance, which falls back to 0.
            input.creditLimit.trim().takeIf { it.isNotEmpty() }?.let {
                // Unparseable text also yields null; a negative limit is clamped to 0.
                Money.parseExact(it, input.currency)?.minorUnits?.coerceAtLeast(0L)
            }
        } else {
            null
        },
    )
}

/** Pre-fill text for the credit-limit field: the formatted limit without commas, or blank when unset. */
fun creditLimitText(
    creditLimit: Long?,
    currency: String,
) = creditLimit?.let { Money(it, currency).toFormattedString(false).replace(",", "") } ?: ""
