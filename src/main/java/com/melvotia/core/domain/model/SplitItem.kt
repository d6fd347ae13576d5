package com.melvotia.core.domain.model

import kotlin.random.Random

/** An individual line item in a split transaction. */
data class SplitItem(
    val id: String = "item_${Random.nextInt(10000, 99999)}",
    val title: String,
    val amountMinor: Long,
    val categoryId: String?,
    val categoryName: String? = null,
    val note: String = ""
)
