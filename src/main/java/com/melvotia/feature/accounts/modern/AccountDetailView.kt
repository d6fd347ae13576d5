/*
 * Holds everything an account detail screen renders as one immutable snapshot: the account, the
 * chosen period, cashflow, card filter, entries, and lookup maps for accounts and categories.
 */
package com.melvotia.feature.accounts.modern

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.CreditCardStatementSummary
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.feature.accounts.AccountCashflow
import com.melvotia.feature.accounts.AccountTimeFilter

/**
 * The card summary and inBase may be null and must be handled. Being a data class, copy() gives a
 * changed snapshot, and equality compares every field, including both maps and the entry list.
 */
data class AccountDetailView(
    val account: Account,
    val inBase: Money?,
    val hidden: Boolean,
    val period: AccountTimeFilter,
    val cashflow: AccountCashflow,
    val card: CreditCardStatementSummary?,
    val cardFilter: String,
    val entries: List<Transaction>,
    val accounts: Map<String, Account>,
    val categories: Map<String, Category>,
)
