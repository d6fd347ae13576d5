/*
 * Builds a backup payload in one pass. create takes the size of each list for the manifest, stamps
 * the current wall-clock time, and computes a checksum over the same lists and settings. It then
 * passes those same list references, in the same order, into the payload. The manifest's
 * formatVersion and appVersion are not set here, so they keep BackupManifest's defaults.
 */
package unnamed

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.BalanceSheetPosition
import com.melvotia.core.domain.model.Budget
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.CreditCardStatementRecord
import com.melvotia.core.domain.model.DebtRecord
import com.melvotia.core.domain.model.Person
import com.melvotia.core.domain.model.PlannedBillOccurrence
import com.melvotia.core.domain.model.PlannedPaymentRule
import com.melvotia.core.domain.model.SavingsGoal
import com.melvotia.core.domain.model.Transaction

// Wraps the collections in a BackupPayload whose manifest holds the counts and the version 2 checksum.
class BackupPayloadFactory {
    /**
     * reportTitle is stored in the manifest's platform field. Empty lists give counts of zero, and
     * a null backupSection gives hasSettings false and a null settings slot in the payload.
     */
    fun create(
        accounts: List<Account>,
        categories: List<Category>,
        transactions: List<Transaction>,
        budgets: List<Budget>,
        people: List<Person>,
        debts: List<DebtRecord>,
        plannedRules: List<PlannedPaymentRule>,
        savingsGoals: List<SavingsGoal>,
        balanceSheetPositions: List<BalanceSheetPosition>,
        creditCardStatements: List<CreditCardStatementRecord>,
        plannedOccurrences: List<PlannedBillOccurrence>,
        backupSection: BackupSettingsPayload?,
        reportTitle: String,
    ): BackupPayload {
        // Each count and the checksum read the same list objects that go into the payload. For
        // example, 3 accounts give accountsCount 3, and the checksum covers those 3. This
        // agreement holds only if no list changes between these reads.
        val manifest = BackupManifest(
            exportedAtMillis = System.currentTimeMillis(),
            platform = reportTitle,
            accountsCount = accounts.size,
            categoriesCount = categories.size,
            transactionsCount = transactions.size,
            budgetsCount = budgets.size,
            peopleCount = people.size,
            debtsCount = debts.size,
            plannedPaymentsCount = plannedRules.size,
            goalsCount = savingsGoals.size,
            balanceSheetPositionsCount = balanceSheetPositions.size,
            creditCardStatementsCount = creditCardStatements.size,
            billOccurrencesCount = plannedOccurrences.size,
            hasSettings = backupSection != null,
            checksum = BackupChecksum.computeV2(
                accounts, categories, transactions, budgets, people, debts, plannedRules, savingsGoals,
                balanceSheetPositions, creditCardStatements, plannedOccurrences, backupSection,
            ),
        )
        // The positional arguments follow BackupPayload's parameter order: manifest first, then
        // the lists, then settings last. Every list is passed, so none of the payload's emptyList
        // defaults apply.
        return BackupPayload(
            manifest, accounts, categories, transactions, budgets, people, debts, plannedRules, savingsGoals,
            balanceSheetPositions, creditCardStatements, plannedOccurrences, backupSection,
        )
    }
}
