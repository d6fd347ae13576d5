package com.melvotia.feature.captures

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.CapturedNotification
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.ui.platform.rememberPlatformFilePicker
import com.melvotia.feature.captures.modern.ModernStatementReviewKt
import org.koin.compose.getKoin
import org.koin.compose.koinInject
import unnamed.AppSettingsViewModel
import unnamed.AuthViewModel2
import unnamed.DecoyModeProvider
import unnamed.ImportResult
import unnamed.ProAccessRepository
import unnamed.StatementImporter

// The statement import HomeScreen opens: the modern statement review over a StatementReview made here.
@Suppress("UNCHECKED_CAST")
@Composable
fun BankStatementReviewDialog(
    accounts: List<Account>,
    categories: List<Category>,
    transactions: List<Transaction>,
    capturedNotifications: List<CapturedNotification>,
    statementImporter: StatementImporter,
    onImportStatement: suspend (List<Transaction>, List<String>) -> ImportResult,
    onDismiss: () -> Unit,
) {
    val settings: AppSettingsViewModel = koinInject()
    val isPro by koinInject<ProAccessRepository>().isPro.collectAsState()
    val isLoggedIn by koinInject<AuthViewModel2>().isLoggedIn.collectAsState()
    val koin = getKoin()
    val decoy = remember(koin) { koin.getOrNull<DecoyModeProvider>() }?.decoyState?.collectAsState()?.value == true
    val review = rememberStatementReview(
        accounts, categories, transactions, capturedNotifications, koinInject(), statementImporter,
        settings.cloudProxyFor(isPro, isLoggedIn), koinInject(), koinInject(), koinInject(), decoy, null,
    )
    ModernStatementReviewKt.ModernStatementReview(
        review, categories, rememberPlatformFilePicker(), onImportStatement as Function3<Any?, Any?, Any?, Any?>, onDismiss, Modifier,
        currentComposer, 0, 0,
    )
}

// The first commit's review dialog's small callbacks that R8 moved here (StatementReviewAction kinds 0 to 7).
fun clearEditingDate(state: StatementReviewState): Any { state.editingDateTx = null; return Unit }
fun clearEditingAmount(state: StatementReviewState): Any { state.editingAmountTx = null; return Unit }
fun selectAllAction(state: StatementReviewState): Any { state.selectAll(); return Unit }
fun deselectAllAction(state: StatementReviewState): Any { state.deselectAll(); return Unit }
fun clearEditingDateAction(state: StatementReviewState): Any { state.editingDateTx = null; return Unit }
fun clearEditingAmountAction(state: StatementReviewState): Any { state.editingAmountTx = null; return Unit }
fun reuploadStatement(state: StatementReviewState): Any { state.reupload(); return Unit }
fun toggleManualText(state: StatementReviewState): Any { state.showManualText = !state.showManualText; return Unit }

// The review's button clicks that R8 moved here (StatementReviewAction3 kinds 0 to 3).
fun saveFixedAmountAction(review: StatementReview): Any { review.saveFixedAmount(); return Unit }
fun createAccountAction(review: StatementReview): Any { review.createAccount(); return Unit }
fun analyzeStatement(review: StatementReview): Any { review.analyze(); return Unit }
fun saveFixedDate(review: StatementReview): Any { review.saveFixedDate(); return Unit }
