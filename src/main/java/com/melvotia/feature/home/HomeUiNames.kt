package com.melvotia.feature.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import com.melvotia.core.domain.model.Account

// Names the home tab's first-commit Kotlin lambdas use for classes and functions of this package that the tree holds under
// other names (the deobfuscator named each file on its own): each stands for the one that does the same.

// The home screen's state.
typealias HomeUiState = HomeState

// The click wrappers of the feature cards and account cards.
internal typealias CapturesReviewAction = OpenCapturesReviewAction
internal typealias CategoriesHubAction = OpenCategoriesHubClick
internal typealias NavigateToPlanAction = NavigateToPlanClick
internal typealias GoalsAction = OpenGoalsClick
internal typealias FinancialReportAction = OpenFinancialReportClick
internal typealias LoansAction = OpenLoansAction
internal typealias PlannedPaymentsAction = OpenPlannedPaymentsAction
internal typealias ThemeStudioAction = OpenThemeStudioAction
internal typealias DataMigrationAction = ShowDataMigrationAction
internal typealias AccountDetailLambda = OpenAccountDetailAction

// The feature cards' contents (HomeSectionItemLambda): each card key's row of the quick-action hub.
@Composable
internal fun CapturesCardContent(capturesAccent: Color, hasNewCaptureUnreviewed: Boolean, stateDelegate: State<HomeState>) =
    CapturesRowContent(capturesAccent, hasNewCaptureUnreviewed, stateDelegate)

@Composable
internal fun CategoriesCardContent(accent: Color) = CategoriesRowContent(accent)

@Composable
internal fun PlanCardContent(accent: Color) = BudgetsRowContent(accent)

@Composable
internal fun GoalsCardContent(accent: Color) = GoalsRowContent(accent)

@Composable
internal fun ReportCardContent(accent: Color) = TaxReportsItem(accent).invoke()

@Composable
internal fun LoansCardContent(accent: Color) = LoansDebtsItem(accent).invoke()

@Composable
internal fun MigrationCardContent(accent: Color) = BackupImportItem(accent).invoke()

@Composable
internal fun PlannedCardContent(accent: Color) = SubscriptionsItem(accent).invoke()

@Composable
internal fun ThemeCardContent(accent: Color) = ThemesItem(accent).invoke()

// ShowDataMigrationAction's fallback: shows data migration on the home screen itself.
internal fun setShowDataMigration(state: MutableState<Boolean>, show: Boolean) {
    state.value = show
}

// The account card (AccountCardItemKt, Java) called from Kotlin: the composer and flags are the caller's.
@Composable
internal fun AccountCardItem(account: Account, selected: Boolean, onClick: () -> Unit) =
    AccountCardItemKt.AccountCardItem(account, selected, onClick, currentComposer, 0)
