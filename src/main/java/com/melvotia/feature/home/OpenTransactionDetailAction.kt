/*
 * Captures a Transaction with a nullable detail callback. Calling the instance passes that same
 * transaction on, or does nothing if no callback.
 */
package com.melvotia.feature.home

import com.melvotia.core.domain.model.Transaction

internal class OpenTransactionDetailAction(private val onOpenTransactionDetail: ((Transaction) -> Unit)?, private val tx: Transaction) : () -> Unit {

    override operator fun invoke() {
        onOpenTransactionDetail?.invoke(tx)
    }
}
