/*
 * Helpers and the entry point for the statement review screen. The top-level functions decide
 * which rows can be imported, name new accounts, explain why a commit is blocked, filter rows and
 * bulk-select them. rememberStatementReview creates one StatementReviewState per composition,
 * keeps its accounts in sync and hands it, with the repositories and parser, to the
 * StatementReview controller.
 */
@file:JvmName("StatementReviewStateKt")

package com.melvotia.feature.captures

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.BankStatement
import com.melvotia.core.domain.model.CapturedNotification
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.StatementMatchStatus
import com.melvotia.core.domain.model.StatementTransaction
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.ui.platform.PickedFile
import org.koin.compose.getKoin
import unnamed.AccountRepository
import unnamed.AppSettingsViewModel
import unnamed.CreditsRepository
import unnamed.ErrorReporter as ErrorReporterRef
import unnamed.GeminiStatementParser
import unnamed.StatementImporter

internal const val DECOY_SAFE_MESSAGE = "Not available right now. Try again later."
/**
 * filterStatementRows treats any mode other than 1–3 as "all", so 0 shows every row.
 */
internal const val STATEMENT_FILTER_ALL = 0

/**
 * A row with an unreadable date or amount is never importable until the user fixes it.
 */
internal fun StatementTransaction.canImport(): Boolean = !hasUnreadableDate && !hasUnreadableAmount

/** Default name for an account made from [statement]: the bank name plus the last four digits of the masked number. */
internal fun suggestedStatementAccountName(statement: BankStatement): String {
    val head = statement.bankName.takeIf { it.isNotBlank() } ?: "Bank"
    // Masked numbers shorter than four characters are kept whole, so "12" gives "12".
    val last4 = statement.accountNumberMasked?.trim()?.takeIf { it.isNotBlank() }?.takeLast(4)
    // For example, a blank bank name with "XXXX1234" gives "Bank ••1234".
    return if (last4 == null) head else "$head ••$last4"
}

/** Why committing [statement] into [account] is blocked, or `null` when it isn't. */
internal fun commitBlocker(
    statement: BankStatement,
    account: Account?,
    isBulkImportMode: Boolean,
): String? {
    val selectedCount = statement.transactions.count { it.isSelectedForImport }
    val hasUnfixedSelection =
        statement.transactions.any {
            // A selected row also blocks the commit when its amount is zero or negative in minor
            // units, or its timestamp is not positive, even if both fields were read.
            it.isSelectedForImport &&
                !(it.canImport() && it.amount.minorUnits > 0L && it.timestampMillis > 0L)
        }
    // The first matching case wins, so bulk mode hides every other reason, and a statement with no
    // account and no ticked rows reports "Choose an account".
    return when {
        isBulkImportMode -> "Not available right now"
        account == null -> "Choose an account"
        // The currency comparison ignores case, so "usd" matches "USD".
        !statement.currency.equals(account.currency, ignoreCase = true) ->
            "Choose an account in ${statement.currency}"
        hasUnfixedSelection -> "Fix the unreadable rows first"
        selectedCount == 0 -> "Tick what to add"
        else -> null
    }
}

/** Rows shown for filter [mode]: 1 new rows, 2 duplicates, 3 rows matched to a captured SMS, anything else all rows. */
internal fun filterStatementRows(
    rows: List<StatementTransaction>,
    mode: Int,
): List<StatementTransaction> =
    when (mode) {
        1 -> rows.filter { it.matchStatus == StatementMatchStatus.NEW }
        // Exact and fuzzy duplicates share one filter.
        2 -> rows.filter { it.isDuplicate }
        3 -> rows.filter { it.matchStatus == StatementMatchStatus.SMS_CAPTURE_MATCH }
        else -> rows
    }

internal val StatementTransaction.isDuplicate: Boolean
    get() = matchStatus == StatementMatchStatus.EXACT_DUPLICATE || matchStatus == StatementMatchStatus.FUZZY_DUPLICATE

/** Selects every importable row that isn't a duplicate and deselects the rest. */
internal fun selectAllImportable(rows: List<StatementTransaction>): List<StatementTransaction> =
    rows.map { it.copy(isSelectedForImport = it.canImport() && !it.isDuplicate) }

/** Remembers the review state and builds the screen's controller around it. */
@Composable
fun rememberStatementReview(
    accounts: List<Account>,
    categories: List<Category>,
    transactions: List<Transaction>,
    capturedNotifications: List<CapturedNotification>,
    geminiParser: GeminiStatementParser,
    statementImporter: StatementImporter,
    apiKey: String,
    errorReporter: ErrorReporterRef,
    accountRepository: AccountRepository,
    creditsRepository: CreditsRepository,
    isBulkImportMode: Boolean,
    initialFile: PickedFile?,
): StatementReview {
    // The state is not keyed, so it is built once from the first accounts and file; later changes
    // to initialFile are not picked up.
    val state = remember { StatementReviewState(accounts, initialFile) }

    // Reruns whenever the accounts list changes, keeping accounts made on this screen and
    // reselecting when the chosen account has disappeared.
    LaunchedEffect(accounts) { state.onAccountsChanged(accounts) }

    val scope = rememberCoroutineScope()
    val koin = getKoin()
    val settings =
        remember(koin) {
            // getOrNull yields null when no AppSettingsViewModel is registered, so the controller
            // may receive no settings.
            koin
                .getOrNull<AppSettingsViewModel>(null, null)
        }

    return StatementReview(
        state,
        scope,
        statementImporter,
        geminiParser,
        errorReporter,
        accountRepository,
        creditsRepository,
        settings,
        categories,
        transactions,
        capturedNotifications,
        apiKey,
        isBulkImportMode,
    )
}
