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
import kotlinx.serialization.Serializable

// Kotlin form of the decompiled BackupPayload.java, so the plugin generates its serializer.
@Serializable
data class BackupPayload(
    val manifest: BackupManifest,
    val accounts: List<Account>,
    val categories: List<Category>,
    val transactions: List<Transaction>,
    val budgets: List<Budget> = emptyList(),
    val people: List<Person> = emptyList(),
    val debts: List<DebtRecord> = emptyList(),
    val plannedPayments: List<PlannedPaymentRule> = emptyList(),
    val goals: List<SavingsGoal> = emptyList(),
    val balanceSheetPositions: List<BalanceSheetPosition> = emptyList(),
    val creditCardStatements: List<CreditCardStatementRecord> = emptyList(),
    val billOccurrences: List<PlannedBillOccurrence> = emptyList(),
    val settings: BackupSettingsPayload? = null,
)
