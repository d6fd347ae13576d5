/*
 * Renders one list row by taking the rule at the given index and showing it as a card. The card's
 * no-argument callbacks become calls to the supplied handlers, passing either the rule's id or the
 * rule itself. The annual view flag is read from a State object that all rows share.
 */
package com.melvotia.feature.planning

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import com.melvotia.core.domain.model.PlannedPaymentRule
import unnamed.*

private class PlannedPaymentItemContent(
    private val items: List<PlannedPaymentRule>,
    private val onToggleActive: (String, Boolean) -> Unit,
    private val onDeleteRule: (String) -> Unit,
    private val onPayNow: (PlannedPaymentRule) -> Unit,
    private val onSkipRule: (PlannedPaymentRule) -> Unit,
    private val isAnnualViewDelegate: State<Boolean>,
) {
    // The scope is not used, and the index must lie within items.
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val rule = items[index]
        // Reading the State during composition makes this row recompose whenever the flag changes.
        val isAnnual by isAnnualViewDelegate
        // The toggle callback passes the negated isActive, so an active rule sends false, the
        // state it should change to.
        SubscriptionCardItem(
            rule = rule,
            isAnnualView = isAnnual,
            onToggleActive = { onToggleActive(rule.id, !rule.isActive) },
            onDelete = { onDeleteRule(rule.id) },
            onPayNow = { onPayNow(rule) },
            onSkip = { onSkipRule(rule) }
        )
    }
}
