/*
 * Pairs an existing transaction with confirm and skip callbacks.
 */
package com.melvotia.feature.scanner

import com.melvotia.core.domain.model.Transaction

data class DuplicateWarning(
    val existingTransaction: Transaction,
    val onConfirm: () -> Unit,
    val onSkip: () -> Unit
)
