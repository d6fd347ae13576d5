/*
 * Maps a list index to the content type of the transaction at that position; an index outside
 * items throws.
 */
package com.melvotia.feature.home

import com.melvotia.core.domain.model.Transaction

private class ItemContentTypeAdapter16(
    private val contentType: (Transaction) -> Any?,
    private val items: List<Transaction>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
