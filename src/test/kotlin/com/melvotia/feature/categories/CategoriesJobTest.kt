package com.melvotia.feature.categories

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.CategoryType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.core.ui.component.categoryColorPalette
import com.melvotia.core.ui.erased
import com.melvotia.feature.categories.di.categoriesModule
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

@RunWith(RobolectricTestRunner::class)
class CategoriesJobTest {
    private var host: ActivityController<CategoriesHost>? = null

    @After
    fun stop() {
        host?.closeHost()
        stopKoin()
    }

    @Test
    fun addEditReorderAndDeleteMovingTransactions() = runBlocking {
        val koin = startAppKoin(categoriesModule)
        val vm = koin.get<CategoriesViewModel>()
        vm.saveCategory(null, " Food ", CategoryType.EXPENSE, 0xFF00AA00, "food")
        vm.saveCategory(null, "Other", CategoryType.EXPENSE, 0xFF888888, "other")
        awaitUntil { vm.uiState.value.categories.size == 2 }
        val food = vm.uiState.value.categories.first { it.name == "Food" }
        val other = vm.uiState.value.categories.first { it.name == "Other" }

        vm.saveCategory(food.id, "Groceries", CategoryType.EXPENSE, food.color, food.iconName)
        vm.reorderCategories(listOf(other.id, food.id))
        awaitUntil { vm.uiState.value.categories.any { it.name == "Groceries" } && vm.uiState.value.categories.first { it.id == other.id }.displayOrder == 0 }

        koin.get<AccountRepository>().saveAccount(Account("cash", "Cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        val transactions = koin.get<TransactionRepository>()
        transactions.saveTransaction(Transaction("t1", "cash", null, food.id, TransactionType.EXPENSE, Money(500, "USD"), timestampMillis = 1L, title = "Bread"))
        awaitUntil { vm.uiState.value.transactionCountByCategory[food.id] == 1 }

        vm.deleteCategory(food.id, other.id)
        awaitUntil { vm.uiState.value.categories.none { it.id == food.id } }
        assertEquals(other.id, transactions.getTransactionById("t1").first()!!.categoryId)
        awaitUntil { vm.uiState.value.transactionCountByCategory == mapOf(other.id to 1) }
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

    @Test
    @Config(qualifiers = "w411dp-h2600dp")
    fun addsAnIncomeCategoryAndEditsItIntoSpendingThroughTheSheet() = runBlocking {
        val repository = startAppKoin(categoriesModule).get<CategoryRepository>()
        val screen = Robolectric.buildActivity(CategoriesHost::class.java).also { host = it }.setup().get()
        fun saved(): List<Category> = runBlocking { repository.getAllCategories().first() }
        awaitUntil { "New" in screen.screenTexts() }

        // New, from the default Expenses tab: the form's type switch, an icon and a colour.
        screen.tap("New")
        screen.enterText("Name", "  Freelance ")
        screen.tap("Income")
        screen.tap("Work")
        screen.tap("Colour 3")
        screen.tap("Add category")
        awaitUntil { saved().isNotEmpty() }
        val created = saved().single()
        assertEquals(listOf("Freelance", CategoryType.INCOME, categoryColorPalette[2], "work", 0),
            listOf(created.name, created.type, created.color, created.iconName, created.displayOrder))

        // Edit, found under the Income tab: rename and switch to spending; icon and colour stay as saved.
        // The sheet rebuilds its state (back on Expenses) when the saved list arrives, so the tab is tapped until the row shows.
        awaitUntil { screen.tap("Income"); "Freelance" in screen.screenTexts() }
        screen.tap("Freelance")
        screen.enterText("Name", "Consulting")
        screen.tap("Spending")
        screen.tap("Save changes")
        awaitUntil { saved().single().name == "Consulting" }
        val edited = saved().single()
        assertEquals(created.copy(name = "Consulting", type = CategoryType.EXPENSE, updatedAtMillis = edited.updatedAtMillis), edited)
    }
}
