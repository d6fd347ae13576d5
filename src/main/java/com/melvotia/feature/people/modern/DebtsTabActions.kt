package com.melvotia.feature.people.modern

/**
 * Callbacks the host supplies for the debts tab.
 */
data class DebtsTabActions(
    val onAdd: () -> Unit = {},
    val onOpenPerson: (PersonDebts) -> Unit = {},
    val onLoanCalculator: (() -> Unit)? = null,
    val onManagePeople: (() -> Unit)? = null,
)
