/*
 * Adapts a per-rule content-type lambda to an index-based lookup over the same items list.
 */
package com.melvotia.feature.planning

import com.melvotia.core.domain.model.PlannedPaymentRule

/** Equivalent of `{ i -> contentType(items[i]) }`. */
private class ItemContentTypeFunction(
    private val contentType: (PlannedPaymentRule) -> Any?,
    private val items: List<PlannedPaymentRule>,
) : (Int) -> Any? {
    /**
     * An index outside items throws from List.get; null is a valid result.
     */
    override fun invoke(i: Int): Any? = contentType(items[i])
}
