/*
 * Turns stored budgets, categories, transactions and accounts into one `BudgetsState` for the
 * budgets screen, and passes the screen's edits back to the repositories. `observeBudgets` runs
 * once from `init`. It combines the repository flows with the start day, base currency and decoy
 * flag, and it recomputes the whole state on every upstream emission. Each pass works out
 * per-budget progress, rollover and burn-rate forecasts, a spending breakdown by category in the
 * base currency, overall totals and envelope results. The write methods each launch a coroutine
 * and only save or delete through a repository, so the screen changes only when the observed flows
 * emit again.
 */
package com.melvotia.feature.budgets

import androidx.compose.ui.graphics.Color
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Budget
import com.melvotia.core.domain.model.BudgetBurnRate
import com.melvotia.core.domain.model.BudgetPeriodType
import com.melvotia.core.domain.model.BudgetProgress
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.feature.budgets.envelope.EnvelopeBudgetingEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.toLocalDateTime
import unnamed.AccountRepository
import androidx.lifecycle.ViewModel as BaseViewModel
import unnamed.BudgetRepository
import unnamed.CategoryRepository
import unnamed.CategorySpend
import unnamed.ChartColor
import unnamed.CurrencyConversion
import unnamed.CurrencyConverter
import unnamed.AppSettingsViewModel
import unnamed.DecoyModeProvider
import unnamed.RolloverBudgetUseCase
import unnamed.TransactionRepository
import androidx.lifecycle.viewModelScope
import unnamed.getMonthTimeRange

/**
 * Only the three repositories and the rollover use case are required. Every other collaborator has
 * a default, so a missing preference, account or decoy source falls back to a fixed value inside
 * `observeBudgets`.
 */
