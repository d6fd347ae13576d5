package com.melvotia.core.database.repository

import com.melvotia.core.domain.model.Transaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits the first transaction with the given id, or null when none matches.
internal class TransactionByIdMappingFlow(
    private val source: Flow<List<Transaction>>,
    private val targetId: String,
) : Flow<Transaction?> {
    /**
     * Each collect call collects source again through a new collector, so nothing is shared
     * between collectors.
     */
    override suspend fun collect(collector: FlowCollector<Transaction?>) {
        source.collect(TransactionByIdMappingCollector(collector, targetId))
    }
}
