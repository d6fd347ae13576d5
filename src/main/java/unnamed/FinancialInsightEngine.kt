/*
 * Turns a user's transactions, budgets, cashflow summary, debts and planned payment rules into a
 * list of ready-to-display insight cards. `generateInsights` first brings every amount into one
 * target currency and drops any item that cannot be brought there. It then runs eight independent
 * checks over the converted data, and each check appends zero or more cards to one shared list.
 * Cards appear in the order the checks run. `convertToCurrency` decides which amounts survive
 * normalisation, and `formatAmount` renders derived minor-unit totals with a currency symbol.
 */
package unnamed

import com.melvotia.core.domain.model.Budget
import com.melvotia.core.domain.model.CashflowSummary
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.DebtRecord
import com.melvotia.core.domain.model.DebtType
import com.melvotia.core.domain.model.InsightSeverity
import com.melvotia.core.domain.model.LocalFinancialInsight
import com.melvotia.core.domain.model.LocalInsightType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.PlannedPaymentRule
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
/**
 * Stateless holder: every call works only on its arguments, so it can be invoked repeatedly with
 * fresh data.
 */
object InsightEngine {

/**
 * The caller's lists define the analysed period, because no check here filters by date except the
 * upcoming-bill window. `convertMoney` may be null, in which case only items already in the target
 * currency are kept.
 */
fun generateInsights(
    transactions: List<Transaction>,
    categories: List<Category>,
    budgets: List<Budget>,
    summary: CashflowSummary?,
    debts: List<DebtRecord>,
    plannedRules: List<PlannedPaymentRule>,
    nowMillis: Long,
    preferredCurrency: String?,
    convertMoney: ((Money, String) -> Money?)?
): ArrayList<LocalFinancialInsight> {
    // The target currency is picked by first match: preferred, then the summary's currency, then
    // the first transaction's currency, then "USD". For example, a null preference with a summary
    // in EUR makes every later amount EUR.
    val targetCurrency = preferredCurrency ?: summary?.currency ?: transactions.firstOrNull()?.amount?.currency ?: "USD"

    // Convert transactions
    val convertedTransactions = transactions.mapNotNull { txn ->
        val convertedAmount = convertToCurrency(txn.amount, targetCurrency, convertMoney)
        // A transaction the converter cannot handle is silently excluded from every check below,
        // not just one.
        if (convertedAmount != null) {
            txn.copy(amount = convertedAmount)
        } else {
            null
        }
    }

    // Convert budgets
    val convertedBudgets = budgets.mapNotNull { budget ->
        val convertedLimit = convertToCurrency(budget.limit, targetCurrency, convertMoney)
        if (convertedLimit != null) {
            budget.copy(limit = convertedLimit)
        } else {
            null
        }
    }

    // Keep the summary only if it is already in the target currency
    val convertedSummary = summary?.let {
        // The summary is never converted, because only its currency code is compared. A summary in
        // another currency becomes null, which skips the deficit and savings-rate checks entirely.
        if (it.currency.equals(targetCurrency, ignoreCase = true)) {
            it
        } else {
            null
        }
    }

    // Convert debts
    val convertedDebts = debts.mapNotNull { debt ->
        val convertedAmount = convertToCurrency(debt.amount, targetCurrency, convertMoney)
        if (convertedAmount != null) {
            debt.copy(amount = convertedAmount)
        } else {
            null
        }
    }

    val generatedInsights = ArrayList<LocalFinancialInsight>()
    // Keyed by category id; budgets and spending groups look names up here and fall back to a
    // generic label when the id is absent.
    val categoryNameMap = categories.associateBy { it.id }

    // 1. Detect Duplicate Charges (Anomalies)
    val recentExpenses = convertedTransactions
        .filter { it.type == TransactionType.EXPENSE }
        .sortedBy { it.timestampMillis }

    // `recentExpenses` is sorted by ascending timestamp, so each later `t2` is at least as far
    // from `t1` as the previous one. That lets the inner loop stop at the first pair beyond the
    // window.
    for (i in recentExpenses.indices) {
        val t1 = recentExpenses[i]
        for (j in i + 1 until recentExpenses.size) {
            val t2 = recentExpenses[j]
            val timeDiffMillis = Math.abs(t1.timestampMillis - t2.timestampMillis)
            // 24 × 60 × 60 × 1000 = 86,400,000 ms; the window is inclusive, so a gap of exactly
            // one day still counts.
            if (timeDiffMillis > 24L * 60 * 60 * 1000) break // Stop if outside 24 hrs window

            val sameAccount = t1.accountId == t2.accountId
            // Amounts match on minor units plus a case-insensitive currency code, so "usd" and
            // "USD" are treated as the same.
            val sameAmount = t1.amount.minorUnits == t2.amount.minorUnits && t1.amount.currency.equals(t2.amount.currency, ignoreCase = true)
            val sameTitle = t1.title.trim().equals(t2.title.trim(), ignoreCase = true)

            // The id check keeps a record that appears twice in the input from being reported as
            // its own duplicate.
            if (sameAccount && sameAmount && sameTitle && t1.id != t2.id) {
                val formattedAmount = t1.amount.toFormattedString()
                generatedInsights.add(
                    LocalFinancialInsight(
                        id = "insight_dup_${t1.id}_${t2.id}",
                        type = LocalInsightType.DUPLICATE_CHARGE,
                        subjectKey = "dup:${t1.accountId}:${t1.amount.minorUnits}:${t1.title.trim().lowercase()}",
                        title = "Possible duplicate charge",
                        description = "Two identical charges of $formattedAmount for '${t1.title.trim()}' were recorded within 24 hours on the same account. Check your statement to avoid paying twice.",
                        severity = InsightSeverity.HIGH,
                        icon = "🔍",
                        tag = "ANOMALY DETECTION",
                        actionLabel = "Review Transactions"
                    )
                )
                // Stops looking for further partners of `t1` once one match is found.
                break
            }
        }
        // Ends the whole scan after the first duplicate card, so at most one DUPLICATE_CHARGE
        // insight is ever produced.
        if (generatedInsights.any { it.type == LocalInsightType.DUPLICATE_CHARGE }) break
    }

    // 2. Monitor Budget Overages and Warnings
    convertedBudgets.forEach { budget ->
        val category = categoryNameMap[budget.categoryId]
        // The card title still reads sensibly when the budget points at a category that is not in
        // `categories`.
        val categoryName = category?.name ?: "Budget Category"

        // Sums every converted expense in this category across the whole input list, with no date
        // filter.
        val spentMinor = recentExpenses
            .filter { it.categoryId == budget.categoryId }
            .sumOf { it.amount.minorUnits }

        val limitMinor = budget.limit.minorUnits
        // A zero or negative limit skips the budget entirely, which also avoids dividing by zero.
        if (limitMinor > 0) {
            val progress = spentMinor.toDouble() / limitMinor.toDouble()
            // The percentage is truncated, not rounded. For example, 9,950 spent against a 10,000
            // limit is 99.5%, which becomes 99, so that budget cannot hit the exceeded branch and
            // only warns if its threshold is 99 or lower.
            val progressPct = (progress * 100).toInt()

            if (progressPct >= 100) {
                // Can be zero when spending equals the limit exactly, giving an "exceeded by 0"
                // message at 100%.
                val overUsedMinor = spentMinor - limitMinor
                val formattedOverUsed = formatAmount(overUsedMinor, targetCurrency)
                generatedInsights.add(
                    LocalFinancialInsight(
                        id = "insight_budget_exceeded_${budget.id}",
                        type = LocalInsightType.BUDGET_EXCEEDED,
                        subjectKey = "budget_exceeded:${budget.id}",
                        title = "Budget Exceeded: $categoryName",
                        description = "You have exceeded your $categoryName budget by $formattedOverUsed ($progressPct% used).",
                        severity = InsightSeverity.HIGH,
                        icon = "🚨",
                        tag = "BUDGET ALERT",
                        actionLabel = "Adjust Budget"
                    )
                )
            } else if (progressPct >= budget.notifyThresholdPct) {
                // Always positive here, since this branch is reached only when truncated progress
                // is below 100.
                val remainingMinor = limitMinor - spentMinor
                val formattedRemaining = formatAmount(remainingMinor, targetCurrency)
                generatedInsights.add(
                    LocalFinancialInsight(
                        id = "insight_budget_warning_${budget.id}",
                        type = LocalInsightType.BUDGET_WARNING,
                        subjectKey = "budget_warning:${budget.id}",
                        title = "Budget Warning: $categoryName",
                        description = "You have reached $progressPct% of your $categoryName budget. Only $formattedRemaining remaining.",
                        severity = InsightSeverity.HIGH,
                        icon = "⚠️",
                        tag = "BUDGET ALERT",
                        actionLabel = "View Budget"
                    )
                )
            }
        }
    }

    // 3. Forecast Upcoming Bills
    val upcomingExpenses = plannedRules.filter { it.isActive && it.type == TransactionType.EXPENSE }
    upcomingExpenses.forEach { rule ->
        val diffMillis = rule.startDateMillis - nowMillis
        // Only rules whose start date falls from now up to 48 hours ahead (0 to 172,800,000 ms
        // inclusive) qualify. Past start dates give a negative difference and are skipped.
        if (diffMillis in 0..(48L * 60 * 60 * 1000)) {
            generatedInsights.add(
                LocalFinancialInsight(
                    id = "insight_bill_${rule.id}",
                    type = LocalInsightType.UPCOMING_BILL,
                    subjectKey = "bill:${rule.id}",
                    title = "Upcoming Bill: ${rule.title}",
                    description = "${rule.title} payment of ${rule.amount.toFormattedString()} is due soon. Ensure sufficient balance in your account.",
                    severity = InsightSeverity.MEDIUM,
                    icon = "📅",
                    tag = "UPCOMING BILL",
                    actionLabel = "View Subscriptions"
                )
            )
        }
    }

    // 4. Catch Cashflow Deficits
    if (convertedSummary != null) {
        val totalIncome = convertedSummary.totalIncome.minorUnits
        val totalExpense = convertedSummary.totalExpense.minorUnits
        // Needs positive income as well as expense above income, so a period with zero income and
        // some spending yields no deficit card. Income 5,000 and expense 7,000 gives a deficit of
        // 2,000.
        if (totalExpense > totalIncome && totalIncome > 0L) {
            val deficitMinor = totalExpense - totalIncome
            val formattedDeficit = formatAmount(deficitMinor, targetCurrency)
            generatedInsights.add(
                LocalFinancialInsight(
                    id = "insight_cashflow_deficit",
                    type = LocalInsightType.CASHFLOW_DEFICIT,
                    subjectKey = "cashflow_deficit:${convertedSummary.currency}",
                    title = "Cashflow Deficit Alert",
                    description = "Expenses have surpassed income by $formattedDeficit. Check your unbudgeted purchases to avoid debt accumulation.",
                    severity = InsightSeverity.MEDIUM,
                    icon = "⚠️",
                    tag = "ACTION REQUIRED",
                    actionLabel = "View Cashflow"
                )
            )
        }
    }

    // 5. Identify Price Hikes & Subscription Leaks
    val transactionsByTitle = recentExpenses.groupBy { it.title.trim().lowercase() }
    for ((_, titleTxns) in transactionsByTitle) {
        if (titleTxns.size >= 2) {
            // Only the two most recent charges in a group are compared; older history is ignored.
            val sorted = titleTxns.sortedByDescending { it.timestampMillis }
            val latestTxn = sorted[0]
            val previousTxn = sorted[1]

            val latestMinor = latestTxn.amount.minorUnits
            val previousMinor = previousTxn.amount.minorUnits

            if (previousMinor > 0L && latestMinor > previousMinor) {
                // The integer percentage is truncated. For example, 1,000 to 1,300 is 30% and
                // qualifies, while 1,000 to 1,249 is 24.9%, truncated to 24, and does not.
                val percentageJump = ((latestMinor - previousMinor).toDouble() / previousMinor.toDouble() * 100).toInt()
                if (percentageJump >= 25) {
                    generatedInsights.add(
                        LocalFinancialInsight(
                            id = "insight_bill_spike_${latestTxn.id}",
                            type = LocalInsightType.PRICE_HIKE,
                            subjectKey = "price_hike:${latestTxn.accountId}:${latestTxn.title.trim().lowercase()}",
                            title = "Price Hike: ${latestTxn.title} (+$percentageJump%)",
                            description = "Your charge for '${latestTxn.title}' increased from ${previousTxn.amount.toFormattedString()} to ${latestTxn.amount.toFormattedString()}. Review your subscription tier or plan changes.",
                            severity = InsightSeverity.MEDIUM,
                            icon = "⚡",
                            tag = "SUBSCRIPTION LEAK",
                            actionLabel = "Review Subscriptions"
                        )
                    )
                    // `groupBy` keeps the order in which titles first appear in the time-sorted
                    // list. The group whose oldest charge is earliest is therefore checked first,
                    // and only the first qualifying group is reported.
                    break // Only one price hike alert
                }
            }
        }
    }

    // 6. Spending Concentration
    val totalSpentMinorOverall = recentExpenses.sumOf { it.amount.minorUnits }
    // A positive total is required before computing shares, so empty or all-zero spending cannot
    // divide by zero.
    if (totalSpentMinorOverall > 0L) {
        // Category ids may be null; uncategorised expenses form their own group and can become the
        // top entry.
        val expensesByCategory = recentExpenses.groupBy { it.categoryId }
        val categoryTotals = expensesByCategory.mapValues { (_, txns) ->
            txns.sumOf { it.amount.minorUnits }
        }
        // On a tie, `maxByOrNull` returns the first maximal entry in grouping order.
        val topCategoryEntry = categoryTotals.maxByOrNull { it.value }
        if (topCategoryEntry != null) {
            // Truncated share of total spending. For example, 3,500 of 10,000 is exactly 35 and
            // triggers the card, while 3,499 gives 34 and does not.
            val topCatLimit = (topCategoryEntry.value.toDouble() / totalSpentMinorOverall.toDouble() * 100).toInt()
            if (topCatLimit >= 35) {
                // Both a null key and an id missing from `categories` fall back to "General
                // Expenses".
                val topCatName = topCategoryEntry.key?.let { categoryNameMap[it]?.name } ?: "General Expenses"
                val formattedSum = formatAmount(topCategoryEntry.value, targetCurrency)
                generatedInsights.add(
                    LocalFinancialInsight(
                        id = "insight_category_concentration",
                        type = LocalInsightType.CATEGORY_CONCENTRATION,
                        subjectKey = "concentration:${topCategoryEntry.key}",
                        title = "High Concentration in $topCatName ($topCatLimit%)",
                        description = "$topCatName represents $topCatLimit% ($formattedSum) of total outgoings. This is your highest leverage area to optimize.",
                        severity = InsightSeverity.LOW,
                        icon = "🎯",
                        tag = "SPENDING SPOTLIGHT"
                    )
                )
            }
        }
    }

    // 7. Track Debt/Receivables Balances
    val netLentUnsettledMinor = convertedDebts.filter { it.type == DebtType.LENT && !it.isSettled }.sumOf { it.amount.minorUnits }
    val netBorrowUnsettledMinor = convertedDebts.filter { it.type == DebtType.BORROWED && !it.isSettled }.sumOf { it.amount.minorUnits }

    // Lent and borrowed totals are netted, so at most one of the two cards is produced. Equal
    // totals produce neither. For example, lent 8,000 and borrowed 3,000 gives a receivable of
    // 5,000.
    if (netLentUnsettledMinor > netBorrowUnsettledMinor && netLentUnsettledMinor > 0L) {
        val netReceivableMinor = netLentUnsettledMinor - netBorrowUnsettledMinor
        val formatted = formatAmount(netReceivableMinor, targetCurrency)
        generatedInsights.add(
            LocalFinancialInsight(
                id = "insight_debt_lent",
                type = LocalInsightType.PENDING_RECEIVABLE,
                subjectKey = "debt_lent",
                title = "Pending Receivables: $formatted",
                description = "Contacts owe you a net total of $formatted. Use the 'Settle Up' feature to request repayments.",
                severity = InsightSeverity.LOW,
                icon = "🤝",
                tag = "RECEIVABLES",
                actionLabel = "Review People"
            )
        )
    } else if (netBorrowUnsettledMinor > netLentUnsettledMinor && netBorrowUnsettledMinor > 0L) {
        val netPayableMinor = netBorrowUnsettledMinor - netLentUnsettledMinor
        val formatted = formatAmount(netPayableMinor, targetCurrency)
        generatedInsights.add(
            LocalFinancialInsight(
                id = "insight_debt_borrowed",
                type = LocalInsightType.PENDING_PAYABLE,
                subjectKey = "debt_borrowed",
                title = "Upcoming Payables: $formatted",
                description = "You owe a net total of $formatted to contacts. Settling these early keeps your credit reputation spotless.",
                severity = InsightSeverity.LOW,
                icon = "💳",
                tag = "PAYABLES",
                actionLabel = "Settle Up"
            )
        )
    }

    // 8. Evaluate Savings Rate / Velocity
    if (convertedSummary != null && convertedSummary.totalIncome.minorUnits > 0L) {
        val incomeMinor = convertedSummary.totalIncome.minorUnits
        val savedMinor = incomeMinor - convertedSummary.totalExpense.minorUnits
        // Truncated percentage of income kept. For example, income 10,000 and expense 6,000 gives
        // 40%, the super-saver branch; expense 8,600 gives 14%, which produces no card. Negative
        // rates from overspending also produce nothing.
        val savingsRatePct = (savedMinor.toDouble() / incomeMinor.toDouble() * 100).toInt()

        if (savingsRatePct >= 40) {
            generatedInsights.add(
                LocalFinancialInsight(
                    id = "insight_savings_super",
                    type = LocalInsightType.SAVINGS_RATE,
                    subjectKey = "savings_velocity",
                    title = "Super Saver Velocity ($savingsRatePct%)",
                    description = "Outstanding! You are retaining $savingsRatePct% of your income this month. You are on track for major financial freedom.",
                    severity = InsightSeverity.INFO,
                    icon = "🌟",
                    tag = "WEALTH ACCUMULATION"
                )
            )
        } else if (savingsRatePct in 15..39) {
            generatedInsights.add(
                LocalFinancialInsight(
                    id = "insight_savings_healthy",
                    type = LocalInsightType.SAVINGS_RATE,
                    subjectKey = "savings_velocity",
                    title = "Healthy Savings Rate ($savingsRatePct%)",
                    description = "You're consistently beating the global 15% savings baseline. Keep maintaining this pace.",
                    severity = InsightSeverity.INFO,
                    icon = "📈",
                    tag = "STABLE GROWTH"
                )
            )
        }
    }

    // The caller receives cards in check order: duplicates, budgets, bills, deficit, price hike,
    // concentration, debts, savings.
    return generatedInsights
}

/**
 * Returns [money] if it is already in [currency], otherwise the converted amount when the
 * converter yields a value in [currency]; null if no usable amount is available.
 */
fun convertToCurrency(money: Money, currency: String, convertMoney: ((Money, String) -> Money?)?): Money? {
    // The currency codes are compared case-insensitively, so no converter call is made when the
    // codes differ only by case.
    if (money.currency.equals(currency, ignoreCase = true)) {
        return money
    }
    if (convertMoney != null) {
        val converted = convertMoney.invoke(money, currency)
        // A converter result in some other currency is rejected rather than trusted, so callers of
        // this helper only ever get amounts in the requested currency or null.
        if (converted != null && converted.currency.equals(currency, ignoreCase = true)) {
            return converted
        }
    }
    return null
}

/**
 * Derived totals exist only as raw minor units, so they are wrapped back into `Money` in the
 * target currency to get symbol formatting.
 */
fun formatAmount(minorUnits: Long, currency: String): String {
    return Money(minorUnits, currency).toSymbolFormattedString()
}
}
