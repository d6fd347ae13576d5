/*
 * Bundles the statement flow's callbacks into one value; each defaults to a no-op when not passed.
 */
package com.melvotia.feature.captures.modern

data class StatementActions(
    val onPickFile: () -> Unit = {},
    val onAnalyze: () -> Unit = {},
    val onChooseAccount: (String) -> Unit = {},
    val onCreateAccount: () -> Unit = {},
    val onCommit: () -> Unit = {},
    val onClose: () -> Unit = {},
)
