package unnamed

import androidx.compose.ui.graphics.Color

// One slice of the period's spending by category (budgets breakdown).
data class CategorySpend(
    val categoryId: String,
    val categoryName: String,
    val amount: Long,
    val formattedAmount: String,
    val percentage: Float,
    val colorHex: Color,
    val categoryIconName: String?,
    val transactionCount: Int,
    val categoryIds: Set<String>
) {
    // The names the budgets screens read.
    val name: String get() = categoryName
    val amountMinor: Long get() = amount
    val percent: Float get() = percentage
    val color: Color get() = colorHex
}
