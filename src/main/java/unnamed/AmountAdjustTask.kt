/*
 * Runs one of two actions depending on which constructor built it. Stage 0 swaps one transaction
 * in a list for a copy with its amount re-expressed in an account's currency, then passes the new
 * list to a callback. Stage 1 writes a category id into a split part held in a Compose state list,
 * then clears a second state holder. Each constructor fills only the fields its own stage reads.
 */
package unnamed

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import androidx.compose.runtime.MutableState as MutableStateHolder

internal class AmountAdjustTask : Function0<Unit> {
  /**
   * Picks the branch in invoke: 0 from the transaction constructor, 1 from the split-part
   * constructor; any other value takes the split-part branch.
   */
  private var stage: Byte = 0
  private var index: Int = 0

  private var transaction: Transaction? = null
  private var account: Account? = null
  private var onResult: ((MutableList<Transaction>) -> Unit)? = null
  private var items: List<Transaction>? = null
  private var splitPart: SplitPart? = null
  private var itemsState: MutableStateHolder<List<SplitPart>>? = null
  private var category: Category? = null
  private var clearState: MutableStateHolder<Any?>? = null

  constructor(
    splitPart: SplitPart?,
    itemsState: MutableStateHolder<List<SplitPart>>,
    index: Int,
    category: Category,
    clearState: MutableStateHolder<Any?>,
  ) : super() {
    this.stage = 1
    this.splitPart = splitPart
    this.itemsState = itemsState
    this.index = index
    this.category = category
    this.clearState = clearState
  }

  constructor(
    transaction: Transaction,
    account: Account,
    onResult: (MutableList<Transaction>) -> Unit,
    items: List<Transaction>,
    index: Int,
  ) : super() {
    this.stage = 0
    this.transaction = transaction
    this.account = account
    this.onResult = onResult
    this.items = items
    this.index = index
  }

  override fun invoke() {
    when (stage.toInt()) {
        0 -> {
        val amount = transaction!!
        val account = account!!
        val amountDecimal = amount.amount.toDecimal()
        // Re-express the amount in the account's currency, keeping the old amount if that fails
        val money = Money.fromMajorOrNull(amountDecimal, account.currency) ?: amount.amount
        // Works on a copy, so the caller's items list is left as it was; index must lie within the
        // list or the assignment throws.
        val updated = items!!.toMutableList()
        updated[index] = amount.copy(amount = money)
        onResult!!.invoke(updated)
        }
        else -> {
        // === State holder mutation ===
        val part = splitPart
        val itemsState = itemsState!!
        val category = category!!
        if (part != null) {
            val updated = mutableListOf<SplitPart>()
            // Every entry whose index equals this task's index is replaced by the held split part
            // with the new category, not by a copy of that entry.
            itemsState.value.forEach { item ->
                updated.add(if (item.index == index) part.copy(categoryId = category.id) else item)
            }
            itemsState.value = updated
        }
        // Cleared even when splitPart is null and the list is left unchanged.
        clearState!!.value = null
        }
    }
  }
}
