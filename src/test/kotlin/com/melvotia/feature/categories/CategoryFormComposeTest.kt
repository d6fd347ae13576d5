package com.melvotia.feature.categories

import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.CategoryType
import com.melvotia.core.ui.component.categoryColorPalette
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
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.CategoryRepository

@RunWith(RobolectricTestRunner::class)
class CategoryFormComposeTest {
    private var host: ActivityController<CategoriesHost>? = null

    @After
    fun stop() {
        host?.closeHost()
        stopKoin()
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
