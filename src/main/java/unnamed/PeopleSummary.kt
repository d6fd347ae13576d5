package unnamed

import com.melvotia.core.domain.model.Money

// Totals of the People screen: owed to the user, owed by the user, net, open debts.
data class PeopleSummary(
    val totalOwedToYou: Money,
    val totalYouOwe: Money,
    val netBalance: Money,
    val openDebtCount: Int,
)
