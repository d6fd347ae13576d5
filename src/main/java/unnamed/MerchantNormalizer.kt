package unnamed

import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.CategoryType
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType

// Learned hints: normalized merchant -> category id, and word token -> category id.
data class CategoryHints(
    val merchantHints: Map<String, String> = emptyMap(),
    val tokenHints: Map<String, String> = emptyMap()
)

class MerchantNormalizer {
    var hints: CategoryHints = CategoryHints()
    // Context handed to the notification parser; none is set by default.
    var categoryDefaults: CaptureContext? = null

    // Category id learned for a merchant: the whole name first, then its words; else the fallback.
    fun classify(merchant: String, fallback: String?): String? =
        hints.merchantHints[normalizeMerchant(merchant)]
            ?: tokenize(merchant).firstNotNullOfOrNull { hints.tokenHints[it] } ?: fallback
}

fun normalizeMerchant(text: String): String =
    text.lowercase().replace(Regex("[^\\p{L}\\s]"), " ").trim().replace(Regex("\\s+"), " ")

fun tokenize(text: String): List<String> =
    normalizeMerchant(text).split(' ').filter { it.length >= 3 }

// Adds a category for each id the transactions use that the list lacks, named after the id.
fun mergeInferredCategoriesIntoList(categories: List<Category>, transactions: List<Transaction>): List<Category> {
    val known = categories.map { it.id }.toMutableSet()
    val inferred = transactions.filter { it.categoryId != null && known.add(it.categoryId!!) }.map { tx ->
        Category(
            id = tx.categoryId!!,
            name = tx.categoryId!!,
            type = if (tx.type == TransactionType.INCOME) CategoryType.INCOME else CategoryType.EXPENSE,
            color = 0xFF9E9E9EL,
            iconName = "category",
            displayOrder = categories.size
        )
    }
    return categories + inferred
}
