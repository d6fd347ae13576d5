package unnamed

import com.melvotia.core.domain.model.DebtType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.PositionKind
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Net worth from the ledger in [baseCurrency]: the active accounts counted in totals (a negative balance is a
 * liability), the open debts (lent is owed to the user, borrowed is owed by the user) and the balance-sheet positions
 * that are neither archived nor deleted. An amount in a currency without a rate is left out and its currency listed.
 */
class GetNetWorthSummaryUseCase(
    private val accounts: AccountRepository,
    private val debts: DebtRepository,
    private val positions: BalancePositionRepository,
) : NetWorthUseCase {
    override fun observe(convert: (Money, String) -> Money?, baseCurrency: String): Flow<NetWorthSummary> =
        combine(accounts.getActiveAccounts(), debts.getUnsettledDebts(), positions.getAllPositions()) { accountList, debtList, positionList ->
            val missing = linkedSetOf<String>()
            fun inBase(money: Money): Long =
                if (money.currency == baseCurrency) money.minorUnits
                else convert(money, baseCurrency)?.minorUnits ?: 0L.also { missing += money.currency }

            val balances = accountList.filter { it.includeInTotal }.map { inBase(it.balance) }
            val open = positionList.filter { !it.isArchived && it.deletedAtMillis == null }
            val liquid = balances.filter { it > 0 }.sum()
            val accountLiabilities = -balances.filter { it < 0 }.sum()
            val fixedAssets = open.filter { it.kind == PositionKind.ASSET }.sumOf { inBase(it.value) }
            val fixedLiabilities = open.filter { it.kind == PositionKind.LIABILITY }.sumOf { inBase(it.value) }
            val receivables = debtList.filter { it.type == DebtType.LENT }.sumOf { inBase(it.amount) }
            val payables = debtList.filter { it.type == DebtType.BORROWED }.sumOf { inBase(it.amount) }
            val assets = liquid + fixedAssets + receivables
            val liabilities = accountLiabilities + fixedLiabilities + payables
            fun money(minor: Long) = Money(minor, baseCurrency)
            NetWorthSummary(
                money(assets - liabilities), money(assets), money(liabilities), money(liquid), money(fixedAssets),
                money(receivables), money(accountLiabilities), money(fixedLiabilities), money(payables),
                open, missing, missing.isEmpty(),
            )
        }
}
