package com.melvotia.feature.home

import kotlinx.coroutines.flow.Flow

/**
 * Allocates the array that holds the latest value of each combined flow.
 */
class FlowArrayProvider(
    private val flows: Array<Flow<*>>
) : Function0<Array<Any?>> {
    /**
     * One slot per flow, in the same order; all slots start null.
     */
    override fun invoke(): Array<Any?> {
        return arrayOfNulls(flows.size)
    }
}
