/*
 * Groups the handlers of an account's option menu (edit, move, archive toggle, delete), each an
 * empty lambda unless set.
 */
package com.melvotia.feature.accounts.modern

data class AccountOptionActions(
    val onEdit: () -> Unit = {},
    val onMove: (Boolean) -> Unit = {},
    val onToggleArchive: () -> Unit = {},
    val onDelete: () -> Unit = {},
) {
    // the default no-op handlers, as the dispatchers name them
    companion object {
        /**
         * Takes the move direction as a Boolean named up, like onMove's parameter.
         */
        @JvmStatic fun move(up: Boolean) {}
        @JvmStatic fun edit(): Any = Unit
        @JvmStatic fun toggleArchive(): Any = Unit
        @JvmStatic fun delete(): Any = Unit
    }
}
