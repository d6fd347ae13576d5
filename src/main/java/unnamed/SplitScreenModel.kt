package unnamed

import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Transaction

// What the split screen shows (SplitTransactionScreenKt.kt).
class SplitState(
    val transaction: Transaction,
    val splits: List<SplitPart>,
    val categoriesById: Map<String, Category>,
    val dateText: String,
    val maskAmounts: Boolean,
)

// The split screen's actions, in the order ModernSplitScreen passes them.
class SplitActions(
    val onBack: () -> Unit,
    val onPartChange: (SplitPart) -> Unit,
    val onPartCategory: (Int) -> Unit,
    val onUseRemainder: (Int) -> Unit,
    val onRemovePart: (Int) -> Unit,
    val onAddPart: () -> Unit,
    val onSplitEvenly: () -> Unit,
    val onSave: () -> Unit,
)
