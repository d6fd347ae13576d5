package com.melvotia.feature.home

import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.CategoryType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.core.ui.erased
import com.melvotia.feature.home.di.homeModule
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAppKoin
import com.melvotia.testing.tap
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AccentColor
import unnamed.AccountRepository
import unnamed.CategoryRepository
import unnamed.FinThemeKt
import unnamed.ThemeVariant
import unnamed.TransactionRepository
import unnamed.TransactionViewModel

class ActivityHost : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val koin = GlobalContext.get()
        val content: @Composable () -> Unit = { KoinContext(koin) { unnamed.ActivityScreen(viewModel = koin.get<TransactionViewModel>()) } }
        setContent { FinThemeKt.FinTheme(ThemeVariant.LIGHT, AccentColor.FIN_BLUE, false, false, erased(content), currentComposer, 0, 0) }
    }
}

/** The Activity tab (issue 6 job 4): the ledger lists every entry, and the advanced filter sheet narrows it to one type. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2600dp")
class ActivityScreenComposeTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun filterSheetNarrowsTheLedgerToIncome() = runBlocking {
        val koin = startAppKoin(homeModule)
        koin.get<AccountRepository>().saveAccount(Account("cash", "Cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        koin.get<CategoryRepository>().saveCategory(Category("food", "Food", CategoryType.EXPENSE, 0xFF00AA00, "food"))
        val now = System.currentTimeMillis()
        val transactions = koin.get<TransactionRepository>()
        transactions.saveTransaction(Transaction("t1", "cash", null, "food", TransactionType.EXPENSE, Money(1_500, "USD"), timestampMillis = now, title = "Groceries"))
        transactions.saveTransaction(Transaction("t2", "cash", null, null, TransactionType.INCOME, Money(90_000, "USD"), timestampMillis = now, title = "Salary"))

        val activity = Robolectric.buildActivity(ActivityHost::class.java).setup().get()
        awaitUntil { "2 transactions · Full Ledger" in activity.screenTexts() }
        val all = activity.screenTexts()
        assertTrue(all.toString(), "Groceries" in all && "Salary" in all)

        activity.tap("Filter")
        activity.tap("Income")
        activity.tap("Apply Filters")
        awaitUntil { "1 transactions · Full Ledger" in activity.screenTexts() }
        val income = activity.screenTexts()
        assertTrue(income.toString(), "Salary" in income && "Groceries" !in income && "Apply Filters" !in income)
    }
}
