/*
 * Turns a per-transaction key function into one that takes an index, by looking up items[index].
 */
package com.melvotia.feature.home

import com.melvotia.core.domain.model.Transaction

private class ItemKeyAdapter(
    private val key: (Transaction) -> Any,
    private val items: List<Transaction>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
