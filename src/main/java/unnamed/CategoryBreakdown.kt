/*
 * Holds one category's name, its Money total and its sharePct value.
 */
package unnamed

import com.melvotia.core.domain.model.Money

data class CategoryBreakdown(val categoryName: String, val amount: Money, val sharePct: Double)
