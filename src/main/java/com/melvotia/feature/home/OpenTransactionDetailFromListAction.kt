/*
 * Pairs a Transaction with an optional detail callback. Invoking hands over that transaction, and
 * silently skips when the callback is null.
 */
package com.melvotia.feature.home

import com.melvotia.core.domain.model.Transaction

internal class OpenTransactionDetailFromListAction(private val onOpenTransactionDetail: ((Transaction) -> Unit)?, private val tx: Transaction) : () -> Unit {

    override operator fun invoke() {
        onOpenTransactionDetail?.invoke(tx)
    }
}
