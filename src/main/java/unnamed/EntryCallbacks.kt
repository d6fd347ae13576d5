package unnamed

import com.melvotia.core.domain.model.SplitItem
import com.melvotia.core.domain.model.Transaction

// What the entry detail can do to its entry: save an edit, delete it, split it; tagAction opens the details sheet when set.
class EntryCallbacks(
    val onSave: (Transaction) -> Unit,
    val onDelete: (Transaction) -> Unit,
    val onSplit: (List<SplitItem>) -> Unit,
    val tagAction: (() -> Unit)? = null,
)
