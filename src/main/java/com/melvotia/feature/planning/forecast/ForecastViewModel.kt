/*
 * Builds a 30-day balance projection from all accounts and transactions and publishes it as
 * ForecastState. Construction starts one coroutine that combines accounts, transactions, the base
 * currency and the decoy flag, and recomputes the whole forecast whenever any of them emits.
 * Amounts in other currencies are converted with the default USD rates. An account whose
 * conversion returns null counts as zero, and such a transaction is dropped. The UI reads uiState
 * and changes only the selected point through onPointSelected, and the next recomputation resets
 * that selection.
 */
package com.melvotia.feature.planning.forecast

import com.melvotia.core.domain.model.CurrencyRates
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.TransactionSource
import com.melvotia.core.domain.model.TransactionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.AccountRepository
import unnamed.AppSettingsViewModel
import androidx.lifecycle.ViewModel as BaseViewModel
import unnamed.CurrencyConversionKt
import unnamed.ForecastCashflowUseCase
import unnamed.ForecastResult
import unnamed.PinManager
import unnamed.ScrubPoint
import unnamed.TransactionRepository
import androidx.lifecycle.viewModelScope

class ForecastViewModel(
    private val accountRepository: AccountRepository,
    private val transactionRepository: TransactionRepository,
    private val forecastCashflowUseCase: ForecastCashflowUseCase,
    private val preferencesManager: AppSettingsViewModel? = null,
    private val convertCurrencyUseCase: CurrencyConversionKt = CurrencyConversionKt(),
    private val securityManager: PinManager? = null,
    scope: CoroutineScope? = null
) : BaseViewModel() {
    /**
     * A supplied scope replaces viewModelScope, which otherwise cancels the collection when the
     * ViewModel is cleared.
     */
    private val scope: CoroutineScope = scope ?: viewModelScope


    private val _uiState = MutableStateFlow(ForecastState())
    val uiState: StateFlow<ForecastState> = _uiState.asStateFlow()

    init {
        computeForecast()
    }

    private fun computeForecast() {
        // Missing settings or PIN managers are replaced by fixed flows of "USD" and false, so
        // combine still receives four sources.
        val baseCurrencyFlow = preferencesManager?.baseCurrencyFlow ?: MutableStateFlow("USD")
        val isDecoyFlow = securityManager?.decoyState ?: MutableStateFlow(false)
        scope.launch {
            combine(
                accountRepository.getAllAccounts(),
                transactionRepository.getAllTransactions(),
                baseCurrencyFlow,
                isDecoyFlow
            ) { accounts, allTransactions, baseCurrency, isDecoy ->
                val effectiveBaseCurrency = baseCurrency.ifBlank { "USD" }
                // Only accounts flagged includeInTotal are summed, and a conversion that returns
                // null adds 0 instead of the account's balance.
                val totalBalanceMinor = accounts
                    .filter { it.includeInTotal }
                    .sumOf { account ->
                        if (account.currency.equals(effectiveBaseCurrency, ignoreCase = true)) {
                            account.balance.minorUnits
                        } else {
                            convertCurrencyUseCase.convert(account.balance, effectiveBaseCurrency, CurrencyRates.DEFAULT_USD)?.minorUnits ?: 0L
                        }
                    }
                
                val currentBalance = Money(totalBalanceMinor, effectiveBaseCurrency)

                // Convert transactions
                val transactions = allTransactions.mapNotNull { tx ->
                    if (tx.amount.currency.equals(effectiveBaseCurrency, ignoreCase = true)) {
                        tx
                    } else {
                        // Transactions whose conversion returns null are removed, so they affect
                        // neither the expense count nor the burn rate.
                        convertCurrencyUseCase.convert(tx.amount, effectiveBaseCurrency, CurrencyRates.DEFAULT_USD)?.let { converted ->
                            tx.copy(amount = converted)
                        }
                    }
                }

                // Opening-balance entries are excluded so starting funds are not counted as
                // spending. Fewer than three remaining expenses yields a zero daily burn.
                val expenses = transactions.filter { it.type == TransactionType.EXPENSE && it.source != TransactionSource.SYSTEM_OPENING_BALANCE }
                val hasEnoughData = expenses.size >= 3
                
                val dailyBurn = if (hasEnoughData) {
                    val timestamps = expenses.map { it.timestampMillis }
                    val first = timestamps.minOrNull() ?: 0L
                    val last = timestamps.maxOrNull() ?: 0L
                    // Integer division gives whole days, so expenses 2.5 days apart give 2. A span
                    // under one day is raised to 1 to avoid dividing by zero.
                    val days = (last - first) / (1000L * 60 * 60 * 24)
                    val safeDays = if (days < 1L) 1L else days

                    val totalSpentMinor = expenses.sumOf { it.amount.minorUnits }
                    // For example, 9000 minor units over 3 days gives 3000 per day. Integer
                    // division drops remainders, and a negative total clamps to 0.
                    val rrate = (totalSpentMinor / safeDays).coerceAtLeast(0L)
                    Money(rrate, effectiveBaseCurrency)
                } else {
                    Money(0L, effectiveBaseCurrency)
                }

                val scrubs = mutableListOf<ScrubPoint>()
                var projectedBalanceMinor = currentBalance.minorUnits
                var depletionDay: Int? = null
                
                scrubs.add(ScrubPoint(dayOffset = 0, label = "Today", projectedBalance = currentBalance))
                
                // Day 0 holds today's balance, and 30 steps each subtract the same burn, giving 31
                // points. depletionDay keeps only the first day below zero. For example, a balance
                // of 10000 with a burn of 3000 first goes negative on day 4, at -2000.
                for (i in 1..30) {
                    projectedBalanceMinor -= dailyBurn.minorUnits
                    if (projectedBalanceMinor < 0L && depletionDay == null) {
                        depletionDay = i
                    }
                    scrubs.add(
                        ScrubPoint(
                            dayOffset = i,
                            label = "+${i}d",
                            projectedBalance = Money(projectedBalanceMinor, effectiveBaseCurrency)
                        )
                    )
                }

                // The end-of-month figure is the day-30 projection, not the calendar month's end.
                val eomBalance = scrubs.last().projectedBalance
                val targetWalletDays = depletionDay

                val result = ForecastResult(
                    currentBalance = currentBalance,
                    eomProjectedBalance = eomBalance,
                    dailyAverageBurn = dailyBurn,
                    scrubPoints = scrubs,
                    depletionDays = targetWalletDays,
                    isDepletionRisk = targetWalletDays != null,
                    hasEnoughData = hasEnoughData
                )

                // Every recomputation resets the selection to the Today point and clears loading.
                ForecastState(forecastResult = result, selectedScrubPoint = scrubs.firstOrNull(), isLoading = false)
            }.collect { state ->
                _uiState.value = state
            }
        }
    }

    fun onPointSelected(point: ScrubPoint?) {
        // Replaces only the selection and leaves the forecast untouched. Passing null clears the
        // selection.
        _uiState.value = _uiState.value.copy(selectedScrubPoint = point)
    }
}
