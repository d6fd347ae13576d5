package unnamed

import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import kotlin.math.roundToLong

// Sample data and balance upkeep for the decoy cover ledger.
object DecoyCoverDefaults {
    @JvmField
    val expenseTemplates: List<ExpenseTemplate> = listOf(
        ExpenseTemplate("cat_groceries", 6, 12.0, 85.0, 0.2, listOf("Supermarket", "Groceries", "Farmers market")),
        ExpenseTemplate("cat_cafe", 5, 3.0, 9.0, 0.5, listOf("Coffee", "Bakery")),
        ExpenseTemplate("cat_dining", 3, 14.0, 45.0, 0.3, listOf("Lunch", "Dinner out", "Takeaway")),
        ExpenseTemplate("cat_transport", 4, 2.5, 30.0, 0.4, listOf("Bus ticket", "Taxi", "Fuel")),
        ExpenseTemplate("cat_bills", 2, 25.0, 70.0, 0.0, listOf("Phone bill", "Electricity")),
        ExpenseTemplate("cat_shopping", 2, 15.0, 60.0, 0.1, listOf("Pharmacy", "Household items")),
    )

    // USD amount converted at rate, in minor units of scale per major unit.
    @JvmStatic
    fun money(rate: Double, usd: Double, scale: Long, currency: String): Money =
        Money((usd * rate * scale).roundToLong(), currency)

    // Net change per account id: income and incoming transfers add, expenses and outgoing transfers subtract.
    @JvmStatic
    fun spentByAccount(transactions: List<Transaction>): LinkedHashMap<String, Long> {
        val net = LinkedHashMap<String, Long>()
        for (tx in transactions) {
            val amount = tx.amount.minorUnits
            when (tx.type) {
                TransactionType.INCOME -> net[tx.accountId] = (net[tx.accountId] ?: 0L) + amount
                TransactionType.EXPENSE -> net[tx.accountId] = (net[tx.accountId] ?: 0L) - amount
                TransactionType.TRANSFER -> {
                    net[tx.accountId] = (net[tx.accountId] ?: 0L) - amount - tx.feeMinor
                    val to = tx.toAccountId ?: continue
                    net[to] = (net[to] ?: 0L) + (tx.destinationAmountMinor ?: amount)
                }
            }
        }
        return net
    }

    // Each account's balance is its opening balance plus the net of its cover transactions.
    @JvmStatic
    fun normalize(state: CoverState): CoverState {
        val net = spentByAccount(state.transactions)
        val accounts = state.accounts.map {
            it.copy(balance = Money((state.balances[it.id] ?: 0L) + (net[it.id] ?: 0L), it.currency))
        }
        return state.copy(accounts = accounts)
    }
}
