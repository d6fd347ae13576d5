/*
 * Suspend function objects used as combine transforms: each passes its input through unless the
 * Boolean flag is true, and then it yields an empty list.
 */
package unnamed

import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Transaction

// combine transforms of WalletDataViewModel: while the decoy workspace is open they give empty lists.
class FlowMapper<T>(arity: Int, continuation: Any?, kind: Int) : suspend (List<T>, Boolean) -> List<T> {
    override suspend fun invoke(items: List<T>, decoy: Boolean): List<T> = if (decoy) emptyList() else items
}

class CategoryTransactionMapper(arity: Int, continuation: Any?) :
    suspend (List<Category>, List<Transaction>, Boolean) -> List<Pair<Transaction, Category?>> {
    override suspend fun invoke(categories: List<Category>, transactions: List<Transaction>, decoy: Boolean): List<Pair<Transaction, Category?>> {
        if (decoy) return emptyList()
        val byId = categories.associateBy { it.id }
        // Transactions keep their order. A null categoryId, or an id that no category has, pairs
        // with null. For duplicate category ids associateBy keeps the last one.
        return transactions.map { it to it.categoryId?.let(byId::get) }
    }
}
