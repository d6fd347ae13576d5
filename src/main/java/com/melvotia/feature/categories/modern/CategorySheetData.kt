package com.melvotia.feature.categories.modern

import com.melvotia.core.domain.model.Category

/**
 * Category list plus the entry counts the category sheet renders.
 */
data class CategorySheetData(
  val categories: List<Category>,
  val entryCounts: Map<String, Int>,
)
