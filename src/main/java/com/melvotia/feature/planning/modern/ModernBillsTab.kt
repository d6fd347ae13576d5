package com.melvotia.feature.planning.modern

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.PlannedPaymentRule
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import unnamed.*
import com.melvotia.feature.planning.modern.BillsModernLogicKt.upcomingBill

/**
 * Renders the Bills tab: the bills list, the action sheet for the bill that was
 * tapped, and the new-bill editor. The tab holds the open *rule id* rather than the
 * bill itself, so the sheet always shows the rule's current state and closes once
 * the rule is no longer in [rules].
 */
@Composable
fun ModernBillsTab(
    rules: List<PlannedPaymentRule>,
    accounts: List<Account>,
    categories: Map<String, Category>,
    query: String,
    showCompleted: Boolean,
    callbacks: BillCallbacks,
    onAddBill: () -> Unit,
) {
    // Remembered once, so a later change to the system zone is not picked up while the tab stays
    // composed.
    val timezone = remember { TimeZone.currentSystemDefault() }
    // Read on every recomposition, not remembered, so the list and the open bill use the current
    // time.
    val now = Clock.System.now().toEpochMilliseconds()
    var isEditing by remember { mutableStateOf(false) }
    var openId by remember { mutableStateOf<String?>(null) }

    // Back closes the editor first, otherwise the open bill's sheet.
    FinBackHandler(isEditing || openId != null) {
        if (isEditing) isEditing = false else openId = null
    }

    val actions = BillsTabActions(
        { isEditing = true },
        { bill -> openId = bill.rule.id },
        onAddBill,
    )
    BillsTabContent(
        rules = rules,
        categories = categories,
        currencyCode = query,
        todayMidnightUtc = now,
        tzHolder = timezone,
        consumerSurfaces = showCompleted,
        actions = actions,
    )

    // Once the open rule is gone from the list, clear the open id so the sheet closes.
    val openRule = openId?.let { id -> rules.firstOrNull { rule -> rule.id == id } }
    // Keyed on whether the rule is missing rather than on the rule itself, so edits to the open
    // rule don't restart the effect. The id is cleared here, not during composition.
    LaunchedEffect(openId, openRule == null) {
        if (openId != null && openRule == null) openId = null
    }
    if (openRule != null) {
        val openBill = upcomingBill(openRule, now)
        // Pay, skip and delete close the sheet; toggling active leaves it open.
        ModernBillActions(
            openBill,
            timezone,
            { callbacks.onPayNow(openRule); openId = null },
            { callbacks.onSkip(openRule); openId = null },
            { active -> callbacks.onSetActive(openRule.id, active) },
            { callbacks.onDelete(openRule.id); openId = null },
            { openId = null },
        )
    }

    if (isEditing) {
        // Taken in the same zone the editor is given.
        val today = Clock.System.todayIn(timezone)
        ModernBillEditor(
            accounts,
            today,
            timezone,
            { rule -> callbacks.onSave(rule); isEditing = false },
            { isEditing = false },
        )
    }
}
