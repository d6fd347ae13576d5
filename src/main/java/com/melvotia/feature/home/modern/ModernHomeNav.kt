/*
 * Bundles the navigation callbacks for a home screen into one value, so callers pass one object
 * instead of each lambda separately. As a data class, its equality, hashing and copy all come from
 * every callback property.
 */
package com.melvotia.feature.home.modern

import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType as TransactionMode

/**
 * Four callbacks are required: three plain navigations and adding a transaction, which receives a
 * transaction type and an optional Long. All the others are nullable, so a destination can be left
 * unset with null. The last three default to null and may be omitted when constructing.
 */
data class ModernHomeNav(
    val onNavigateToActivity: () -> Unit,
    val onNavigateToPlan: () -> Unit,
    val onNavigateToSettings: () -> Unit,
    val onOpenAddTransaction: (TransactionMode, Long?) -> Unit,
    val onOpenTransactionDetail: ((Transaction) -> Unit)?,
    val onOpenAccountDetail: ((Long) -> Unit)?,
    val onOpenAccountsManagement: (() -> Unit)?,
    val onOpenAddAccount: (() -> Unit)?,
    val onOpenCategoriesHub: (() -> Unit)?,
    val onOpenReceiptScanner: (() -> Unit)?,
    val onOpenCapturesReview: (() -> Unit)?,
    val onOpenBankStatementImport: (() -> Unit)?,
    val onOpenPlannedPayments: (() -> Unit)?,
    val onOpenFinancialReport: (() -> Unit)?,
    val onOpenGoals: (() -> Unit)?,
    val onOpenLoans: (() -> Unit)?,
    val onOpenAiAssistant: ((String?) -> Unit)?,
    val onOpenCurrencyConverter: (() -> Unit)?,
    val onOpenCloudSync: (() -> Unit)?,
    val onOpenPaywall: (() -> Unit)?,
    val onOpenDataMigration: (() -> Unit)?,
    val onOpenThemeStudio: (() -> Unit)?,
    val onOpenInsights: (() -> Unit)?,
    val onOpenLoanCalculator: (() -> Unit)?,
    val onOpenCategoryActivity: ((Long) -> Unit)? = null,
    val onOpenForecast: (() -> Unit)? = null,
    val onOpenPeople: (() -> Unit)? = null,
)
