/*
 * Checks TransactionFilters.filterTransactions on three fixed transactions. The free-text query is
 * matched against category, type, date and amount words, and an account set narrows the result
 * further.
 */
package com.melvotia.feature.home

import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.CategoryType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ActivityFilter
import unnamed.TransactionFilters

class ActivityFilterTest {
    private val zone = TimeZone.UTC
    private val now = System.currentTimeMillis()
    private val food = Category("food", "Food", CategoryType.EXPENSE, 0, "food")
    /**
     * t1 is 150,000 minor units (1,500.00) in category food. t3 is 90 days old, so it lies outside
     * the current month.
     */
    private val all = listOf(
        Transaction("t1", "cash", null, "food", TransactionType.EXPENSE, Money(1_500_00, "USD"), timestampMillis = now, title = "Groceries"),
        Transaction("t2", "cash", null, null, TransactionType.INCOME, Money(90_000, "USD"), timestampMillis = now, title = "Salary"),
        Transaction("t3", "bank", null, null, TransactionType.EXPENSE, Money(2_000, "USD"), timestampMillis = now - 90L * 86_400_000, title = "Old taxi"),
    )

    /**
     * Only the query and the account set vary between calls. The food entry in the category map
     * lets a query reach t1 by its category, and results are compared as ids in order.
     */
    private fun ids(query: String, accounts: Set<String> = emptySet()) = TransactionFilters.filterTransactions(
        all, ActivityFilter(query, accounts, emptySet<String>(), 0), mapOf("food" to food), Clock.System.todayIn(zone), zone) { it }.map { it.id }

    @Test
    fun keywordQueriesPickTypeDateCategoryAndAmount() {
        assertEquals(listOf("t1"), ids("food"))
        assertEquals(listOf("t2"), ids("income"))
        // Only t1 fits: t2 is income, and t3 falls outside this month.
        assertEquals(listOf("t1"), ids("kharcha this month"))
        assertEquals(listOf("t1"), ids("1,500"))
        assertEquals(listOf("t3"), ids("taxi", accounts = setOf("bank")))
        // The account set is applied along with the query, so the bank-only taxi is dropped.
        assertEquals(emptyList<String>(), ids("taxi", accounts = setOf("cash")))
    }
}
