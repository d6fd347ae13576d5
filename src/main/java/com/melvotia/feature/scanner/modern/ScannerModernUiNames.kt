package com.melvotia.feature.scanner.modern

import com.melvotia.feature.scanner.ReceiptScanState
import com.melvotia.core.domain.model.ScannedReceipt

// The modern receipt parts (ModernReceiptParts.kt) in the forms they use, for what this package and the scan state hold
// in another form; each stands for the written one.

// Whether the read-out text is being edited (the state's isEditingText).
var ReceiptScanState.editingText: Boolean
    get() = isEditingText
    set(value) {
        isEditingText = value
    }

// The receipt's slip lines (slipLines(receipt)).
fun ScannedReceipt.slipLines(): List<unnamed.ReceiptRow> = slipLines(this)

// An item's buyer as the split chips set it: a person's id, or null for "Me", which leaves the item unassigned.
operator fun MutableMap<String, String>.set(key: String, value: String?) {
    if (value == null) remove(key) else put(key, value)
}
