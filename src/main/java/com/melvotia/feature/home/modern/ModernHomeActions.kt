/*
 * Groups the callbacks a home view can trigger into one immutable value, so a caller hands over a
 * single object instead of many separate lambdas. Every property defaults to an empty lambda, so a
 * caller sets only the handlers it needs, and any unset one does nothing when invoked.
 */
package com.melvotia.feature.home.modern

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Transaction

/**
 * Being a data class, copy can swap one handler while keeping the rest. equals compares each
 * lambda by identity, so two instances built from separately written lambdas are never equal.
 */
data class ModernHomeActions(
    val onOpenPeriodPicker: () -> Unit = {},
    val onPreviousMonth: () -> Unit = {},
    val onNextMonth: () -> Unit = {},
    val onToggleHideBalance: () -> Unit = {},
    val onOpenBalanceBreakdown: () -> Unit = {},
    val onOpenIncome: () -> Unit = {},
    val onOpenExpense: () -> Unit = {},
    val onOpenNetInfo: () -> Unit = {},
    val onScanReceipt: () -> Unit = {},
    val onImportStatement: () -> Unit = {},
    val onAskFin: () -> Unit = {},
    val onOpenTools: () -> Unit = {},
    val onLock: () -> Unit = {},
    val onOpenProfile: () -> Unit = {},
    val onSeeAllAccounts: () -> Unit = {},
    val onSeeAllCategories: () -> Unit = {},
    val onOpenCategory: (String) -> Unit = {},
    val onOpenAccount: (Account) -> Unit = {},
    val onAddAccount: () -> Unit = {},
    val onOpenActivity: () -> Unit = {},
    val onOpenTransaction: (Transaction) -> Unit = {},
    val onTipAction: (HomeTip) -> Unit = {},
    val onDismissTip: (HomeTip) -> Unit = {},
    val onReviewCaptures: () -> Unit = {},
    val onOpenCapturesOrImport: () -> Unit = {},
    val onJumpToLastActiveMonth: () -> Unit = {},
    val onAddFirstExpense: () -> Unit = {},
    val onGettingStartedStep: (GettingStartedStepId) -> Unit = {},
    val onDismissGettingStarted: () -> Unit = {},
)
