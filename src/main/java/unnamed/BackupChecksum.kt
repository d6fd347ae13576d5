/*
 * Computes backup checksums: each collection is encoded to JSON with one shared configuration, the
 * texts are joined with newlines and hashed by HashUtils.sha256Encoded. Version 2 nests version 1,
 * so its first part is the version 1 checksum, followed by the three newer collections and the
 * settings.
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
import kotlinx.serialization.encodeToString

// SHA-256 (hex) of the collections' JSON; version 1 covers the first eight collections only.
object BackupChecksum {
    private val json = JsonConfigs.labelStyle

    /**
     * Each list is encoded in order, so changing any element or reordering any list changes the
     * result.
     */
    fun computeV1(
        accounts: List<Account>,
        categories: List<Category>,
        transactions: List<Transaction>,
        budgets: List<Budget>,
        people: List<Person>,
        debts: List<DebtRecord>,
        plannedPayments: List<PlannedPaymentRule>,
        goals: List<SavingsGoal>,
    ): String = digest(
        json.encodeToString(accounts), json.encodeToString(categories), json.encodeToString(transactions),
        json.encodeToString(budgets), json.encodeToString(people), json.encodeToString(debts),
        json.encodeToString(plannedPayments), json.encodeToString(goals),
    )

    /**
     * A null settings payload is encoded as the JSON text null, so it still takes part in the
     * hash.
     */
    fun computeV2(
        accounts: List<Account>,
        categories: List<Category>,
        transactions: List<Transaction>,
        budgets: List<Budget>,
        people: List<Person>,
        debts: List<DebtRecord>,
        plannedPayments: List<PlannedPaymentRule>,
        goals: List<SavingsGoal>,
        balanceSheetPositions: List<BalanceSheetPosition>,
        creditCardStatements: List<CreditCardStatementRecord>,
        billOccurrences: List<PlannedBillOccurrence>,
        settings: BackupSettingsPayload?,
    ): String = digest(
        computeV1(accounts, categories, transactions, budgets, people, debts, plannedPayments, goals),
        json.encodeToString(balanceSheetPositions), json.encodeToString(creditCardStatements),
        json.encodeToString(billOccurrences), json.encodeToString(settings),
    )

    /**
     * Parts are joined with a newline before hashing, e.g. the parts [] and [] hash the text
     * []\n[].
     */
    private fun digest(vararg parts: String): String = HashUtils.sha256Encoded(parts.joinToString("\n"))
}
