package com.melvotia.feature.captures

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.BankStatement
import com.melvotia.core.domain.model.StatementTransaction
import com.melvotia.core.ui.platform.PickedFile
import unnamed.ImportResult

/**
 * Remembered state of the statement review screen: the accounts to import into, the picked input,
 * the parsed statement and the row editors.
 */
@Suppress("detekt:TooManyFunctions")
class StatementReviewState(accounts: List<Account>, file: PickedFile?) {
    /**
     * Reassigned rather than mutated so that Compose sees each change to the list.
     */
    var localAccounts by mutableStateOf(accounts)
    /**
     * Empty when there are no accounts, so selectedAccount is then null.
     */
    var selectedAccountId by mutableStateOf(accounts.firstOrNull()?.id ?: "")

    var pickedFile: PickedFile? by mutableStateOf(file)
    var manualText by mutableStateOf("")
    var showManualText by mutableStateOf(false)

    var isAnalyzing by mutableStateOf(false)
    var isImporting by mutableStateOf(false)
    var commitResult: ImportResult? by mutableStateOf(null)
    var errorMessage: String? by mutableStateOf(null)
    var parsedStatement: BankStatement? by mutableStateOf(null)
    var filterMode by mutableStateOf(STATEMENT_FILTER_ALL)
    var editingDateTx: StatementTransaction? by mutableStateOf(null)
    var editedDateInput by mutableStateOf("")
    var editingAmountTx: StatementTransaction? by mutableStateOf(null)
    var editedAmountInput by mutableStateOf("")
    var csvDiagnostics by mutableStateOf<List<String>>(emptyList())

    /**
     * Not observed by Compose; onAccountsChanged uses it to keep these accounts until the incoming
     * list includes them.
     */
    private val accountsCreatedHere = mutableListOf<Account>()

    val selectedAccount: Account?
        get() = localAccounts.find { it.id == selectedAccountId }

    /** Adds an account created on this screen to the local account list. */
    fun addMadeAccount(account: Account) {
        accountsCreatedHere += account
        localAccounts = localAccounts + account
    }

    /** Clears the parsed statement, the diagnostics, the commit result and the error. */
    fun reupload() {
        // Keeps the picked file, the manual text, the chosen account and the filter, so the same
        // input can be analysed again.
        parsedStatement = null
        csvDiagnostics = emptyList()
        commitResult = null
        errorMessage = null
    }

    /** Sets the selection of row [id] to [selected], unless that row can't be imported. */
    fun toggle(
        id: String,
        selected: Boolean,
    ): Unit? =
        parsedStatement?.let { statement ->
            setRows(
                statement.transactions.map { row ->
                    if (row.id == id && row.canImport()) row.copy(isSelectedForImport = selected) else row
                },
            )
        }

    /**
     * Duplicates and unreadable rows end up deselected even if they were ticked by hand.
     */
    fun selectAll(): Unit? =
        parsedStatement?.let { statement ->
            setRows(selectAllImportable(statement.transactions))
        }

    /** Deselects every row, including the ones that can't be imported. */
    fun deselectAll(): Unit? =
        parsedStatement?.let { statement ->
            setRows(statement.transactions.map { it.copy(isSelectedForImport = false) })
        }

    /**
     * The date is checked first, so a row with both fields unreadable opens the date editor; the
     * edit input always starts empty.
     */
    fun tapRow(transaction: StatementTransaction) {
        when {
            transaction.hasUnreadableDate -> {
                editingDateTx = transaction
                editedDateInput = ""
            }
            transaction.hasUnreadableAmount -> {
                editingAmountTx = transaction
                editedAmountInput = ""
            }
            else -> toggle(id = transaction.id, selected = !transaction.isSelectedForImport)
        }
    }

    /**
     * An account with the same id in the new list replaces the local copy made here.
     */
    fun onAccountsChanged(accounts: List<Account>) {
        // Keeps the accounts made on this screen that the new list doesn't contain yet.
        val ours = accountsCreatedHere.filter { mine -> accounts.none { it.id == mine.id } }
        localAccounts = accounts + ours

        // Keeps the current choice while it still exists; otherwise falls back to the first
        // account, or empty when none remain.
        if (localAccounts.any { it.id == selectedAccountId }) return
        selectedAccountId = localAccounts.firstOrNull()?.id ?: ""
    }

    fun setRows(transactions: List<StatementTransaction>) {
        // Does nothing while no statement is parsed, so the toggles then return null.
        parsedStatement = parsedStatement?.copy(transactions = transactions)
    }
}