class BudgetsViewModel(
    private val budgetRepository: BudgetRepository,
    private val categoryRepository: CategoryRepository,
    private val transactionRepository: TransactionRepository,
    private val calculateRolloverBudgetUseCase: RolloverBudgetUseCase,
    private val preferencesManager: AppSettingsViewModel? = null,
    private val accountRepository: AccountRepository? = null,
    private val convertCurrencyUseCase: CurrencyConverter = CurrencyConversion(),
    private val securityManager: DecoyModeProvider? = null,
    private val envelopeEngine: EnvelopeBudgetingEngine = EnvelopeBudgetingEngine(),
    scope: CoroutineScope? = null
) : BaseViewModel() {

    /**
     * An injected scope takes precedence over `viewModelScope`, so the scope's owner decides when
     * observation and the write coroutines are cancelled.
     */
    private val scope: CoroutineScope = scope ?: viewModelScope

    /**
     * The only mutable state here: `observeBudgets` replaces it on each recomputation, and
     * `selectSlice` writes it directly.
     */
    private val _uiState = MutableStateFlow(BudgetsState())
    val uiState: StateFlow<BudgetsState> = _uiState.asStateFlow()

    init {
        observeBudgets()
    }

    private fun observeBudgets() {
        // Each fallback is a flow that emits once, so `combine` below is never held back waiting
        // for a missing source; here the start day of month defaults to 1.
        val startDayFlow = preferencesManager?.startDayOfMonthFlow ?: MutableStateFlow(1)
        val accountsFlow = accountRepository?.getAllAccounts() ?: flowOf(emptyList<Account>())
        val currencyFlow = preferencesManager?.baseCurrencyFlow ?: MutableStateFlow("USD")
        // When decoy mode is on, the budget list is emptied further down, but categories,
        // transactions and the spending breakdown are still computed.
        val isDecoyWorkspaceFlow = securityManager?.decoyState ?: MutableStateFlow(false)
        
        // The three repository flows are paired first because the five-argument `combine` below
        // takes only five sources.
        val coreDataFlow = combine(
            budgetRepository.getAllBudgets(),
            categoryRepository.getAllCategories(),
            transactionRepository.getAllTransactions()
        ) { b, c, t -> Triple(b, c, t) }

        scope.launch {
            combine(
                coreDataFlow,
                startDayFlow,
                accountsFlow,
                currencyFlow,
                isDecoyWorkspaceFlow
            ) { triple, startDayOfMonth, accounts, baseCurrency, isDecoy ->
                val (rawBudgets, allCategories, allTransactions) = triple
                // A blank currency setting falls back to "USD", so every base-currency `Money`
                // built below has a non-blank code.
                val defaultBaseCurrency = baseCurrency.ifBlank { "USD" }
                val budgets = if (isDecoy) emptyList() else rawBudgets

                val categoriesMap = allCategories.associateBy { it.id }
                // Maps account id to account name only; the full account list is passed to the
                // state as well.
                val accountsMap = accounts.associate { it.id to it.name }

                val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
                val nowDate = now.date
                
                // Offset 0 gives the period containing today and -1 gives the one before it, both
                // cut at the configured start day.
                val currentMonthRange = getMonthTimeRange(nowDate, startDayOfMonth, 0)
                val periodStart = currentMonthRange.startMillis
                val periodEnd = currentMonthRange.endMillis
                
                val previousMonthRange = getMonthTimeRange(nowDate, startDayOfMonth, -1)
                val prevPeriodStart = previousMonthRange.startMillis
                val prevPeriodEnd = previousMonthRange.endMillis
                
                // Both range ends are inclusive, so a transaction stamped exactly at `periodEnd`
                // counts as part of the current period.
                val currentPeriodTransactions = allTransactions.filter { it.timestampMillis in periodStart..periodEnd }
                val previousPeriodTransactions = allTransactions.filter { it.timestampMillis in prevPeriodStart..prevPeriodEnd }
                
                // Calculate temporal burn rate metrics
                val zoneId = TimeZone.currentSystemDefault()
                val startDate = Instant.fromEpochMilliseconds(periodStart).toLocalDateTime(zoneId).date
                val endDate = Instant.fromEpochMilliseconds(periodEnd).toLocalDateTime(zoneId).date
                // Both ends are counted, so a period whose start and end fall on the same date is
                // 1 day long; the next line clamps anything below 1 up to 1.
                val totalDaysInPeriod = startDate.daysUntil(endDate) + 1
                val totalDaysSafe = if (totalDaysInPeriod < 1) 1 else totalDaysInPeriod
                
                // Example for a 30-day period with today as its 10th day: the index is 10, so
                // `daysElapsed` is 10 and `daysRemaining` is 21, because today counts in both.
                val currentDayIndex = startDate.daysUntil(nowDate) + 1
                val daysElapsed = currentDayIndex.coerceIn(1, totalDaysSafe)
                val daysRemaining = (nowDate.daysUntil(endDate) + 1).coerceIn(0, totalDaysSafe)

                // Every budget is measured in its own limit currency, and transactions in any
                // other currency are converted into it.
                val budgetProgressList = budgets.map { budget ->
                val budgetCurrency = budget.limit.currency
                
                // 1. Carried balance from previous period if rollover is enabled
                var carriedBalance = Money.zero(budgetCurrency)
                // Rollover is applied only when the budget already existed when the previous
                // period began, so a new budget does not inherit unused money from before it was
                // created.
                if (budget.allowRollover && prevPeriodStart >= budget.createdAtMillis) {
                    val prevCategoryTransactions = previousPeriodTransactions.filter {
                        it.categoryId == budget.categoryId && it.type == TransactionType.EXPENSE
                    }
                    // Only expenses in the budget's category count here, and currency codes are
                    // compared ignoring case.
                    val prevSpentMinor = prevCategoryTransactions.fold(0L) { sum, txn ->
                        if (txn.amount.currency.equals(budgetCurrency, ignoreCase = true)) {
                            sum + txn.amount.minorUnits
                        } else {
                            sum + convertCurrencyUseCase.convert(txn.amount, budgetCurrency).minorUnits
                        }
                    }
                    
                    val prevRemainingMinor = budget.limit.minorUnits - prevSpentMinor
                    // Example: a limit of 50000 with 35000 spent last period carries 15000. An
                    // overspent previous period carries 0, not a debt.
                    carriedBalance = Money(minorUnits = prevRemainingMinor.coerceAtLeast(0L), currency = budgetCurrency)
                }
                
                // 2. Actual spent in the current period
                val spentMinor = currentPeriodTransactions.fold(0L) { sum, txn ->
                    if (txn.categoryId == budget.categoryId && txn.type == TransactionType.EXPENSE) {
                        if (txn.amount.currency.equals(budgetCurrency, ignoreCase = true)) {
                            sum + txn.amount.minorUnits
                        } else {
                            // This conversion goes through the converter held by the rollover use
                            // case, not through the converter used for the carried balance.
                            sum + calculateRolloverBudgetUseCase.convertCurrencyUseCase.convert(txn.amount, budgetCurrency).minorUnits
                        }
                    } else {
                        sum
                    }
                }
                val spentMoney = Money(spentMinor, budgetCurrency)
                
                val effectiveCarried = if (budget.allowRollover) carriedBalance else Money.zero(budgetCurrency)
                // Example: a limit of 50000 plus 15000 carried gives an effective limit of 65000.
                // `remaining` becomes negative once spending passes that figure.
                val effectiveLimit = budget.limit + effectiveCarried
                val remaining = effectiveLimit - spentMoney
                
                // With a zero effective limit, any spending counts as 100% and no spending counts
                // as 0%, which avoids dividing by zero.
                val progressPercentage = if (effectiveLimit.minorUnits > 0L) {
                    spentMoney.minorUnits.toFloat() / effectiveLimit.minorUnits.toFloat()
                } else if (spentMoney.minorUnits > 0L) {
                    1.0f
                } else {
                    0.0f
                }
                val isOver = remaining.isNegative()
                // The warning is suppressed once the budget is over. Example: 52000 spent against
                // 65000 gives 0.8, which meets a threshold of 80.
                val isNear = !isOver && progressPercentage >= (budget.notifyThresholdPct.toFloat() / 100f)
                
                // Calculate Burn Rate and Forecasting
                val burnRateInfo = if (daysElapsed > 0 && totalDaysSafe > 0 && spentMoney.minorUnits > 0L) {
                    // Integer division truncates the daily rate, for example 10001 minor units
                    // over 3 days gives 3333.
                    val dailyRateMinor = spentMoney.minorUnits / daysElapsed
                    val projectedEndMinor = dailyRateMinor * totalDaysSafe
                    // A forecast overrun is flagged only while the budget is not yet over and has
                    // a positive effective limit.
                    val isProjectedOver = !isOver && projectedEndMinor > effectiveLimit.minorUnits && effectiveLimit.minorUnits > 0L

                    val overrunDay = if (isProjectedOver && dailyRateMinor > 0L) {
                        val remainingBudgetMinor = remaining.minorUnits
                        // Example: 30000 spent over 10 days against a 60000 limit in a 30-day
                        // period. The daily rate is 3000, the projection is 90000 and 30000
                        // remains, so `daysUntilOverrun` is 10 and the overrun day is 20.
                        val daysUntilOverrun = (remainingBudgetMinor.toDouble() / dailyRateMinor.toDouble()).toInt()
                        (daysElapsed + daysUntilOverrun).coerceIn(1, totalDaysSafe)
                    } else null

                    val safeInDays = if (overrunDay != null) totalDaysSafe - overrunDay else 0
                    // In that example, `daysEarly` is 30 − 20 = 10. An overrun on the final day
                    // would give 0, which is raised to 1. With no forecast overrun, the value is
                    // 0.
                    val safeToSpendPerDay = if (overrunDay != null && safeInDays < 1) 1 else safeInDays

                    BudgetBurnRate(
                        dailyBurnRate = Money(dailyRateMinor, budgetCurrency),
                        projectedTotal = Money(projectedEndMinor, budgetCurrency),
                        projectedExhaustionDay = overrunDay,
                        daysEarly = safeToSpendPerDay,
                        isPaceAtRisk = isProjectedOver
                    )
                } else null

                BudgetProgress(
                    budget = budget,
                    category = categoriesMap[budget.categoryId],
                    spent = spentMoney,
                    carriedOver = effectiveCarried,
                    effectiveLimit = effectiveLimit,
                    remaining = remaining,
                    percentSpent = progressPercentage,
                    isOverBudget = isOver,
                    isThresholdWarning = isNear,
                    burnRate = burnRateInfo
                )
            }

            // Extract category spend distribution from current period
            val categorySpendMap = currentPeriodTransactions
                .filter { it.type == TransactionType.EXPENSE }
                .map { txn ->
                    val amount = if (txn.amount.currency.equals(defaultBaseCurrency, ignoreCase = true)) {
                        // The category breakdown uses the app's base currency rather than each
                        // budget's currency, so its slices and `totalSpent` can be compared across
                        // currencies.
                        txn.amount
                    } else {
                        convertCurrencyUseCase.convert(txn.amount, defaultBaseCurrency)
                    }
                    txn to amount
                }
                
            val totalSpent = categorySpendMap.sumOf { it.second.minorUnits }
            
            // Expenses without a category are grouped under the "uncategorized" key, which also
            // serves as the slice id.
            val groupedSpend = categorySpendMap.groupBy { it.first.categoryId ?: "uncategorized" }
                .mapNotNull { (catId, pairs) ->
                    val category = categoriesMap[catId]
                    val txnCount = pairs.size
                    val spentMoneyAmount = pairs.sumOf { it.second.minorUnits }
                    // Groups whose net amount is zero or negative are dropped, so only positive
                    // spending becomes a slice.
                    if (spentMoneyAmount <= 0L) return@mapNotNull null
                    
                    val percentage = if (totalSpent > 0L) {
                        (spentMoneyAmount.toDouble() / totalSpent.toDouble() * 100.0).toFloat()
                    } else 0.0f
                    
                    // A stored colour of 0 is treated the same as no colour. In either case the
                    // palette index comes from the id's hash, which gives a category the same
                    // colour on every recomputation.
                    val identifiedColor: Color = if (category?.color != null && category.color != 0L) {
                        Color(category.color.toInt())
                    } else {
                        val hash = Math.abs(catId.hashCode())
                        val colorIndex = hash % ChartColor.size
                        ChartColor[colorIndex]
                    }
                    
                    CategorySpend(
                        categoryId = catId,
                        categoryName = category?.name ?: "Uncategorized",
                        amount = spentMoneyAmount,
                        formattedAmount = Money(spentMoneyAmount, defaultBaseCurrency).toFormattedString(),
                        percentage = percentage,
                        colorHex = identifiedColor,
                        categoryIconName = category?.iconName,
                        transactionCount = txnCount,
                        categoryIds = setOf(catId)
                    )
                }.sortedByDescending { it.amount }
                
            // With more than 5 categories, group those under 3% into an "Other" bucket
            val topSpendList = if (groupedSpend.size > 5) {
                // This keeps every slice at 3% or more, whatever its count, and keeps them in
                // descending order from `groupedSpend`.
                val top4 = groupedSpend.filter { it.percentage >= 3.0f }
                val buckets = groupedSpend.filter { it.percentage < 3.0f }
                
                val otherAmount = buckets.sumOf { it.amount }
                val otherCount = buckets.sumOf { it.transactionCount }
                val otherIds = buckets.flatMap { it.categoryIds }.toSet()
                
                // The "Other" slice is appended last, and only when the small slices add up to a
                // positive amount. Its `categoryIds` holds every merged id so a selection can map
                // back to them.
                val otherSpend = if (otherAmount > 0L) {
                    val otherPercentage = if (totalSpent > 0L) {
                        (otherAmount.toDouble() / totalSpent.toDouble() * 100.0).toFloat()
                    } else 0.0f
                    CategorySpend(
                        categoryId = "cat_other_aggregated",
                        categoryName = "Other",
                        amount = otherAmount,
                        formattedAmount = Money(otherAmount, defaultBaseCurrency).toFormattedString(),
                        percentage = otherPercentage,
                        colorHex = Color(0xFF64748B), // Slate gray for "Other"
                        categoryIconName = "more_horiz",
                        transactionCount = otherCount,
                        categoryIds = otherIds
                    )
                } else null
                
                if (otherSpend != null) top4 + otherSpend else top4
            } else {
                // With five or fewer categories, every slice is shown even if it is small.
                groupedSpend
            }
            
            // Total budgeted adds up effective limits, including carried balances, after
            // converting each into the base currency.
            val totalBudget = budgetProgressList.fold(0L) { sum, bp ->
                sum + if (bp.effectiveLimit.currency.equals(defaultBaseCurrency, ignoreCase = true)) {
                    bp.effectiveLimit.minorUnits
                } else {
                    convertCurrencyUseCase.convert(bp.effectiveLimit, defaultBaseCurrency).minorUnits
                }
            }
            
            // Only spending in budgeted categories counts here, so it can be lower than
            // `totalSpent` from the breakdown above.
            val totalSpentActual = budgetProgressList.fold(0L) { sum, bp ->
                sum + if (bp.spent.currency.equals(defaultBaseCurrency, ignoreCase = true)) {
                    bp.spent.minorUnits
                } else {
                    convertCurrencyUseCase.convert(bp.spent, defaultBaseCurrency).minorUnits
                }
            }
            
            // Envelope allocation states
            val envelopes = envelopeEngine.computeEnvelopes(
                budgetProgressList,
                allCategories
            )
            
            // Both the health score and the rebalance advice are derived from the same envelope
            // list, computed once per pass.
            val healthScore = envelopeEngine.calculateOverallEnvelopeHealthScore(envelopes)
            val rebalanceRecs = envelopeEngine.calculateRebalanceRecommendations(envelopes)
            
            // Copying the current value keeps fields this pass does not set, such as the selected
            // slice from `selectSlice`.
            _uiState.value.copy(
                budgetProgressList = budgetProgressList,
                categories = allCategories,
                accounts = accounts,
                totalBudgeted = Money(totalBudget, defaultBaseCurrency),
                totalSpent = Money(totalSpentActual, defaultBaseCurrency),
                totalRemaining = Money(totalBudget - totalSpentActual, defaultBaseCurrency),
                spendingSlices = topSpendList,
                totalSpending = Money(totalSpent, defaultBaseCurrency),
                periodLabel = currentMonthRange.label,
                periodTransactions = currentPeriodTransactions,
                accountsMap = accountsMap,
                isLoading = false,
                // Envelope Engine Output
                envelopes = envelopes,
                envelopeHealthScore = healthScore,
                rebalanceRecommendations = rebalanceRecs,
                daysElapsed = daysElapsed,
                totalDays = totalDaysSafe,
                daysLeft = daysRemaining
            )
            }.collect { _uiState.value = it }
        }
    }

    /**
     * Saving again for the same category overwrites that category's budget, and the period type is
     * always monthly.
     */
    fun saveBudget(
        categoryId: String,
        limitMinor: Long,
        currency: String = "USD",
        allowRollover: Boolean = true,
        notifyThresholdPct: Int = 80
    ) {
        scope.launch {
            val nowMillis = Clock.System.now().toEpochMilliseconds()
            // Only the first emission is read. A budget that already exists keeps its id and
            // creation time, so its rollover eligibility stays the same.
            val existingBudget = budgetRepository.getBudgetByCategory(categoryId).firstOrNull()
            val budget = Budget(
                id = existingBudget?.id ?: "budget-$categoryId",
                categoryId = categoryId,
                limit = Money(limitMinor, currency),
                periodType = BudgetPeriodType.MONTHLY,
                allowRollover = allowRollover,
                notifyThresholdPct = notifyThresholdPct,
                createdAtMillis = existingBudget?.createdAtMillis ?: nowMillis,
                updatedAtMillis = nowMillis
            )
            // The screen is updated only when the repository's budget flow re-emits into
            // `observeBudgets`.
            budgetRepository.saveBudget(budget)
        }
    }

    /**
     * A null id clears the selection. The value can be a real category id, "uncategorized" or the
     * aggregated "Other" id.
     */
    fun selectSlice(categoryId: String?) {
        _uiState.value = _uiState.value.copy(selectedSliceId = categoryId)
    }

    fun updateTransaction(
        id: String,
        title: String,
        amountMinor: Long,
        type: TransactionType,
        accountId: String,
        toAccountId: String?,
        categoryId: String?,
        note: String,
        tags: List<String>,
        destinationAmountMinor: Long?,
        feeMinor: Long
    ) {
        scope.launch {
            // An id that is not found ends the coroutine silently, with no error and no change.
            val existingTxn = transactionRepository.getTransactionById(id).firstOrNull() ?: return@launch
            // The amount keeps the transaction's existing currency, so only the minor-unit value
            // can change. A blank note is stored as null.
            val updatedTxn = existingTxn.copy(
                accountId = accountId,
                toAccountId = toAccountId,
                type = type,
                amount = Money(amountMinor, existingTxn.amount.currency),
                categoryId = categoryId,
                note = note.ifBlank { null },
                title = title,
                tags = tags,
                updatedAtMillis = Clock.System.now().toEpochMilliseconds(),
                destinationAmountMinor = destinationAmountMinor,
                feeMinor = feeMinor
            )
            transactionRepository.saveTransaction(updatedTxn)
        }
    }

    fun deleteTransaction(id: String) {
        scope.launch {
            // Nothing here touches budget state directly; totals change once the transaction flow
            // emits without this transaction.
            transactionRepository.deleteTransaction(id)
        }
    }

    fun deleteBudget(id: String) {
        scope.launch {
            // Once the budget flow re-emits, the budget drops out of progress, totals and
            // envelopes.
            budgetRepository.deleteBudget(id)
        }
    }
}
