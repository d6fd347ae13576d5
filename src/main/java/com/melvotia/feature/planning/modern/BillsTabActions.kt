package com.melvotia.feature.planning.modern

/**
 * Navigation actions of the bills tab; each defaults to doing nothing.
 */
data class BillsTabActions(
    val onAddBill: () -> Unit = {},
    val onOpenBill: (UpcomingBill) -> Unit = {},
    val onManageAll: () -> Unit = {},
)
