package com.melvotia.core.domain.model

import kotlinx.serialization.Serializable

/**
 * Filtro de período (início, fim e rótulo).
 */
@Serializable
data class DateRange(
    val startMillis: Long,
    val endMillis: Long,
    val label: String,
)
