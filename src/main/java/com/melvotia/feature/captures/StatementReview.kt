/*
 * Drives the bank statement import screen: analyze checks the input and starts readStatement,
 * which sends CSV files to the local CSV importer and everything else (PDF, images, pasted text)
 * to the Gemini parser. Both paths end in show, which picks an account by currency and runs
 * reconcile. reconcile orders the rows, checks running and closing balances, and matches rows
 * against the existing ledger and captured notifications, writing the results into copies of the
 * rows. StatementReviewState is the shared mutable state that every method reads and writes, and
 * the isAnalyzing and isImporting flags bracket the coroutine work. Edits (applyFix,
 * chooseAccount) re-run reconcile, and commit builds ledger transactions and passes them to a
 * caller-supplied callback.
 */
package com.melvotia.feature.captures

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.BankStatement
import com.melvotia.core.domain.model.CapturedNotification
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.StatementChecksumStatus
import com.melvotia.core.domain.model.StatementMatchStatus
import com.melvotia.core.domain.model.StatementTransaction
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.core.ui.platform.PickedFile

import java.util.concurrent.CancellationException
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.math.abs
import kotlin.math.max

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

import unnamed.AccountRepository
import unnamed.CreditsRepository as AiCreditsManager
import unnamed.AppSettingsViewModel as AppSettingsRepository
import unnamed.CsvImportKt
import unnamed.DateTimeParser
import unnamed.ErrorReporter
import unnamed.GeminiStatementParser
import unnamed.ImportResult
import unnamed.tokenize
import unnamed.normalizeMerchant
import unnamed.StatementImporter
import unnamed.StatementMatch

/**
 * State holder for the bank statement import screen.
 *
 * Flow in [StatementReviewState.parsedStatement]:
 *  1. A [PickedFile] (PDF/image bytes or CSV file), or pasted text, is turned
 *     into a [BankStatement] by the CSV parser or the Gemini parser.
 *  2. The user optionally picks a destination [Account]; toggles rows on/off.
 *  3. [commit] hands the selected rows to the caller's import callback.
 *
 * Edits replace whole [BankStatement] / [StatementTransaction] values.
 */
