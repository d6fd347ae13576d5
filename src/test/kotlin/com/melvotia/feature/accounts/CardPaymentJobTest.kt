/*
 * Runs the app under Robolectric as a new user, seeds a bank account, a card and two open
 * statements straight through Koin-resolved repositories, then pays the card from the Overview's
 * card sheet. The repositories and the screen read the same store, so seeded rows show in the UI
 * and what the UI books can be checked through the repositories afterwards. After each test the
 * activity in host is closed and Koin is stopped, so the next test can start its own global
 * context.
 */
package com.melvotia.feature.accounts

import com.melvotia.app.MelvoTiaApp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.CreditCardStatementRecord
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.StatementStatus
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.testing.awaitText
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
import com.melvotia.testing.enterText
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAsNewUser
import com.melvotia.testing.tap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AccountRepository
import unnamed.CreditCardStatementRepository
import unnamed.TransactionRepository

/**
 * Builds US-dollar Money from minor units, so usd(10_000) is $100.00.
 */
private fun usd(minor: Long) = Money(minor, "USD")

/** A card's statement cycle, and paying it from a bank account through the card's detail sheet on the Overview. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class, qualifiers = "w411dp-h2600dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class CardPaymentJobTest {
    // Kept in a field so the @After can close the activity even when the test fails part way; it
    // stays null if starting failed before assignment.
    private var host: ActivityController<*>? = null

    @After
    fun stop() {
        host?.closeHost()
        // Koin's global context would otherwise stay started, and the next test's start would find
        // it already running.
        stopKoin()
    }

    @Test
    fun paymentFromBankIsBookedAndAllocatedToOpenStatementsOldestFirst() = runBlocking {
        val screen = startAsNewUser().also { host = it }.get()
        val koin = GlobalContext.get()
        val accounts = koin.get<AccountRepository>()
        val transactions = koin.get<TransactionRepository>()
        val statements = koin.get<CreditCardStatementRepository>()
        // Bank is one of the accounts a new user starts with and is found by name; the outer
        // first() takes the flow's current list.
        val bank = accounts.getActiveAccounts().first().first { it.name == "Bank" }.id
        // The card closes on the 15th, which matches the period ends of the two seeded statements.
        accounts.saveAccount(Account("visa", "Visa", "USD", AccountType.CARD, usd(0), 9L, "card", statementCloseDay = 15))
        val now = System.currentTimeMillis()
        transactions.saveTransaction(Transaction("pay", bank, type = TransactionType.INCOME, amount = usd(100_000), timestampMillis = now, title = "Salary"))
        // The card carries one 500.00 charge, which is the figure the sheet shows as this cycle's
        // spending.
        transactions.saveTransaction(Transaction("tv", "visa", type = TransactionType.EXPENSE, amount = usd(50_000), timestampMillis = now, title = "TV"))
        // The older statement is already part paid (40 of 100); the newer one is untouched.
        statements.saveStatements(listOf(
            CreditCardStatementRecord("jan", "visa", "2024-12-16", "2025-01-15", usd(10_000), paidAllocated = usd(4_000), status = StatementStatus.PARTIALLY_PAID),
            CreditCardStatementRecord("feb", "visa", "2025-01-16", "2025-02-15", usd(20_000)),
        ))
        // Blocks for one emission so it can be used inside a plain list; `!!` fails the test if
        // the account is missing.
        fun balance(id: String) = runBlocking { accounts.getAccountById(id).first()!!.balance.minorUnits }

        // This cycle's charges, and what is still to pay: what the open statements still owe.
        screen.awaitText("Visa")
        screen.tap("Visa")
        screen.awaitText("Still to pay")
        // $260.00 is what the statements still owe: 100 - 40 = 60 on the older one plus 200 on the
        // newer one.
        awaitUntil { screen.screenTexts().containsAll(listOf("Spent this cycle", "$500.00", "$260.00")) }

        screen.tap("Record a payment")
        screen.awaitText("Pay Visa")
        screen.tap("Bank")
        screen.enterText("Amount (USD)", "100.00")
        screen.tap("Record payment")
        // Waits for the payment sheet to close and for the amount still to pay to drop by the
        // 100.00 paid: 260 - 100 = 160.
        awaitUntil { "Pay Visa" !in screen.screenTexts() && "$160.00" in screen.screenTexts() }

        // single() fails unless the payment is the only transfer in the ledger.
        val payment = transactions.getAllTransactions().first().single { it.type == TransactionType.TRANSFER }
        assertEquals(listOf(bank, "visa", "USD 100.00"), listOf(payment.accountId, payment.toAccountId, payment.amount.toFormattedString()))
        // Bank 100_000 - 10_000 = 90_000; card -50_000 + 10_000 = -40_000.
        assertEquals("the bank is down and so is the card's debt", listOf(90_000L, -40_000L), listOf(balance(bank), balance("visa")))
        // 60 settles the older statement in full; the other 40 goes to the newer one.
        val byId = statements.getStatementsForAccount("visa").first().associateBy { it.id }
        // The older statement reaches 4_000 + 6_000 = 10_000 of 10_000 and becomes PAID; the newer
        // one reaches 4_000 of 20_000 and stays PARTIALLY_PAID.
        assertEquals(listOf(10_000L to StatementStatus.PAID, 4_000L to StatementStatus.PARTIALLY_PAID),
            listOf("jan", "feb").map { byId.getValue(it).let { s -> s.paidAllocated.minorUnits to s.status } })
    }
}
