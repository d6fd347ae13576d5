package com.melvotia.core.database.repository

import com.melvotia.core.domain.model.Transaction
import kotlinx.coroutines.flow.FlowCollector

// Emits the first transaction with the given id, or null when none matches.
internal class TransactionByIdMappingCollector(
    private val downstream: FlowCollector<Transaction?>,
    private val targetId: String,
) : FlowCollector<List<Transaction>> {
    override suspend fun emit(value: List<Transaction>) {
        // Every source list yields one emission, so a vanished id produces null rather than
        // silence.
        downstream.emit(value.firstOrNull { it.id == targetId })
    }
}
