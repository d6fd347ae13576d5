/*
 * Holds one calendar day's transactions with a display label and separate income and expense
 * totals.
 */
package unnamed

import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import kotlinx.datetime.LocalDate

data class DayGroup(
    val date: LocalDate,
    val label: String,
    val incomeTotal: Money,
    val expenseTotal: Money,
    val transactions: List<Transaction>,
)
