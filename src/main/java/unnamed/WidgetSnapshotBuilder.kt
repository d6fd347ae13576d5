/*
 * Builds the widget's balance and cashflow text from accounts and transactions. Locked or hidden
 * states return a masked snapshot before any account is read. Otherwise only included, unarchived
 * accounts count: balances in the reporting currency are summed, and their transactions, cut to
 * the current cycle when a timestamp is given, go to the injected calculator for the net cashflow
 * line.
 */
package unnamed

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.WidgetSnapshot
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class WidgetSnapshotBuilder(
    val summaryCalculator: CashflowKt
) {
    /**
     * epochMillis both stamps the snapshot and picks the cycle's current day.
     */
    fun buildWidgetSnapshot(
        accounts: List<Account>,
        transactions: List<Transaction>,
        currency: String,
        locked: Boolean,
        balancesHidden: Boolean,
        hideAmounts: Boolean,
        epochMillis: Long,
        cycleStartDay: Int
    ): WidgetSnapshot {
        val timeZone = TimeZone.currentSystemDefault()
        val resolvedCurrency = currency.ifBlank { "USD" }

        if (locked || balancesHidden || hideAmounts) {
            // Locked wins over either hide flag for the label.
            val maskLabel = if (locked) "App Locked" else "Balances Hidden"
            return WidgetSnapshot.masked(maskLabel, resolvedCurrency, epochMillis)
        }

        val activeAccounts = accounts.filter { it.includeInTotal && !it.isArchived }
        // No included accounts yields a zero balance in the resolved currency and a zero account
        // count.
        if (activeAccounts.isEmpty()) {
            return WidgetSnapshot(
                balanceText = Money.zero(resolvedCurrency).toFormattedString(),
                cashflowText = "No active accounts",
                isMasked = false,
                reportingCurrency = resolvedCurrency,
                activeAccountCount = 0,
                lastUpdatedEpochMillis = epochMillis
            )
        }

        // A blank currency makes the first active account's currency the reporting one.
        val totalCurrency = currency.takeIf { it.isNotBlank() }
            ?: activeAccounts.firstOrNull()?.currency
            ?: "USD"

        val comparableAccounts = activeAccounts.filter {
            it.currency.equals(totalCurrency, ignoreCase = true)
        }
        val skippedCurrencies = activeAccounts.filter {
            !it.currency.equals(totalCurrency, ignoreCase = true)
        }
        // Other currencies are dropped, not converted: USD 10 and 5 plus EUR 3 give USD 15, shown
        // as a USD subtotal.
        val totalMinorUnits = comparableAccounts.sumOf { it.balance.minorUnits }
        val total = Money(totalMinorUnits, totalCurrency).toFormattedString()
        val displayedTotal = if (skippedCurrencies.isEmpty()) {
            total
        } else {
            "$total ($totalCurrency subtotal)"
        }

        // Zero or negative millis skip the cycle filter, counting every transaction of an active
        // account.
        val cycleRange = if (epochMillis > 0) {
            val today = Instant.fromEpochMilliseconds(epochMillis).toLocalDateTime(timeZone).date
            getMonthTimeRange(today, cycleStartDay, timeZone = timeZone)
        } else {
            null
        }
        val accountIds = activeAccounts.map { it.id }.toSet()
        val recentTxs = mutableListOf<Transaction>()
        if (cycleRange != null) {
            for (transaction in transactions) {
                // Both cycle ends are inclusive.
                if ((transaction.accountId in accountIds) &&
                    transaction.timestampMillis in cycleRange.startMillis..cycleRange.endMillis
                ) {
                    recentTxs.add(transaction)
                }
            }
        } else {
            for (transaction in transactions) {
                if (transaction.accountId in accountIds) {
                    recentTxs.add(transaction)
                }
            }
        }
        // Transactions from accounts in other currencies are still passed in, alongside
        // totalCurrency.
        val summary = CashflowKt.summarizeCashflow(summaryCalculator, recentTxs, totalCurrency, false, null, 24)

        // A zero net gets a plus, like gains; negatives get no prefix.
        val netSign = if (summary.netCashflow.minorUnits >= 0) "+" else ""
        val netStr = "${netSign}${summary.netCashflow.toFormattedString()} net cashflow"

        return WidgetSnapshot(
            balanceText = displayedTotal,
            cashflowText = netStr,
            isMasked = false,
            reportingCurrency = totalCurrency,
            activeAccountCount = activeAccounts.size,
            lastUpdatedEpochMillis = epochMillis
        )
    }
}
