/*
 * Maps an index to a key by applying key to the item there.
 */
package com.melvotia.feature.captures

internal class ItemKeyFunction(private val key: (Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
