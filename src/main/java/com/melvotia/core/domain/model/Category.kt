/*
 * Serializable category with a type, a Long color and an icon name; display order and millisecond
 * timestamps default to zero when omitted.
 */
package com.melvotia.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Category(
    val id: String,
    val name: String,
    val type: CategoryType,
    val color: Long,
    val iconName: String,
    val displayOrder: Int = 0,
    val createdAtMillis: Long = 0,
    val updatedAtMillis: Long = 0,
)
