package com.melvotia.feature.captures

// Maps every item to null.
object NoItemKey : (Any?) -> Any? {
    /**
     * Returns null for every item, so no item gets its own key.
     */
    override fun invoke(item: Any?): Any? = null
}
