/*
 * Runs a suspend block inside an immediate Room transaction on this Transactor.
 */
package com.melvotia.core.database.repository

import androidx.room.Transactor
import androidx.room.immediateTransaction

internal suspend fun <R> Transactor.runInTransactionScope(block: suspend () -> R): R {
    return immediateTransaction(runInTransactionBlock(block))
}
