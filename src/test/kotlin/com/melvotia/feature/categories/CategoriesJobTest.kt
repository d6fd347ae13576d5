package com.melvotia.feature.categories

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.CategoryType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.core.ui.component.categoryColorPalette
import com.melvotia.core.ui.erased
import com.melvotia.feature.categories.di.categoriesModule
import com.melvotia.app.MelvoTiaApp
import com.melvotia.testing.awaitText
import com.melvotia.testing.startAsNewUser
import org.robolectric.annotation.experimental.LazyApplication
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
import com.melvotia.testing.enterText
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAppKoin
import com.melvotia.testing.tap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.AccentColor
import unnamed.AccessibilityPreferences
import unnamed.AccountRepository
import unnamed.CategoryRepository
import unnamed.FinThemeKt
import unnamed.ThemeVariant
import unnamed.TransactionRepository

/** The categories sheet as the app opens it, in its default (modern) layout. */
class CategoriesHost : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content: @Composable () -> Unit = { KoinContext(GlobalContext.get()) {
            CompositionLocalProvider(AccessibilityPreferences provides true) { CategoryManagementSheet(onDismiss = {}) }
        } }
        setContent { FinThemeKt.FinTheme(ThemeVariant.LIGHT, AccentColor.FIN_BLUE, false, false, erased(content), currentComposer, 0, 0) }
    }
}

/** Categories as a new user reaches them: Plan, Budgets, "Manage categories"; one added, edited, moved and deleted. */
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
    }

    @Test
    @Config(qualifiers = "w411dp-h2600dp")
    fun sheetNarrowsTheListByNameAndByType() = runBlocking {
        val koin = startAppKoin(categoriesModule)
        koin.get<CategoryRepository>().saveCategories(listOf(
            Category("c1", "Food", CategoryType.EXPENSE, 0xFF00AA00, "food"),
            Category("c2", "Fuel", CategoryType.EXPENSE, 0xFF888888, "other"),
            Category("c3", "Food stall", CategoryType.INCOME, 0xFF0000AA, "other"),
            Category("c4", "Salary", CategoryType.INCOME, 0xFF0000AA, "other")))
        val screen = Robolectric.buildActivity(CategoriesHost::class.java).also { host = it }.setup().get()
        fun shown() = listOf("Food", "Fuel", "Food stall", "Salary").filter { it in screen.screenTexts() }
        awaitUntil { shown() == listOf("Food", "Fuel") }

        screen.enterText("Search categories", "fOo")
        awaitUntil { shown() == listOf("Food") }
        screen.tap("Income")
        awaitUntil { shown() == listOf("Food stall") }
    }
}
