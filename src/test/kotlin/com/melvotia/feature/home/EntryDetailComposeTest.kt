package com.melvotia.feature.home

import com.melvotia.core.domain.model.*
import com.melvotia.feature.home.di.homeModule
import com.melvotia.testing.*
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.*

/** Issue 6, job 2: the entry detail (hosted as in SplitAndSettingsGatesTest) edits and deletes its entry. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class EntryDetailComposeTest {
    private val host = Robolectric.buildActivity(EntryDetailHost::class.java)

    @After
    fun stop() {
        host.closeHost()
        stopKoin()
    }

    @Test
    fun editOnTheDetailSavesAmountCategoryAndNoteThenDeleteRemovesTheEntry() = runBlocking {
        val koin = startAppKoin(homeModule, repositoriesModule)
        koin.get<CategoryRepository>().saveCategories(listOf(Category("food", "Food", CategoryType.EXPENSE, 0xFF00AA00, "food"),
            Category("drinks", "Drinks", CategoryType.EXPENSE, 0xFF0000AA, "drinks")))
        val accounts = koin.get<AccountRepository>()
        accounts.saveAccount(Account("cash", "Cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        val transactions = koin.get<TransactionRepository>()
        val created = System.currentTimeMillis() - 86_400_000L
        transactions.saveTransaction(Transaction("bill", "cash", null, "food", TransactionType.EXPENSE, Money(1_000, "USD"),
            timestampMillis = created, title = "Dinner"))
        accounts.updateBalances(listOf("cash"))
        fun balance() = runBlocking { accounts.getAccountById("cash").first()!!.balance.minorUnits }
        fun bill() = runBlocking { transactions.getAllTransactions().first() }.firstOrNull { it.id == "bill" }
        assertEquals(-1_000L, balance())
        val screen = host.setup().get()
        awaitUntil { screen.screenTexts().containsAll(listOf("Dinner", "Edit", "Delete")) }

        // Edit: the form opens on the entry; 10.00 × 3, another category, a note, then Save changes.
        screen.tap("Edit")
        awaitUntil { "Edit expense" in screen.screenTexts() }
        screen.tap("Multiply")
        screen.tap("3")
        screen.tap("Food", screen.screenTexts().count { it == "Food" } - 1)
        awaitUntil { "Drinks" in screen.screenTexts() }
        screen.tap("Drinks")
        screen.enterText("Add a note", "with Ana")
        screen.tap("Save changes")
        awaitUntil { bill()?.amount?.minorUnits == 3_000L && balance() == -3_000L }
        val saved = bill()!!
        assertEquals(listOf("drinks", "Drinks", "with Ana", "cash", TransactionType.EXPENSE, "USD", created),
            listOf(saved.categoryId, saved.title, saved.note, saved.accountId, saved.type, saved.amount.currency, saved.timestampMillis))
        awaitUntil { "Edit expense" !in screen.screenTexts() && "with Ana" in screen.screenTexts() }

        // Delete asks first; confirming removes the entry and gives the account its money back.
        screen.tap("Delete")
        awaitUntil { "Delete this entry?" in screen.screenTexts() }
        assertNotNull("nothing is deleted before the confirmation", bill())
        screen.tap("Delete")
        awaitUntil { bill() == null && balance() == 0L }
    }
}
