/*
 * Adapts a per-rule key lambda to an index-based lookup over the same items list.
 */
package com.melvotia.feature.planning

import com.melvotia.core.domain.model.PlannedPaymentRule

/** Equivalent of `{ i -> key(items[i]) }`. */
private class ItemKeyFunction(
    private val key: (PlannedPaymentRule) -> Any,
    private val items: List<PlannedPaymentRule>,
) : (Int) -> Any {
    /**
     * Unlike the content type, the key returned here is never null.
     */
    override fun invoke(i: Int): Any = key(items[i])
}
