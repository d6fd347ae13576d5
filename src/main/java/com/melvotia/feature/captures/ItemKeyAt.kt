package com.melvotia.feature.captures

// Resolves the key of the item at an index from a key lambda and the item list.
class ItemKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * An index outside items throws; key's declared type rules out null results.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
