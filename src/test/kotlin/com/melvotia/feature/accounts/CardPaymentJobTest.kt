package com.melvotia.feature.accounts

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.CreditCardStatementRecord
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.StatementStatus
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.core.ui.erased
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
import com.melvotia.testing.enterText
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAppKoin
import com.melvotia.testing.tap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.compose.KoinContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AccentColor
import unnamed.AccountRepository
import unnamed.CreditCardStatementRepository
import unnamed.FinThemeKt
import unnamed.ThemeVariant
import unnamed.TransactionRepository
import unnamed.currentCycle

/** The card's detail sheet as the home screen opens it, fed live from the repositories. */
class CardDetailHost : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val accountsFlow = GlobalContext.get().get<AccountRepository>().getAllAccounts()
        val entriesFlow = GlobalContext.get().get<TransactionRepository>().getAllTransactions()
        val content: @Composable () -> Unit = { KoinContext(GlobalContext.get()) {
            val accounts by accountsFlow.collectAsState(emptyList())
            val entries by entriesFlow.collectAsState(emptyList())
            accounts.firstOrNull { it.id == "visa" }?.let { card ->
                AccountDetailSheet(card, entries, entries, entries, emptyMap(), false, {}, {}, {}, accounts, {})
            }
        } }
        setContent { FinThemeKt.FinTheme(ThemeVariant.LIGHT, AccentColor.FIN_BLUE, false, false, erased(content), currentComposer, 0, 0) }
    }
}

private fun usd(minor: Long) = Money(minor, "USD")

/** Issue 7, job 3: a card's statement cycle, and paying it from a bank account through the detail sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2600dp")
class CardPaymentJobTest {
    private val host = Robolectric.buildActivity(CardDetailHost::class.java)

    @After
    fun stop() {
        host.closeHost()
        stopKoin()
    }

    @Test
    fun paymentFromBankIsBookedAndAllocatedToOpenStatementsOldestFirst() = runBlocking {
        val koin = startAppKoin()
        val accounts = koin.get<AccountRepository>()
        val transactions = koin.get<TransactionRepository>()
        val statements = koin.get<CreditCardStatementRepository>()
        accounts.saveAccount(Account("bank", "Bank", "USD", AccountType.CASH, usd(0), 0L, "bank"))
        accounts.saveAccount(Account("visa", "Visa", "USD", AccountType.CARD, usd(0), 0L, "card", statementCloseDay = 15))
        val now = System.currentTimeMillis()
        transactions.saveTransaction(Transaction("pay", "bank", type = TransactionType.INCOME, amount = usd(100_000), timestampMillis = now, title = "Salary"))
        transactions.saveTransaction(Transaction("tv", "visa", type = TransactionType.EXPENSE, amount = usd(50_000), timestampMillis = now, title = "TV"))
        // The older statement is already part paid (40 of 100); the newer one is untouched.
        statements.saveStatements(listOf(
            CreditCardStatementRecord("jan", "visa", "2024-12-16", "2025-01-15", usd(10_000), paidAllocated = usd(4_000), status = StatementStatus.PARTIALLY_PAID),
            CreditCardStatementRecord("feb", "visa", "2025-01-16", "2025-02-15", usd(20_000)),
        ))
        fun balance(id: String) = runBlocking { accounts.getAccountById(id).first()!!.balance.minorUnits }

        val screen = host.setup().get()
        // The current cycle carries this cycle's charges; what is due is what the open statements still owe.
        val cycle = currentCycle(Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date, 15)
        awaitUntil { "Statement due: USD 260.00 by 2025-03-12" in screen.screenTexts() }
        assertTrue(screen.screenTexts().toString(), "Cycle ${cycle.start} – ${cycle.end}: USD 500.00" in screen.screenTexts())

        screen.tap("Record a Payment")
        awaitUntil { "Confirm Settlement Payment" in screen.screenTexts() }
        screen.enterText("Payment Amount (USD)", "100.00")
        screen.tap("Confirm Settlement Payment")
        awaitUntil { "Statement due: USD 160.00 by 2025-03-12" in screen.screenTexts() && "Confirm Settlement Payment" !in screen.screenTexts() }

        val payment = transactions.getAllTransactions().first().single { it.type == TransactionType.TRANSFER }
        assertEquals(listOf("bank", "visa", "USD 100.00"), listOf(payment.accountId, payment.toAccountId, payment.amount.toFormattedString()))
        assertEquals("the bank is down and so is the card's debt", listOf(90_000L, -40_000L), listOf(balance("bank"), balance("visa")))
        // 60 settles the older statement in full; the other 40 goes to the newer one.
        val byId = statements.getStatementsForAccount("visa").first().associateBy { it.id }
        assertEquals(listOf(10_000L to StatementStatus.PAID, 4_000L to StatementStatus.PARTIALLY_PAID),
            listOf("jan", "feb").map { byId.getValue(it).let { s -> s.paidAllocated.minorUnits to s.status } })
    }
}
