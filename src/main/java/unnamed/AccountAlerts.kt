package unnamed

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Money
import kotlinx.datetime.LocalDate

// A card payment due soon or overdue, as the accounts screen shows it.
data class DueDateAlert(
    val account: Account,
    val daysUntilDue: Int,
    val date: LocalDate,
    val full: Money,
    val minimum: Money,
    val isOverdue: Boolean,
    val message: String,
)

data class OptimalCardRecommendation(val account: Account, val reason: String)
