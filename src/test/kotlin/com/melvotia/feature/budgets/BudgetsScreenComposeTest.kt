package com.melvotia.feature.budgets

import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.CategoryType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.core.ui.erased
import com.melvotia.feature.budgets.di.budgetsModule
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

class BudgetsHost : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val koin = GlobalContext.get()
        val noDetail: Function4<Transaction, () -> Unit, Composer, Int, Any?> = { _, _, _, _ -> null }
        val content: @Composable () -> Unit = { KoinContext(koin) { BudgetsScreen(koin.get(), onOpenCategories = {}, entryDetail = noDetail) } }
        setContent { FinThemeKt.FinTheme(ThemeVariant.LIGHT, AccentColor.FIN_BLUE, false, false, erased(content), currentComposer, 0, 0) }
    }
}

/** The budgets tab on screen: a budget's category with the month's spending, and the spending donut (ChartComposables). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class BudgetsScreenComposeTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun budgetAndSpendingDonutShowTheMonthsSpending() = runBlocking {
        val koin = startAppKoin(budgetsModule)
        koin.get<AccountRepository>().saveAccount(Account("cash", "Cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        koin.get<CategoryRepository>().saveCategory(Category("food", "Food", CategoryType.EXPENSE, 0xFF00AA00, "food"))
        koin.get<TransactionRepository>().saveTransaction(Transaction("t1", "cash", null, "food", TransactionType.EXPENSE, Money(9_000, "USD"),
            timestampMillis = System.currentTimeMillis(), title = "Groceries"))
        val vm = koin.get<BudgetsViewModel>()
        vm.saveBudget("food", 10_000, allowRollover = false)
        awaitUntil { vm.uiState.value.budgetProgressList.singleOrNull()?.spent?.minorUnits == 9_000L }

        val activity = Robolectric.buildActivity(BudgetsHost::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val texts = activity.screenTexts()
        assertTrue(texts.toString(), "Food budget" in texts && "$10.00 left" in texts)

        activity.tap("Breakdown")
        val breakdown = activity.screenTexts()
        assertTrue(breakdown.toString(), "Spent: Food 100%" in breakdown)
    }
}
