package com.melvotia.feature.home

// Default content type: no item has one
private class ItemKeyNull : (Any?) -> Nothing? {
    /**
     * Ignores its argument, so every item shares the same null content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
