package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.melvotia.core.domain.model.Transaction

// Back from the entry detail: closes the details sheet first, else leaves the detail.
class NavigationStateAction(private val onBack: () -> Unit, private val detailsSheet: MutableState<Boolean>, kind: Byte) : () -> Unit {
    override fun invoke() {
        if (detailsSheet.value) detailsSheet.value = false else onBack()
    }
}

// Kinds 5 and 6 open their sheet (details, edit); the others dismiss theirs.
class ScreenAction(private val shown: MutableState<Boolean>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        shown.value = kind >= 5
    }
}

class StateOpenAction(private val shown: MutableState<Boolean>, kind: Byte) : () -> Unit {
    override fun invoke() {
        shown.value = true
    }
}

// Split is pro: opens the split screen, or the paywall when unpaid.
class ProGateAction(
    private val isPro: Boolean,
    private val showSplit: MutableState<Boolean>,
    private val showPaywall: MutableState<Boolean>,
    kind: Byte,
) : () -> Unit {
    override fun invoke() {
        if (isPro) showSplit.value = true else showPaywall.value = true
    }
}

// Saves the split parts, then closes the split screen and the detail (the entry is replaced).
class SplitSaveAction(
    private val callbacks: EntryCallbacks,
    private val onBack: () -> Unit,
    private val showSplit: MutableState<Boolean>,
    kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(parts: Any?) {
        @Suppress("UNCHECKED_CAST")
        (callbacks.onSplit as (Any?) -> Unit)(parts)
        showSplit.value = false
        onBack()
    }
}

class DeleteConfirmAction(
    private val callbacks: EntryCallbacks,
    private val transaction: Transaction,
    private val onBack: () -> Unit,
    private val showDelete: MutableState<Boolean>,
    kind: Byte,
) : () -> Unit {
    override fun invoke() {
        showDelete.value = false
        callbacks.onDelete(transaction)
        onBack()
    }
}

// The business switch sets the entry's business tag to its checked value through the callbacks' tag action.
class BusinessToggleCallback(kind: Byte, private val callbacks: EntryCallbacks) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        callbacks.tagAction?.invoke(checked)
    }
}

// Kind 1 is the details sheet's card, 0 the business row inside it.
class EntryCardContent(
    private val style: CardStyle,
    private val transaction: Transaction,
    private val callbacks: EntryCallbacks,
    private val kind: Byte,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (kind.toInt() == 1) EntryDetailHostKt.entryCardContent(style, transaction, callbacks, scope, composer, changed)
        else EntryDetailHostKt.businessExpenseRow(style, transaction, callbacks, scope, composer, changed)
    }
}

// The details sheet's business switch, under EntryDetailHostKt's name.
class ToggleState(onCheckedChange: (Boolean) -> Unit, checked: Boolean) : ToggleOption(onCheckedChange, checked)
