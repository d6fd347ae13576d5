/*
 * Turns raw accounts, categories and transactions into a financial snapshot and wires it, together
 * with auth, settings, rate and lock state, into a long-lived chat model for the Advisor screen.
 * Koin supplies the services, flows are collected as Compose state, and a remembered block
 * recomputes totals in the base currency whenever the data, base currency or rate status change.
 * Each composition builds a fresh config, and a side effect pushes it into the chat model, which
 * is created only once. Launched effects refresh credits, rebind the model when the identity or
 * lock state changes, and restore the conversation for each session key. Two small helpers turn
 * either view model's import method into the same suspend callback type.
 */
package unnamed

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import org.koin.compose.getKoin
import org.koin.compose.koinInject
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import unnamed.AdvisorLedger as CurrencyConverter
import unnamed.aiAssistantOf as AiAssistant
import unnamed.CurrencyRatesRepository as CurrencyViewModel
import unnamed.financialContextOf as FinancialContext

/**
 * Builds and remembers the [FinChatState] for the Advisor chat screen: the [AdvisorChatModel]
 * driving the conversation, the [FinancialContext] it is grounded on, and the gates derived from
 * settings, auth, rates and the lock state.
 */
@Composable
public fun rememberFinChat(
  accounts: List<Account>,
  categories: Map<String, Category>,
  transactions: List<Transaction>,
  sessionKey: String?,
  appSettings: AppSettingsViewModel,
  currencyViewModel: CurrencyViewModel,
  transactionRepository: TransactionRepository,
): FinChatState {
  // These three are required, so a missing Koin definition fails resolution instead of yielding
  // null.
  val authSync = koinInject<AuthSyncCoordinator>()
  val aiClient = koinInject<AiClient>()
  val credits = koinInject<CreditsRepository>()
  // Optional dependencies: resolved only when they are registered in the Koin graph.
  val koin = getKoin()
  val pinManager = remember(koin) {
    koin.getOrNull<PinManager>()
  }
  val rateProvider = remember(koin) {
    koin.getOrNull<ExchangeRateProvider>()
  }
  val ratesLoaded by currencyViewModel.ratesLoaded.collectAsState()
  val cloudAiAllowed by appSettings.cloudAiAllowedFlow.collectAsState()
  val isLoggedIn by authSync.loggedInFlow.collectAsState()
  val baseCurrency by appSettings.baseCurrencyFlow.collectAsState()
  val userId = authSync.userIdFlow.collectAsState().value
  // A signed-out user still gets a stable id, so the effect keyed on it below has a non-null key.
  val effectiveUserId = userId ?: "local_user"
  // This is true only when a PinManager exists and reports locked; without one, the screen is
  // never treated as locked.
  val isLocked = pinManager?.lockedState?.collectAsState()?.value == true
  // Clock, aiClient and rateProvider are not keys, so every window and conversion stays as of the
  // last time one of these five keys changed.
  val financialContext = remember(accounts, categories, transactions, baseCurrency, ratesLoaded) {
    // Without a usable base currency, fall back to the first account's currency, then USD.
    val currency = baseCurrency?.ifBlank { null } ?: accounts.firstOrNull()?.currency ?: "USD"
    // Every amount is converted into the base currency before it is summed.
    fun Transaction.amountIn(): Double =
      aiClient.toDecimalInCurrency(rateProvider, amount, currency)
    val totalNetWorth = accounts.sumOf { it ->
      aiClient.toDecimalInCurrency(rateProvider, it.balance, currency)
    }
    val now = Clock.System.now().toEpochMilliseconds()
    val timeZone = TimeZone.currentSystemDefault()
    val today = Instant.fromEpochMilliseconds(now).toLocalDateTime(timeZone).date
    // Local midnight of today.
    val startOfToday = LocalDateTime(today.year, today.monthNumber, today.dayOfMonth, 0, 0, 0, 0)
      .toInstant(timeZone)
      .toEpochMilliseconds()
    // 24 * 60 * 60 * 1000 is 86,400,000 ms, so yesterday is the fixed span just before local
    // midnight.
    val yesterdayStart = startOfToday - 24 * 60 * 60 * 1000L
    // This is a rolling seven days back from now, not a calendar week.
    val weekStart = now - 7 * 24 * 60 * 60 * 1000L
    // The Long literal matters: 30 * 86,400,000 is 2,592,000,000, which exceeds Int's maximum of
    // 2,147,483,647 and would overflow in Int arithmetic.
    val thirtyDaysAgo = now - 30L * 24 * 60 * 60 * 1000
    val sixtyDaysAgo = now - 60L * 24 * 60 * 60 * 1000
    // "Current month" and "previous month" are rolling 30-day windows.
    val currentMonthTransactions =
      transactions.filter { it.timestampMillis >= thirtyDaysAgo }
    // The `until` bound excludes thirtyDaysAgo, so a transaction exactly on the boundary counts
    // only in the current window.
    val previousMonthTransactions =
      transactions.filter { it.timestampMillis in sixtyDaysAgo until thirtyDaysAgo }
    // There is no upper bound, so transactions dated after today also count as today.
    val todayTransactions = transactions.filter { it.timestampMillis >= startOfToday }
    val todayExpense = todayTransactions
      .filter { it.type == TransactionType.EXPENSE }
      .sumOf { it.amountIn() }
    val todayIncome = todayTransactions
      .filter { it.type == TransactionType.INCOME }
      .sumOf { it.amountIn() }
    // This counts expense entries regardless of amount, so ten small purchases give 10.
    val todayExpenseCount = todayTransactions.filter { it.type == TransactionType.EXPENSE }.size
    val yesterdayExpense =
      transactions.filter { it.timestampMillis in yesterdayStart until startOfToday }
        .filter { it.type == TransactionType.EXPENSE }
        .sumOf { it.amountIn() }
    val thisWeekExpense =
      transactions.filter { it.timestampMillis >= weekStart }
        .filter { it.type == TransactionType.EXPENSE }
        .sumOf { it.amountIn() }
    val currentMonthExpense = currentMonthTransactions
      .filter { it.type == TransactionType.EXPENSE }
      .sumOf { it.amountIn() }
    val previousMonthExpense = previousMonthTransactions
      .filter { it.type == TransactionType.EXPENSE }
      .sumOf { it.amountIn() }
    val currentMonthIncome = currentMonthTransactions
      .filter { it.type == TransactionType.INCOME }
      .sumOf { it.amountIn() }
    val previousMonthIncome = previousMonthTransactions
      .filter { it.type == TransactionType.INCOME }
      .sumOf { it.amountIn() }
    // Expenses are grouped by category name, or by the raw category id when the category is unknown.
    val categoryExpensesCurrentMonth = currentMonthTransactions
      .filter { it.type == TransactionType.EXPENSE && it.categoryId != null }
      .groupBy { txn ->
        categories[txn.categoryId]?.name ?: txn.categoryId!!
      }
      .mapValues { (_, txns) -> txns.sumOf { it.amountIn() } }
    val categoryExpensesPreviousMonth = previousMonthTransactions
      .filter { it.type == TransactionType.EXPENSE && it.categoryId != null }
      .groupBy { txn ->
        categories[txn.categoryId]?.name ?: txn.categoryId!!
      }
      .mapValues { (_, txns) -> txns.sumOf { it.amountIn() } }

    // recentTransactions holds the ten newest entries from the 30-day window only, while
    // allTransactions carries the full list.
    FinancialContext(
      totalNetWorth = totalNetWorth,
      currency = currency,
      currentMonthExpense = currentMonthExpense,
      previousMonthExpense = previousMonthExpense,
      currentMonthIncome = currentMonthIncome,
      previousMonthIncome = previousMonthIncome,
      categoryExpensesCurrentMonth = categoryExpensesCurrentMonth,
      categoryExpensesPreviousMonth = categoryExpensesPreviousMonth,
      recentTransactions = currentMonthTransactions
        .sortedByDescending { it.timestampMillis }
        .take(10),
      accounts = accounts,
      todayExpense = todayExpense,
      todayIncome = todayIncome,
      todayExpenseCount = todayExpenseCount,
      yesterdayExpense = yesterdayExpense,
      thisWeekExpense = thisWeekExpense,
      todayDateStr = today.toString(),
      categories = categories.values.toList(),
      allTransactions = transactions,
    )
  }
  val authSessionKey = authSync.sessionKey
  // The third argument is true as soon as any one of the following is missing: rates are not
  // loaded, the user is not logged in, or cloud AI is not allowed.
  val config = AdvisorConfig(
    financialContext,
    appSettings.subtitle(ratesLoaded, isLoggedIn),
    !ratesLoaded || !isLoggedIn || !cloudAiAllowed,
    ratesLoaded,
    isLoggedIn,
    effectiveUserId,
    authSessionKey,
    // No access token while the app is locked.
    if (isLocked) null else "main_session",
    credits.credits.value.plan,
    cloudAiAllowed,
  )
  val scope = rememberCoroutineScope()
  // It is remembered without keys, so the constructor only ever sees the first config. The
  // trailing lambda reads the lock state and the cloud setting at call time, so it reflects live
  // values rather than that captured config.
  val chatModel = remember {
    AdvisorChatModel(
      AiAssistant(aiClient, authSync),
      CurrencyConverter(transactionRepository),
      AiFeedbackReporter(authSync),
      scope,
      config,
      { pinManager?.lockedState?.value != true && appSettings.cloudAiAllowedFlow.value },
    )
  }
  // This runs after every successful composition, keeping the single chat model in step with the
  // latest config.
  SideEffect {
    chatModel.attach(config)
  }
  // Credits are refreshed only when the screen is unlocked, logged in and rates are loaded. The
  // check runs again each time any of these three values changes.
  LaunchedEffect(isLoggedIn, ratesLoaded, isLocked) {
    if (!isLocked && isLoggedIn && ratesLoaded) {
      credits.refresh()
    }
  }
  // Account, session or lock switch: rebind the chat model.
  LaunchedEffect(effectiveUserId, authSessionKey, isLocked) {
    chatModel.onAccountChanged(isLocked)
  }
  // rememberSaveable keeps this value across activity recreation, and it is handed to restore
  // together with the session key.
  val saved = rememberSaveable {
    mutableStateOf<String?>(null)
  }
  // Restores the conversation whenever the session key changes.
  LaunchedEffect(sessionKey) {
    chatModel.restore(saved.value, sessionKey)
  }
  return FinChatState(
    chatModel,
    ratesLoaded,
    isLoggedIn,
    isLocked,
    cloudAiAllowed,
    credits,
  )
}
