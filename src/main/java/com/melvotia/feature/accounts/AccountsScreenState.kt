/*
 * Holds the accounts screen's passing UI state in Compose state holders, so reads during
 * composition recompose when a value changes. That state covers the selected tab, which dialogs or
 * sheets are open, and the paywall message. Each public property is a plain get/set over a private
 * MutableState, so callers such as the account rows write fields directly. anyOpen reports whether
 * any overlay is showing, and closeAll resets them all. startAdd routes the add action by tab and
 * Pro limit, and triggerPaywall stores the reason along with the flag.
 */
package com.melvotia.feature.accounts

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.BalanceSheetPosition

class AccountsScreenState {
    private val selectedTabDelegate: MutableIntState = mutableIntStateOf(0)
    private val editingDelegate: MutableState<Account?> = mutableStateOf(null)
    private val creatingDelegate: MutableState<Boolean> = mutableStateOf(false)
    private val toDeleteDelegate: MutableState<Account?> = mutableStateOf(null)
    private val positionEditingDelegate: MutableState<BalanceSheetPosition?> = mutableStateOf(null)
    private val creatingPositionDelegate: MutableState<Boolean> = mutableStateOf(false)
    private val showPaywallDelegate: MutableState<Boolean> = mutableStateOf(false)
    private val paywallReasonDelegate: MutableState<String?> = mutableStateOf(null)
    var editing: Account?
        get() = editingDelegate.value
        set(value) {
            editingDelegate.value = value
        }
    var creating: Boolean
        get() = creatingDelegate.value
        set(value) {
            creatingDelegate.value = value
        }
    var creatingPosition: Boolean
        get() = creatingPositionDelegate.value
        set(value) {
            creatingPositionDelegate.value = value
        }
    var toDelete: Account?
        get() = toDeleteDelegate.value
        set(value) {
            toDeleteDelegate.value = value
        }
    var positionEditing: BalanceSheetPosition?
        get() = positionEditingDelegate.value
        set(value) {
            positionEditingDelegate.value = value
        }
    var selectedTab: Int
        get() = selectedTabDelegate.intValue
        set(value) {
            selectedTabDelegate.intValue = value
        }
    var showPaywall: Boolean
        get() = showPaywallDelegate.value
        set(value) {
            showPaywallDelegate.value = value
        }
    var paywallReason: String?
        get() = paywallReasonDelegate.value
        set(value) {
            paywallReasonDelegate.value = value
        }
    /**
     * paywallReason is not checked, so a leftover reason without showPaywall still counts as
     * closed.
     */
    val anyOpen: Boolean
        get() = (((((editing != null) || creating) || (toDelete != null)) || showPaywall) || (positionEditing != null)) || creatingPosition

    /**
     * Resets every overlay field but leaves selectedTab alone, so the user stays on the same tab.
     */
    fun closeAll() {
        editing = null
        creating = false
        toDelete = null
        showPaywall = false
        paywallReason = null
        positionEditing = null
        creatingPosition = false
    }

    fun startAdd(isPro: Boolean, accountCount: Int) {
        // Tab 1 holds balance sheet positions, the other tab holds accounts
        if (selectedTab == 1) {
            creatingPosition = true
            return
        }
        // Five accounts is the free limit. With accountCount 4 a free user may add, with 5 the
        // paywall opens instead, and Pro users skip the check.
        if (!isPro && accountCount >= 5) {
            triggerPaywall("Adding more than 5 accounts is part of Pro")
            return
        }
        creating = true
    }

    fun triggerPaywall(reason: String? = null) {
        paywallReason = reason
        showPaywall = true
    }
}
