/*
 * Turns a per-transaction content-type function into one that takes an index; the index must lie
 * within items.
 */
package com.melvotia.feature.home

import com.melvotia.core.domain.model.Transaction

private class ItemContentTypeAdapter(
    private val contentType: (Transaction) -> Any?,
    private val items: List<Transaction>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
