package com.melvotia.feature.home.modern

import com.melvotia.core.domain.model.Transaction

/** Recent transactions, and whether they come from other months. */
data class RecentEntries(
    val entries: List<Transaction>,
    val fromOtherMonths: Boolean,
)
