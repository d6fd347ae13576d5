/*
 * Holds a statement's deductible totals, per-tag breakdown, income figures and the transactions
 * counted as deductible.
 */
package unnamed

import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction

data class StatementSummary(
    val deductibleTotal: Money,
    val deductibleCount: Int,
    val deductiblesByTag: Map<String, Money>,
    val totalIncome: Money,
    val taxableIncome: Money,
    val deductibleTransactions: List<Transaction>,
)
