package com.melvotia.core.database.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits the real flow unless decoy mode is on; in decoy mode emits the flow built from the
 * repository's decoy cover, or the fallback value when there is no cover or no mapping.
 */
class DecoySwitchFlatMapLatest(
    private val decoySwitchFlow: Flow<Any?>,
    private val repository: TransactionRepositoryImpl,
    private val fromCover: ((Any?) -> Flow<Any?>)?,
    private val decoyFallback: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(collector: FlowCollector<Any?>, useDecoy: Boolean) {
        // The cover is read once per call, so a cover set later is not picked up by a flow already
        // running.
        val cover = repository.decoyCover
        // Branch order matters: with decoy mode off the real flow wins whatever the cover holds;
        // no cover and no mapping both give the single fallback value.
        val flow = when {
            !useDecoy -> decoySwitchFlow
            cover == null -> kotlinx.coroutines.flow.flowOf(decoyFallback)
            fromCover != null -> fromCover.invoke(cover)
            else -> kotlinx.coroutines.flow.flowOf(decoyFallback)
        }
        collector.emitAll(flow)
    }
}
