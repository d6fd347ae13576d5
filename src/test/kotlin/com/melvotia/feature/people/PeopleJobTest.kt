package com.melvotia.feature.people

import com.melvotia.app.MainActivity
import com.melvotia.app.MelvoTiaApp
import com.melvotia.core.domain.model.DebtType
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
import unnamed.DebtRepository
import unnamed.PersonRepository

/** People and debts as a new user reaches them: Plan, Debts, a person added, money lent from Bank, paid back in part and written off, money borrowed and paid back in full, the person removed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class, qualifiers = "w411dp-h2600dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class PeopleJobTest {
    private var host: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        host?.closeHost()
        stopKoin()
    }

    @Test
    fun addAPersonLendWriteOffBorrowSettleAndRemoveThem() = runBlocking {
        val app = startAsNewUser().also { host = it }.get()
        val koin = GlobalContext.get()
        val accounts = koin.get<AccountRepository>()
        awaitUntil { runBlocking { accounts.getActiveAccounts().first() }.any { it.name == "Bank" } }
        val bank = accounts.getActiveAccounts().first().first { it.name == "Bank" }.id
        fun balance() = runBlocking { accounts.getAccountById(bank).first()!!.balance.minorUnits }
        val people = koin.get<PersonRepository>()
        val debts = koin.get<DebtRepository>()
        fun saved() = runBlocking { debts.getAllDebts().first() }

        // Plan, Debts, Manage people: a blank name is refused, then Ali is added.
        app.tap("Plan", app.screenTexts().count { it == "Plan" } - 1)
        app.tap("Debts")
        app.awaitText("Nobody here yet")
        app.tap("Manage people")
        app.tap("Add person")
        app.tap("Add")
        app.awaitText("Name cannot be blank")
        app.enterText("Name", "Ali")
        app.tap("Add")
        awaitUntil { runBlocking { people.getAllPeople().first() }.any { it.name == "Ali" } }
        val ali = runBlocking { people.getAllPeople().first() }.single()
        app.awaitText("Settled up")
        app.tap("Close")

        // Ali's sheet opens the debt editor with Ali chosen: 10.00 lent from Bank records the debt; the account moves when money comes back.
        app.tap("Ali")
        app.tap("Add a debt with Ali")
        app.awaitText("New debt")
        app.enterText("Amount (USD)", "10")
        app.tap("Bank")
        app.tap("Save")
        awaitUntil { saved().isNotEmpty() }
        val lent = saved().single()
        assertEquals(listOf(ali.id, bank, DebtType.LENT, 1_000L), listOf(lent.personId, lent.accountId, lent.type, lent.amount.minorUnits))
        assertEquals(0L, balance())

        // "Ali paid some": 4.00 comes back into Bank and 6.00 stays open.
        awaitUntil { "New debt" !in app.screenTexts() && "Owes you" in app.screenTexts() }
        app.tap("Ali")
        app.tap("You lent · No date")
        app.tap("Ali paid some")
        app.awaitText("Ali paid some back")
        app.enterText("Amount (USD)", "4")
        app.tap("Record payment")
        awaitUntil { saved().single().amount.minorUnits == 600L && balance() == 400L }
        assertEquals(false to 400L, saved().single().let { it.isSettled to it.paidAmount.minorUnits })
        app.awaitText("+$6.00")

        // Writing off the rest closes the debt with no entry: Bank keeps the 4.00.
        app.tap("Ali")
        app.tap("You lent · paid $4.00 of $10.00 · No date")
        app.tap("Write it off")
        app.tap("Write off")
        awaitUntil { saved().single().isSettled }
        assertEquals(400L, balance())

        // 5.00 borrowed into Bank, then "I paid it all": settling in full pays it out of Bank.
        app.tap("Ali")
        app.tap("Add a debt with Ali")
        app.awaitText("New debt")
        app.tap("I borrowed")
        app.enterText("Amount (USD)", "5")
        app.tap("Bank")
        app.tap("Save")
        awaitUntil { saved().size == 2 && "New debt" !in app.screenTexts() }
        app.awaitText("−$5.00")
        app.tap("Ali")
        app.tap("You borrowed · No date")
        app.tap("I paid it all")
        awaitUntil { saved().all { it.isSettled } && balance() == -100L }

        // Removing Ali asks first; the settled debts stay in the history.
        app.tap("Ali")
        app.tap("Remove Ali")
        app.tap("Remove")
        awaitUntil { runBlocking { people.getAllPeople().first() }.none { it.name == "Ali" } }
        assertEquals(2, saved().size)
    }
}
