package com.melvotia.feature.categories.modern

import com.melvotia.core.domain.model.CategoryType

/**
 * Holds the lambdas that drive category mutations. The constructor defaults are no-ops.
 */
data class CategorySheetActions(
  val onDismiss: () -> Unit = {},
  val onSave: (String?, String, CategoryType, Long, String) -> Unit = { _, _, _, _, _ -> },
  val onDelete: (String) -> Unit = {},
  val onReorder: ((List<String>) -> Unit)? = null,
)
