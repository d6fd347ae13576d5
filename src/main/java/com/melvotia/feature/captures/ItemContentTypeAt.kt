package com.melvotia.feature.captures

// Resolves the content type of the item at an index from a lambda and the item list.
class ItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * Unlike ItemKeyAt, contentType may return null; an out-of-range index throws.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
