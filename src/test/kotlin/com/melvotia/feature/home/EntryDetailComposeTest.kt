package com.melvotia.feature.home

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.melvotia.app.MainActivity
import com.melvotia.app.MelvoTiaApp
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.testing.*
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.*

/** From the start: an entry added from the add menu, opened from the Activity tab, is edited and deleted on its detail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class, qualifiers = "w411dp-h2600dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class EntryDetailComposeTest {
    private var host: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        host?.closeHost()
        stopKoin()
    }

    @Test
    fun editOnTheDetailSavesAmountCategoryAndNoteThenDeleteRemovesTheEntry() = runBlocking {
        val screen = startAsNewUser().also { host = it }.get()
        // The last node showing [label] in the topmost window that shows it (the numpad's keys, the form's category).
        fun last(label: String) {
            val nth = (screen.screenTexts().count { it == label } - 1 downTo 0).first { runCatching { screen.tap(label, it) }.isSuccess }
            check(nth >= 0)
        }
        val koin = GlobalContext.get()
        val accounts = koin.get<AccountRepository>()
        val transactions = koin.get<TransactionRepository>()
        fun balance() = runBlocking { accounts.getAllAccounts().first().single { it.name == "Cash" }.balance.minorUnits }
        fun entries() = runBlocking { transactions.getAllTransactions().first() }

        // A new user's first expense: 10.00 in Food & Dining, from the add menu.
        screen.tap("Add transaction")
        screen.tap("Enter it myself")
        screen.awaitText("New expense")
        screen.tap("Pick a category")
        screen.tap("Food & Dining")
        "10".forEach { last(it.toString()) }
        screen.tap("Save")
        awaitUntil { entries().size == 1 && balance() == -1_000L }
        val created = entries().single()

        // The Activity tab lists it; its row opens the detail.
        last("Activity")
        awaitUntil { "−\$10.00" in screen.screenTexts() }
        screen.tap("−\$10.00")
        screen.awaitText("Edit")

        // Edit: the form opens on the entry; 10.00 × 3, another category, a note, then Save changes.
        screen.tap("Edit")
        screen.awaitText("Edit expense")
        screen.tap("Multiply")
        last("3")
        last("Food & Dining")
        screen.tap("Groceries")
        screen.enterText("Add a note", "with Ana")
        screen.tap("Save changes")
        awaitUntil { entries().singleOrNull()?.amount?.minorUnits == 3_000L && balance() == -3_000L }
        val saved = entries().single()
        val groceries = koin.get<CategoryRepository>().getAllCategories().first().first { it.name == "Groceries" }.id
        assertEquals(listOf(groceries, "with Ana", created.accountId, TransactionType.EXPENSE, created.timestampMillis),
            listOf(saved.categoryId, saved.note, saved.accountId, saved.type, saved.timestampMillis))
        awaitUntil { "Edit expense" !in screen.screenTexts() && "with Ana" in screen.screenTexts() }

        // More's business switch follows its checked value: a tax-tagged entry shows it on, and switching it off clears the tag.
        transactions.saveTransaction(saved.copy(tags = listOf("tax:home-office")))
        screen.tap("More", 1)
        awaitUntil { screen.semanticsNodes().any { "Business expense" in it.texts() && it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On } }
        screen.tap("Business expense")
        awaitUntil { entries().single().tags.isEmpty() }
        screen.tap("Close")

        // Delete asks first; confirming removes the entry and gives the account its money back.
        screen.tap("Delete")
        screen.awaitText("Delete this entry?")
        assertEquals("nothing is deleted before the confirmation", 1, entries().size)
        screen.tap("Delete")
        awaitUntil { entries().isEmpty() && balance() == 0L }
    }
}
