package com.melvotia.feature.categories

import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.CategoryType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.core.ui.component.categoryColorPalette
import com.melvotia.app.MelvoTiaApp
import com.melvotia.testing.awaitText
import com.melvotia.testing.startAsNewUser
import org.robolectric.annotation.experimental.LazyApplication
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
import com.melvotia.testing.enterText
import com.melvotia.testing.screenTexts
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
import unnamed.AccountRepository
import unnamed.CategoryRepository
import unnamed.TransactionRepository

/** Categories as a new user reaches them: Plan, Budgets, "Manage categories" (or Settings' Categories); one added, edited, moved and deleted. */
@RunWith(RobolectricTestRunner::class)
class CategoriesJobTest {
    private var host: ActivityController<*>? = null

    @After
    fun stop() {
        host?.closeHost()
        stopKoin()
    }

    @Test
    @Config(application = MelvoTiaApp::class, qualifiers = "w411dp-h2600dp")
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun addEditReorderAndDeleteACategoryWhoseEntriesStay() = runBlocking {
        val app = startAsNewUser().also { host = it }.get()
        val koin = GlobalContext.get()
        val repository = koin.get<CategoryRepository>()
        fun saved(): List<Category> = runBlocking { repository.getAllCategories().first() }
        fun named(name: String) = saved().singleOrNull { it.name == name }

        app.tap("Plan", app.screenTexts().count { it == "Plan" } - 1)
        app.tap("Manage categories")
        app.awaitText("New")

        // New: the form's type switch, an icon and a colour.
        app.tap("New")
        app.enterText("Name", "  Freelance ")
        app.tap("Income")
        app.tap("Work")
        app.tap("Colour 3")
        app.tap("Add category")
        awaitUntil { named("Freelance") != null }
        val created = named("Freelance")!!
        assertEquals(listOf(CategoryType.INCOME, categoryColorPalette[2], "work"), listOf(created.type, created.color, created.iconName))

        // Edit, found under the Income tab: rename and switch to spending; icon and colour stay as saved.
        awaitUntil { app.tap("Income"); "Freelance" in app.screenTexts() }
        app.tap("Freelance")
        app.enterText("Name", "Consulting")
        app.tap("Spending")
        app.tap("Save changes")
        awaitUntil { named("Consulting") != null }
        assertEquals(created.copy(name = "Consulting", type = CategoryType.EXPENSE, updatedAtMillis = named("Consulting")!!.updatedAtMillis), named("Consulting"))

        // Reorder: Consulting moves up one place among the spending categories; each move is saved.
        fun spendingOrder() = saved().filter { it.type == CategoryType.EXPENSE }.sortedBy { it.displayOrder }.map { it.name }
        val before = spendingOrder()
        app.awaitText("Consulting")
        app.tap("Reorder")
        app.awaitText("Move Consulting up")
        app.tap("Move Consulting up")
        val at = before.indexOf("Consulting")
        awaitUntil { spendingOrder() == before.toMutableList().apply { add(at - 1, removeAt(at)) } }
        // The saved order rebuilds the sheet, which may already have left reordering.
        awaitUntil { if ("Done" in app.screenTexts()) app.tap("Done"); "Reorder" in app.screenTexts() }

        // Delete asks first; the category goes and its entries stay, uncategorized.
        val cash = koin.get<AccountRepository>().getActiveAccounts().first().first()
        val transactions = koin.get<TransactionRepository>()
        transactions.saveTransaction(Transaction("t1", cash.id, null, created.id, TransactionType.EXPENSE, Money(500, "USD"), timestampMillis = 1L, title = "Advice"))
        app.awaitText("1 entry")
        // A late list update rebuilds the sheet and closes the form, so the row is tapped until the form shows.
        awaitUntil { if ("Delete category" !in app.screenTexts()) app.tap("Consulting"); "Delete category" in app.screenTexts() }
        app.tap("Delete category")
        app.awaitText("Delete Consulting?")
        app.tap("Delete")
        awaitUntil { named("Consulting") == null }
        assertEquals(null, transactions.getTransactionById("t1").first()!!.categoryId)

        // Settings' Categories opens the same sheet; its search narrows by name in any case, its tabs by type.
        app.tap("Close")
        app.tap("Settings", app.screenTexts().count { it == "Settings" } - 1)
        app.awaitText("Base currency")
        app.tap("Categories")
        app.awaitText("Tap a category to rename, recolour or delete it.")
        fun shown() = saved().map { it.name }.filter { it in app.screenTexts() }.sorted()
        app.enterText("Search categories", "iN")
        awaitUntil { shown() == listOf("Entertainment", "Food & Dining", "Housing & Rent", "Shopping") }
        app.tap("Income")
        awaitUntil { shown() == listOf("Investments") }
    }
}
