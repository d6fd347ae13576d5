/*
 * Unit-tests EnvelopeBudgetingEngine on four hand-built BudgetProgress values: food over its
 * limit, transport well under, fun near it, and gym exactly at it. Of the four, only food gets a
 * Category. The test checks the engine's health status for each envelope, the name used for a
 * category it does not know, the overall health score, and one rebalance recommendation.
 */
package com.melvotia.feature.budgets

import com.melvotia.core.domain.model.Budget
import com.melvotia.core.domain.model.BudgetProgress
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.CategoryType
import com.melvotia.core.domain.model.Money
import com.melvotia.feature.budgets.envelope.EnvelopeBudgetingEngine
import com.melvotia.feature.budgets.envelope.EnvelopeHealthStatus
import org.junit.Assert.assertEquals
import org.junit.Test

class EnvelopeRulesTest {
    /**
     * Builds a progress with remaining = limit − spent, an over flag of spent > limit, and a near
     * flag when not over and spent ≥ 80% of limit, computed in integers as spent × 10 ≥ limit × 8.
     * Fun gives 9,000 ≥ 8,000, so it is near. Transport gives 3,000, so it is not.
     */
    private fun progress(category: String, limit: Long, spent: Long): BudgetProgress {
        val remaining = limit - spent
        return BudgetProgress(Budget("b-$category", category, Money(limit, "USD")), null, Money(spent, "USD"), Money(0, "USD"),
            Money(limit, "USD"), Money(remaining, "USD"), spent.toFloat() / limit, spent > limit, !(spent > limit) && spent * 10 >= limit * 8)
    }

    @Test
    fun deficitsAreCoveredFromTheLargestHealthySurplus() {
        val engine = EnvelopeBudgetingEngine()
        val envelopes = engine.computeEnvelopes(
            listOf(progress("food", 1_000, 1_200), progress("transport", 1_000, 300), progress("fun", 1_000, 900), progress("gym", 500, 500)),
            listOf(Category("food", "Food", CategoryType.EXPENSE, 0, "food")),
        )
        assertEquals(
            listOf(EnvelopeHealthStatus.DEFICIT, EnvelopeHealthStatus.HEALTHY, EnvelopeHealthStatus.NEARING_LIMIT, EnvelopeHealthStatus.DEPLETED),
            envelopes.map { it.healthStatus },
        )
        // Transport has no Category in the list passed in, so its envelope gets the "General"
        // name.
        assertEquals("General", envelopes[1].categoryName)
        // The expected scores sum to 210 across four envelopes, and integer division gives 52.
        assertEquals((100 + 70 + 40) / 4, engine.calculateOverallEnvelopeHealthScore(envelopes))

        val moves = engine.calculateRebalanceRecommendations(envelopes)
        assertEquals(1, moves.size)
        assertEquals("transport", moves.single().sourceCategoryId)
        assertEquals("food", moves.single().targetCategoryId)
        // Food's deficit is 1,200 − 1,000 = 200. It is covered from transport, whose 700 surplus
        // is the only one on a HEALTHY envelope.
        assertEquals(200L, moves.single().recommendedTransferAmount.minorUnits)
    }
}
