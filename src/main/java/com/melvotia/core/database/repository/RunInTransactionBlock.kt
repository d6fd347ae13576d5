/*
 * Adapts a plain suspend block into Room's TransactionScope receiver lambda.
 */
package com.melvotia.core.database.repository

import androidx.room.TransactionScope

internal fun <R> runInTransactionBlock(block: suspend () -> R): suspend TransactionScope<R>.() -> R {
    return { block() }
}
