package unnamed

import com.melvotia.core.domain.model.CategoryType

// A category the CSV import plan will create, with its type and row count.
data class PlanCategory(
    val name: String,
    val type: CategoryType,
    val rowCount: Int
)
