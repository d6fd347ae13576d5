package com.melvotia.feature.home

// Default content type: no item has one
private class ItemKeyNull16 : (Any?) -> Nothing? {
    /**
     * Ignores the item and returns null, so all items get one content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
