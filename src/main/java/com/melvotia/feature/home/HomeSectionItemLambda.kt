/*
 * Draws one home-screen feature card per lazy-list item, as a composable function object that the
 * list calls with its item scope and index. The index picks a feature key from items, and a when
 * branch chooses that card's accent color, a remembered click action wrapping the matching
 * navigation callback, and its content composable inside a bouncing rounded Surface. Only the
 * captures card reads the shared home state, and only the migration action receives the item scope
 * and the mutable show-migration flag.
 */
package com.melvotia.feature.home

import com.melvotia.core.domain.model.CapturedNotification
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import unnamed.AppTheme
import unnamed.GoalsAccent
import unnamed.HomeFeatureCardKey
import unnamed.finBounce

/**
 * Holds one callback per card kind; each is passed only into the click action of its own branch,
 * so swapping a callback changes only that card's action.
 */
class HomeSectionItemLambda(
    private val items: List<HomeFeatureCardKey>,
    private val onOpenCapturesReview: () -> Unit,
    private val onOpenCategoriesHub: () -> Unit,
    private val onNavigateToPlan: () -> Unit,
    private val onOpenGoals: () -> Unit,
    private val onOpenFinancialReport: () -> Unit,
    private val onOpenLoans: () -> Unit,
    private val onOpenDataMigration: () -> Unit,
    private val onOpenPlannedPayments: () -> Unit,
    private val onOpenThemeStudio: () -> Unit,
    private val stateDelegate: State<HomeUiState>,
    private val showDataMigrationDelegate: MutableState<Boolean>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int
    ) {
        // Throws IndexOutOfBoundsException when index lies outside items, so the list must be
        // sized from this same items list.
        val feature = items[index]
        when (feature) {
            HomeFeatureCardKey.CAPTURES -> {
                // Reading stateDelegate.value during composition makes this item recompose when
                // the home state changes.
                val pendingCaptures: List<CapturedNotification> = stateDelegate.value.pendingCaptures
                // A pending capture counts as new when its id starts with either prefix; an empty
                // pending list yields false, so the card falls back to the fixed accent.
                val hasNewCaptureUnreviewed = pendingCaptures.any { capture ->
                    capture.id.startsWith("cap-img-") || capture.id.startsWith("cap_scan_")
                }
                // New captures switch the card to the theme accent, and every alpha below rises
                // with them, e.g. fill goes from 0.12 to 0.18 and border from 0.35 to 0.65.
                val capturesAccent = if (hasNewCaptureUnreviewed) AppTheme.colors.accent else Color(0xFFFFAB00)
                Surface(
                    onClick = remember(onOpenCapturesReview) {
                        CapturesReviewAction(onOpenCapturesReview)
                    },
                    modifier = Modifier.finBounce(),
                    shape = RoundedCornerShape(14.dp),
                    color = capturesAccent.copy(alpha = if (hasNewCaptureUnreviewed) 0.18f else 0.12f),
                    border = BorderStroke(1.dp, capturesAccent.copy(alpha = if (hasNewCaptureUnreviewed) 0.65f else 0.35f))
                ) {
                    // The content gets the accent and flag already computed here, plus the state
                    // holder itself.
                    CapturesCardContent(
                        capturesAccent = capturesAccent,
                        hasNewCaptureUnreviewed = hasNewCaptureUnreviewed,
                        stateDelegate = stateDelegate,
                    )
                }
            }
            // The plain cards below share one pattern: a fixed accent, fill at 0.12 alpha, and a 1
            // dp border at 0.35 or 0.45 alpha depending on the card.
            HomeFeatureCardKey.CATEGORIES -> {
                val categoriesAccent = Color(0xFFFF5252)
                Surface(
                    onClick =
                        remember(onOpenCategoriesHub) {
                            CategoriesHubAction(onOpenCategoriesHub)
                        },
                    modifier = Modifier.finBounce(),
                    shape = RoundedCornerShape(14.dp),
                    color = categoriesAccent.copy(alpha = 0.12f),
                    border = BorderStroke(1.dp, categoriesAccent.copy(alpha = 0.35f))
                ) { CategoriesCardContent(categoriesAccent) }
            }
            HomeFeatureCardKey.PLAN -> {
                val planAccent = Color(0xFF2E7D32)
                Surface(
                    onClick =
                        remember(onNavigateToPlan) {
                            NavigateToPlanAction(onNavigateToPlan)
                        },
                    modifier = Modifier.finBounce(),
                    shape = RoundedCornerShape(14.dp),
                    color = planAccent.copy(alpha = 0.12f),
                    border = BorderStroke(1.dp, planAccent.copy(alpha = 0.35f))
                ) { PlanCardContent(planAccent) }
            }
            HomeFeatureCardKey.GOALS -> {
                val goalsAccent = GoalsAccent
                Surface(
                    onClick =
                        remember(onOpenGoals) {
                            GoalsAction(onOpenGoals)
                        },
                    modifier = Modifier.finBounce(),
                    shape = RoundedCornerShape(14.dp),
                    color = goalsAccent.copy(alpha = 0.12f),
                    border = BorderStroke(1.dp, goalsAccent.copy(alpha = 0.35f))
                ) { GoalsCardContent(goalsAccent) }
            }
            // Report, loans, planned and theme cards use the stronger 0.45 border alpha.
            HomeFeatureCardKey.REPORT -> {
                val reportAccent = Color(0xFF7C4DFF)
                Surface(
                    onClick =
                        remember(onOpenFinancialReport) {
                            FinancialReportAction(onOpenFinancialReport)
                        },
                    modifier = Modifier.finBounce(),
                    shape = RoundedCornerShape(14.dp),
                    color = reportAccent.copy(alpha = 0.12f),
                    border = BorderStroke(1.dp, reportAccent.copy(alpha = 0.45f))
                ) { ReportCardContent(reportAccent) }
            }
            HomeFeatureCardKey.LOANS -> {
                val loansAccent = Color(0xFF2979FF)
                Surface(
                    onClick =
                        remember(onOpenLoans) {
                            LoansAction(onOpenLoans)
                        },
                    modifier = Modifier.finBounce(),
                    shape = RoundedCornerShape(14.dp),
                    color = loansAccent.copy(alpha = 0.12f),
                    border = BorderStroke(1.dp, loansAccent.copy(alpha = 0.45f))
                ) { LoansCardContent(loansAccent) }
            }
            HomeFeatureCardKey.MIGRATION -> {
                val migrationAccent = Color(0xFFFF9100)
                Surface(
                    onClick =
                        remember(lazyItemScope, onOpenDataMigration) {
                            // Besides the callback, the action holds the item scope and the
                            // mutable show-migration flag, the only branch that hands shared state
                            // to its click handler.
                            DataMigrationAction(
                                onOpenDataMigration,
                                lazyItemScope,
                                showDataMigrationDelegate,
                            )
                        },
                    modifier = Modifier.finBounce(),
                    shape = RoundedCornerShape(14.dp),
                    color = migrationAccent.copy(alpha = 0.12f),
                    border = BorderStroke(1.dp, migrationAccent.copy(alpha = 0.35f))
                ) { MigrationCardContent(migrationAccent) }
            }
            HomeFeatureCardKey.PLANNED -> {
                val plannedAccent = Color(0xFF8B5CF6)
                Surface(
                    onClick =
                        remember(onOpenPlannedPayments) {
                            PlannedPaymentsAction(onOpenPlannedPayments)
                        },
                    modifier = Modifier.finBounce(),
                    shape = RoundedCornerShape(14.dp),
                    color = plannedAccent.copy(alpha = 0.12f),
                    border = BorderStroke(1.dp, plannedAccent.copy(alpha = 0.45f))
                ) { PlannedCardContent(plannedAccent) }
            }
            // Wrapped in run to form a block expression; it behaves like the other branches.
            HomeFeatureCardKey.THEME ->
                run {
                    val accent = Color(0xFFEC4899)
                    Surface(
                        onClick = remember(onOpenThemeStudio) { ThemeStudioAction(onOpenThemeStudio) },
                        modifier = Modifier.finBounce(),
                        shape = RoundedCornerShape(14.dp),
                        color = accent.copy(alpha = 0.12f),
                        border = BorderStroke(1.dp, accent.copy(alpha = 0.45f)),
                    ) { ThemeCardContent(accent) }
                }
        }
    }
}
