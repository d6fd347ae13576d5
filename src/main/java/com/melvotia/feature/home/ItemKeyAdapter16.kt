/*
 * Gives each index the key of the transaction at that position; an index out of range throws.
 */
package com.melvotia.feature.home

import com.melvotia.core.domain.model.Transaction

private class ItemKeyAdapter16(
    private val key: (Transaction) -> Any,
    private val items: List<Transaction>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