class StatementReview(
    val state: StatementReviewState,
    private val scope: CoroutineScope,
    private val reconciliation: StatementImporter,
    private val gemini: GeminiStatementParser,
    private val telemetry: ErrorReporter,
    private val accountRepository: AccountRepository,
    val aiCreditsManager: AiCreditsManager,
    private val prefs: AppSettingsRepository?,
    private val categories: List<Category>,
    private val existing: List<Transaction>,
    private val captures: List<CapturedNotification>,
    private val apiKey: String,
    val isDecoy: Boolean
) {

    /**
     * Checks that there is something to read, sets the busy flag, then reads in a coroutine on
     * scope; isAnalyzing is cleared later by show, by failed, or by an early return in
     * readStatement or readCsv.
     */
    fun analyze() {
        val locFile = state.pickedFile

        // Pasted text alone is enough, and a picked file with blank manual text is accepted as
        // well.
        if (locFile == null && state.manualText.isBlank()) {
            state.errorMessage = "Please select a statement file or paste text first."
            return
        }

        state.isAnalyzing = true
        // Clears any message from an earlier attempt so a stale error is not shown next to the new
        // result.
        state.errorMessage = null

        scope.launch {
            try {
                readStatement(locFile)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops normally instead of being
                // reported as a statement failure; on the JVM this is the exception type that
                // coroutine cancellation uses.
                throw e
            } catch (e: Exception) {
                // Any other error from the CSV path or from Gemini goes through failed, which also
                // clears the busy flag.
                failed(e)
            }
        }
    }

    @OptIn(ExperimentalEncodingApi::class)
    private suspend fun readStatement(locFile: PickedFile?) {
        // Determine document fallback/safety limits:

        val bytes = locFile?.rawBytes
        // The selected account's currency is used when the statement names none; with no account
        // selected it is USD.
        val currencyFallback = state.selectedAccount?.currency ?: "USD"

        // 15 * 1024 * 1024 is 15,728,640 bytes; the check runs before any parsing or encoding, so
        // an oversized file is rejected on both the CSV and Gemini paths.
        if (bytes != null && bytes.size > 15 * 1024 * 1024) {
            state.isAnalyzing = false
            state.errorMessage = "File size exceeds 15MB limit. Please select a smaller document."
            return
        }

        // CSV files are parsed locally and never need the API key; because the extension check
        // ignores case, "STATEMENT.CSV" takes this path too.
        if (locFile != null && locFile.name.endsWith(".csv", ignoreCase = true)) {
            readCsv(locFile, currencyFallback)
            return
        }

        if (apiKey.isBlank()) {
            state.isAnalyzing = false
            // With no prefs object, null != false is true, so the message is built as if cloud AI
            // were allowed.
            val cloudAllowed = prefs?.cloudAiAllowed?.value != false
            state.errorMessage = CloudAiNoticeKt.pdfNeedsGeminiMessage(cloudAllowed)
            return
        }

        // Empty or missing bytes send no binary payload, so Gemini works from the text alone.
        val encodedGemini =
            if (bytes != null && bytes.isNotEmpty()) {
                Base64.encode(bytes)
            } else {
                null
            }
        val localName = locFile?.name ?: ""
        // Only the file name sets the MIME type; anything not ending in .pdf or .png, including
        // pasted text with no file, is labelled image/jpeg.
        val resolvedMime =
            when {
                localName.endsWith(".pdf", ignoreCase = true) -> "application/pdf"
                localName.endsWith(".png", ignoreCase = true) -> "image/png"
                else -> "image/jpeg"
            }
        // Pasted text wins over the file's own text content; when both are blank this can be null.
        val pastedText = state.manualText.ifBlank { locFile?.content }

        val result =
            gemini.analyzeStatement(
                apiKey = apiKey,
                base64Data = encodedGemini,
                mimeType = resolvedMime,
                text = pastedText,
                fallbackCurrency = currencyFallback,
                accountNames = state.localAccounts.map { it.name },
                categoryNames = categories.map { it.name },
                model = "gemini-3.8-flash"
            )
        // A blank currency from the parser is replaced by the fallback before show compares it
        // with account currencies.
        result.onSuccess { show(it.copy(currency = it.currency.ifBlank { currencyFallback })) }
        // A failed Result takes the same path as a thrown exception.
        result.onFailure { failed(it) }
    }

    /**
     * Builds a statement from CSV rows with no network call; rows with an unreadable date or
     * amount are kept but start unselected so the user can fix them.
     */
    private fun readCsv(locFile: PickedFile, fallbackCurrency: String) {
        // Tries the text content first, then the raw bytes decoded as UTF-8, then an empty string,
        // so the importer always gets a non-null input.
        val csvText = locFile.content.ifBlank { null } ?: locFile.rawBytes?.decodeToString() ?: ""
        val csvResult = CsvImportKt.importCsv(CsvImportKt(), csvText, fallbackCurrency, null, 0)
        // Diagnostics are stored even when rows were parsed, so a partly successful import can
        // still show per-line problems.
        state.csvDiagnostics = csvResult.errors
        // With no rows the import stops here, and only the first two errors are joined into the
        // message to keep it short.
        if (csvResult.rows.isEmpty()) {
            state.isAnalyzing = false
            state.errorMessage =
                if (csvResult.errors.isNotEmpty()) {
                    "No valid transactions found in CSV file. Errors: " +
                        csvResult.errors.take(2).joinToString("; ")
                } else {
                    "No valid transactions found in CSV file."
                }
            return
        }

        // The first row that names a currency decides the statement currency.
        val statementCurrency =
            csvResult.rows.firstOrNull { it.c.isNotBlank() }?.c ?: fallbackCurrency

        // The index is part of the id, so two rows with the same g still get distinct ids;
        // applyFix and its selection map depend on ids being unique.
        val txs =
            csvResult.rows.mapIndexed { idx, row ->
                val unreadableDate = row.g <= 0L
                // A zero or negative b counts as unreadable, just as a zero or negative g does for
                // the date; either flag leaves the row unselected.
                val unreadableAmount = row.b <= 0L
                StatementTransaction(
                    id = "csv_${idx}_${row.g}",
                    dateString = if (unreadableDate) "Invalid Date" else "",
                    timestampMillis = row.g,
                    description = row.a,
                    rawMerchant = row.a,
                    type = row.d,
                    amount = Money(row.b, row.c.ifBlank { statementCurrency }),
                    predictedAccountId = state.selectedAccountId,
                    deduplicationHash = "",
                    isSelectedForImport = !unreadableDate && !unreadableAmount,
                    hasUnreadableDate = unreadableDate,
                    hasUnreadableAmount = unreadableAmount
                )
            }
        // The bank name is the file name without its last extension, so "march.statement.csv"
        // becomes "march.statement"; the id uses the current epoch millis.
        show(
            BankStatement(
                id = "stmt_csv_${Clock.System.now().toEpochMilliseconds()}",
                bankName = locFile.name.substringBeforeLast('.'),
                currency = statementCurrency,
                transactions = txs
            )
        )
    }

    /**
     * Reports a statement processing failure and shows a readable message.
     */
    private fun failed(throwable: Throwable) {
        state.isAnalyzing = false

        // Telemetry receives only whether a file was picked, not its name or contents.
        val attemptMap = mapOf("has_file" to (state.pickedFile != null).toString())
        telemetry.report(throwable, "Bank statement processing exception", attemptMap)

        // The text shown to the user comes from formatStatementErrorMessage, which also receives
        // the credits manager.
        state.errorMessage = com.melvotia.feature.captures.formatStatementErrorMessage(throwable, aiCreditsManager)
    }

    /**
     * Selects the first local account whose currency matches the statement's, ignoring case, and
     * this overrides any earlier choice; with no match the current selection stays. Reconciliation
     * then runs against that account, so the duplicate checks use the account just chosen.
     */
    private fun show(statement: BankStatement) {
        val matchedAccount =
            state.localAccounts.firstOrNull {
                it.currency.equals(statement.currency, ignoreCase = true)
            }
        if (matchedAccount != null) {
            state.selectedAccountId = matchedAccount.id
        }
        state.parsedStatement = reconcile(statement, state.selectedAccountId)
        state.isAnalyzing = false
    }

    /** Imports the selected rows into the chosen account through [onCommitImport]. */
    fun commit(
        onCommitImport: suspend (List<Transaction>, List<String>) -> ImportResult
    ) {
        // Without a parsed statement there is nothing to import, and the call does nothing.
        val locStatement = state.parsedStatement ?: return
        if (isDecoy) {
            // Decoy mode: show a benign message and never write anything.
            state.errorMessage = "Not available right now. Try again later."
            return
        }
        // No coroutine starts until an account has been chosen.
        val targetAccount = state.selectedAccount ?: run {
            state.errorMessage = "Please choose an account before importing."
            return
        }

        state.isImporting = true
        state.errorMessage = null
        scope.launch {
            try {
                val built =
                    StatementImporter.buildTransactions(
                        locStatement,
                        targetAccount.id,
                        state.localAccounts
                    )
                // Capture ids come only from rows that are still selected, so deselected rows do
                // not mark their notifications as used.
                val matchedCaptureIds =
                    locStatement.transactions
                        .filter { it.isSelectedForImport }
                        .mapNotNull { it.matchedCaptureId }

                // The callback does the actual saving and receives the built transactions together
                // with those capture ids.
                val result = onCommitImport(built, matchedCaptureIds)
                // isImporting is cleared before the result is inspected, so both success and
                // failure end the busy state.
                state.isImporting = false
                if (result.success) {
                    state.commitResult = result
                } else {
                    // A failed result with no error text falls back to a generic message.
                    state.errorMessage = result.error ?: "Failed to import statement transactions."
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.isImporting = false
                // The report carries the target account id for context.
                telemetry.report(e, "Bank statement commit exception", mapOf("account_id" to targetAccount.id))
                state.errorMessage = e.message ?: "Failed to import transactions."
            }
        }
    }

    /**
     * Replaces one row by id using transform, re-runs reconcile on the whole statement, then
     * restores the user's selection for every other row. One edit can change row order, balance
     * breaks and duplicate matches, because a fixed date or amount feeds into each of them.
     */
    fun applyFix(
        id: String,
        transform: (StatementTransaction) -> StatementTransaction
    ) {
        val locStatement = state.parsedStatement ?: return
        // Selection is captured before reconcile because reconcile recomputes isSelectedForImport
        // for every row from its flags and duplicate status.
        val selectionMap = locStatement.transactions.associate { it.id to it.isSelectedForImport }
        val patched =
            locStatement.transactions.map { row ->
                if (row.id == id) {
                    transform(row)
                } else {
                    row
                }
            }
        val reconciled = reconcile(locStatement.copy(transactions = patched), state.selectedAccountId)

        // Other rows keep the user's selection as long as they are still importable.
        val finalized =
            reconciled.transactions.map { row ->
                if (row.id == id) {
                    // The edited row keeps the selection that reconcile gave it.
                    row
                } else {
                    // A row missing from the map keeps its reconciled value; otherwise the earlier
                    // choice holds only while canImport() reports true, so a row selected before
                    // but no longer importable ends up unselected.
                    val original = selectionMap[row.id] ?: row.isSelectedForImport
                    row.copy(isSelectedForImport = original && row.canImport())
                }
            }
        state.parsedStatement = reconciled.copy(transactions = finalized)
    }

    /**
     * Parses the edited text and returns early, with the editor still open, if it does not parse
     * or gives zero or less; on success the row's label becomes the typed text and the date flag
     * clears.
     */
    fun saveFixedDate() {
        val txId = state.editingDateTx?.id ?: return
        val millis = DateTimeParser.parseDateTime(state.editedDateInput, null, 4)?.takeIf { it > 0L } ?: return
        applyFix(txId) { row ->
            row.copy(
                dateString = state.editedDateInput, // Update label
                timestampMillis = millis,
                isSelectedForImport = !row.hasUnreadableAmount,
                hasUnreadableDate = false
            )
        }
        state.editingDateTx = null
    }

    /**
     * Amounts are stored as positive values: the normalized input is parsed exactly in the
     * statement currency and made absolute, so "-12.50" and "12.50" give the same Money, while
     * zero is rejected and the editor stays open.
     */
    fun saveFixedAmount() {
        val txId = state.editingAmountTx?.id ?: return
        val currency = state.parsedStatement?.currency ?: "USD"
        val money =
            Money.parseExact(DateTimeParser.normalizeNumber(state.editedAmountInput), currency)?.abs()?.takeIf { it.minorUnits > 0L } ?: return
        applyFix(txId) { row ->
            row.copy(
                amount = money,
                isSelectedForImport = !row.hasUnreadableDate,
                hasUnreadableAmount = false
            )
        }
        state.editingAmountTx = null
    }

    /**
     * Re-running reconcile is needed because duplicate matching, predicted account ids and
     * fingerprints all depend on the account; it also recomputes the selection of every row.
     */
    fun chooseAccount(accountId: String) {
        state.selectedAccountId = accountId
        state.parsedStatement?.let {
            state.parsedStatement = reconcile(it, accountId)
        }
    }

    /**
     * Creates a bank account from the statement's own metadata and selects
     * it. Falls back to USD when the statement didn't declare a currency.
     */
    fun createAccount() {
        val locStatement = state.parsedStatement ?: return
        if (isDecoy) {
            state.errorMessage = "Not available right now. Try again later."
            return
        }
        scope.launch {
            try {
                val now = Clock.System.now().toEpochMilliseconds()
                // A statement with a blank currency produces a USD account with a zero USD
                // balance.
                val currency = locStatement.currency.ifBlank { "USD" }
                val newAccount =
                    Account(
                        id = "acc_$now",
                        name = suggestedStatementAccountName(locStatement),
                        currency = currency,
                        type = AccountType.BANK,
                        balance = Money(0L, currency),
                        color = 0xFF00D09CL,
                        iconName = "bank",
                        createdAtMillis = now,
                        updatedAtMillis = now
                    )
                // The account is saved first; if saveAccount throws, it is neither added to the
                // local list nor selected.
                accountRepository.saveAccount(newAccount)
                state.addMadeAccount(newAccount)
                // Selecting it re-runs reconcile, so duplicate matching now runs against the new
                // account id.
                chooseAccount(newAccount.id)
                state.errorMessage = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                telemetry.report(e, "Failed to inline-create account for bank statement")
                // The exception message is shown to the user as it stands.
                state.errorMessage = "Failed to create account: ${e.message}"
            }
        }
    }

    /**
     * Reconciles a statement with the local ledger and the capture feed:
     * orders the rows chronologically, checks running and closing balances,
     * marks duplicates and capture matches, and fills in predicted
     * categories and fingerprints.
     */
    private fun reconcile(
        statement: BankStatement,
        accountId: String
    ): BankStatement {
        val transactions = statement.transactions
        val openingBalance = statement.openingBalance

        // Rows may come newest-first; prefer the order that fits the running balances, else the dates.
        val ordered: List<StatementTransaction> =
            run {
                // With zero or one row there is no order to choose.
                if (transactions.size < 2) {
                    return@run statement.transactions
                }
                // Needs at least two running balances. countBalanceMismatches counts breaks in
                // each direction and the direction with fewer wins; for example, 3 breaks forward
                // and 0 reversed means the rows came newest-first. A tie falls through to the date
                // check.
                if (transactions.count { it.runningBalance != null } >= 2) {
                    val openingMinor = openingBalance?.minorUnits
                    val forwardBreaks = StatementImporter.countBalanceMismatches(transactions, openingMinor)
                    val reversedBreaks = StatementImporter.countBalanceMismatches(transactions.reversed(), openingMinor)
                    if (reversedBreaks < forwardBreaks) {
                        return@run statement.transactions.reversed()
                    }
                    if (forwardBreaks < reversedBreaks) {
                        return@run statement.transactions
                    }
                }
                // Compares the first and last rows that have a positive timestamp, and reverses
                // the list only when the first is later, for example first on day 10 and last on
                // day 1; missing or equal dates keep the given order.
                val firstMillis = transactions.firstOrNull { it.timestampMillis > 0L }?.timestampMillis ?: 0L
                val lastMillis = transactions.lastOrNull { it.timestampMillis > 0L }?.timestampMillis ?: 0L
                if (firstMillis <= 0L || lastMillis <= 0L || firstMillis <= lastMillis) {
                    statement.transactions
                } else {
                    statement.transactions.reversed()
                }
            }

        val opening = statement.openingBalance
        val closing = statement.closingBalance
        // The walk starts at the opening balance; without one, the first row with a running
        // balance only seeds the walk and cannot itself be checked.
        var previousBalance: Long? = opening?.minorUnits
        var hasDiscrepancy = false
        var discrepancy = 0L
        val checked = ArrayList<StatementTransaction>(ordered.size)
        for (row in ordered) {
            val running = row.runningBalance?.minorUnits
            val previous = previousBalance
            var mismatch = false
            // For example, previous 10,000 and an expense of 3,000 expect 7,000; a running balance
            // of 6,900 marks a break and adds 100 to the discrepancy. Every type other than INCOME
            // is subtracted here.
            if (previous != null && running != null) {
                val expected =
                    if (row.type == TransactionType.INCOME) {
                        previous + row.amount.minorUnits
                    } else {
                        previous - row.amount.minorUnits
                    }
                if (expected != running) {
                    discrepancy += abs(expected - running)
                    hasDiscrepancy = true
                    mismatch = true
                }
            }
            // The next row is checked against this row's stated balance, not the computed one, so
            // one bad row does not break every row after it.
            if (running != null) {
                previousBalance = running
            }
            checked.add(row.copy(hasBalanceBreak = mismatch))
        }

        // Only INCOME and EXPENSE rows count here. For example, opening 10,000 plus income 2,500
        // minus expense 3,000 gives 9,500, and a closing balance of 9,400 leaves a gap of 100. The
        // reported discrepancy is the larger of this gap and the summed running-balance breaks,
        // not their sum.
        if (opening != null && closing != null) {
            val income = checked.filter { it.type == TransactionType.INCOME }.sumOf { it.amount.minorUnits }
            val expense = checked.filter { it.type == TransactionType.EXPENSE }.sumOf { it.amount.minorUnits }
            val gap = abs(opening.minorUnits + income - expense - closing.minorUnits)
            if (gap != 0L) {
                discrepancy = max(discrepancy, gap)
                hasDiscrepancy = true
            }
        }

        // UNVERIFIED applies only when there is nothing to check against: no opening, no closing
        // and no running balance on any row.
        val status =
            if (opening == null && closing == null && checked.none { it.runningBalance != null }) {
                StatementChecksumStatus.UNVERIFIED
            } else if (hasDiscrepancy) {
                StatementChecksumStatus.DISCREPANCY
            } else {
                StatementChecksumStatus.MATCHED
            }

        // These sets are shared across all three passes, so each ledger transaction or capture is
        // claimed by at most one row, first come first served in row order.
        val usedTransactionIds = LinkedHashSet<String>()
        val usedCaptureIds = LinkedHashSet<String>()
        val matches = arrayOfNulls<StatementMatch>(checked.size)

        // Exact duplicates: same account, money and type within a day, with a shared merchant word.
        for (index in checked.indices) {
            val row = checked[index]
            // Rows without a positive timestamp are never matched and stay NEW; the exact window
            // is 86,400,000 ms, 24 hours either side.
            if (row.timestampMillis <= 0L) continue
            val match =
                existing.firstOrNull { candidate ->
                    !usedTransactionIds.contains(candidate.id) &&
                        candidate.accountId == accountId &&
                        candidate.amount.currency.equals(row.amount.currency, ignoreCase = true) &&
                        candidate.amount.minorUnits == row.amount.minorUnits &&
                        candidate.type == row.type &&
                        abs(candidate.timestampMillis - row.timestampMillis) <= 86_400_000L &&
                        run {
                            // One shared word is required, but an empty token list on either side
                            // passes, so a blank title still matches on money, type and time
                            // alone.
                            val titleTokens = tokenize(candidate.title)
                            val rowTokens = tokenize(row.rawMerchant + " " + row.description)
                            titleTokens.isEmpty() || rowTokens.isEmpty() || titleTokens.any { it in rowTokens }
                        }
                }
            if (match != null) {
                usedTransactionIds.add(match.id)
                matches[index] = StatementMatch(StatementMatchStatus.EXACT_DUPLICATE, match.id)
            }
        }

        // Fuzzy duplicates: same account, money and type within three days.
        for (index in checked.indices) {
            // Rows already matched in the exact pass are skipped, so the looser 259,200,000 ms
            // (three-day) rule sees only what is left.
            if (matches[index] != null) continue
            val row = checked[index]
            if (row.timestampMillis <= 0L) continue
            val match =
                existing.firstOrNull { candidate ->
                    !usedTransactionIds.contains(candidate.id) &&
                        candidate.accountId == accountId &&
                        candidate.amount.currency.equals(row.amount.currency, ignoreCase = true) &&
                        candidate.amount.minorUnits == row.amount.minorUnits &&
                        candidate.type == row.type &&
                        abs(candidate.timestampMillis - row.timestampMillis) <= 259_200_000L
                }
            if (match != null) {
                usedTransactionIds.add(match.id)
                matches[index] = StatementMatch(StatementMatchStatus.FUZZY_DUPLICATE, match.id)
            }
        }

        // Captured notifications for the same money and type within two days.
        for (index in checked.indices) {
            // Only rows with no ledger duplicate are compared with captures, within 172,800,000
            // ms; a capture with no predicted account can match any account.
            if (matches[index] != null) continue
            val row = checked[index]
            if (row.timestampMillis <= 0L) continue
            val notification =
                captures.firstOrNull { capture ->
                    !usedCaptureIds.contains(capture.id) &&
                        capture.parsedAmount.currency.equals(row.amount.currency, ignoreCase = true) &&
                        capture.parsedAmount.minorUnits == row.amount.minorUnits &&
                        capture.transactionType == row.type &&
                        (capture.predictedAccountId == null || capture.predictedAccountId == accountId) &&
                        abs(capture.timestampMillis - row.timestampMillis) <= 172_800_000L
                }
            if (notification != null) {
                usedCaptureIds.add(notification.id)
                matches[index] = StatementMatch(StatementMatchStatus.SMS_CAPTURE_MATCH, captureId = notification.id)
            }
        }

        val reconciled =
            checked.mapIndexed { index, row ->
                val match = matches[index] ?: StatementMatch(StatementMatchStatus.NEW)
                // The merchant falls back to the description when the raw merchant is blank.
                val merchant = row.rawMerchant.ifBlank { row.description }
                // An existing prediction is kept; otherwise the normalized merchant is looked up
                // in the merchant hints, and the result may be null.
                val categoryId = row.predictedCategoryId ?: reconciliation.normalizer.hints.merchantHints[normalizeMerchant(merchant)]
                // Whole days since the epoch, for example 1,700,000,000,000 ms / 86,400,000 =
                // 19,675; rows without a timestamp use day 0.
                val day = if (row.timestampMillis > 0L) row.timestampMillis / 86_400_000L else 0L
                val merchantKey = normalizeMerchant(row.rawMerchant.ifBlank { row.description })
                // The fingerprint joins account, currency, minor units, type, day and merchant
                // key, so the same purchase seen twice on one day gets the same hash.
                val fingerprint =
                    "stmt-$accountId-${row.amount.currency}-${row.amount.minorUnits}-${row.type.name}-$day-$merchantKey"
                // Capture matches are not counted as duplicates and stay importable; only ledger
                // duplicates and rows with an unreadable date or amount are deselected.
                val isDuplicate =
                    match.status == StatementMatchStatus.EXACT_DUPLICATE ||
                        match.status == StatementMatchStatus.FUZZY_DUPLICATE
                row.copy(
                    predictedCategoryId = categoryId,
                    predictedAccountId = accountId,
                    matchStatus = match.status,
                    matchedLedgerTransactionId = match.transactionId,
                    matchedCaptureId = match.captureId,
                    deduplicationHash = fingerprint,
                    isSelectedForImport = !row.hasUnreadableDate && !row.hasUnreadableAmount && !isDuplicate
                )
            }

        // Balances and the other statement fields are kept; only the rows and the checksum fields
        // change.
        return statement.copy(
            transactions = reconciled,
            checksumStatus = status,
            checksumDiscrepancyMinor = discrepancy
        )
    }
}
