package unnamed

import com.melvotia.core.domain.model.SplitItem
import com.melvotia.core.domain.model.Transaction

// What the entry detail can do to its entry: save an edit, delete it, split it; tagAction sets its business tag, and the details
// sheet opens only when it is set.
class EntryCallbacks(
    val onSave: (Transaction) -> Unit,
    val onDelete: (Transaction) -> Unit,
    val onSplit: (List<SplitItem>) -> Unit,
    val tagAction: ((Boolean) -> Unit)? = null,
)
