package com.melvotia.feature.home

// Default content type: no item has one
private class ItemKeyNull6 : (Any?) -> Nothing? {
    /**
     * Always returns null whatever the item is, giving every item the same content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
