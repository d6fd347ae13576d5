package com.melvotia.core.database.entity

import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.CategoryType
import com.melvotia.core.domain.model.IconGuess

data class CategoryEntity(
    val id: String,
    val name: String,
    val type: String,
    val color: Long,
    val iconName: String,
    val displayOrder: Int,
    val createdAtMillis: Long,
    val updatedAtMillis: Long,
    val deletedAtMillis: Long? = null
) {
    fun toDomain(): Category {
        return Category(
            id = id,
            name = name,
            type = try {
                // An unknown stored type name makes valueOf throw, so the row loads as an EXPENSE
                // category instead.
                CategoryType.valueOf(type)
            } catch (_: Throwable) {
                CategoryType.EXPENSE
            },
            color = color,
            iconName = iconName,
            displayOrder = displayOrder,
            createdAtMillis = createdAtMillis,
            updatedAtMillis = updatedAtMillis
        ).let { IconGuess.filledIn(it) }
    }


    companion object {
        fun fromDomain(category: Category, deletedAtMillis: Long? = null): CategoryEntity {
            return CategoryEntity(
                id = category.id,
                name = category.name,
                type = category.type.name,
                color = category.color,
                iconName = category.iconName,
                displayOrder = category.displayOrder,
                createdAtMillis = category.createdAtMillis,
                updatedAtMillis = category.updatedAtMillis,
                deletedAtMillis = deletedAtMillis
            )
        }
    }
}
