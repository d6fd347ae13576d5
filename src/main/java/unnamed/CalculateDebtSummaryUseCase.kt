package unnamed

import com.melvotia.core.domain.model.DebtRecord
import com.melvotia.core.domain.model.DebtType
import com.melvotia.core.domain.model.Money

// The debts tab's totals: open debts in [currency], lent (owed to the user) and borrowed (owed by the user), as
// PeopleViewModel's person balances count them; a debt that cannot be converted is left out.
class CalculateDebtSummaryUseCase {
    operator fun invoke(debts: List<DebtRecord>, currency: String, convert: (Money, String) -> Money?): PeopleSummary {
        val open = debts.filter { !it.isSettled }
        fun total(type: DebtType) = open.filter { it.type == type }.sumOf {
            (if (it.amount.currency.equals(currency, ignoreCase = true)) it.amount else convert(it.amount, currency))?.minorUnits ?: 0L
        }
        val owedToYou = total(DebtType.LENT)
        val youOwe = total(DebtType.BORROWED)
        return PeopleSummary(Money(owedToYou, currency), Money(youOwe, currency), Money(owedToYou - youOwe, currency), open.size)
    }
}
