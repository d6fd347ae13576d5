/*
 * Returns the section key computed for the item at a given index.
 */
package com.melvotia.feature.home

class SectionItemKeyLambda(
    private val key: (Any) -> Any,
    private val items: List<Any>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }

}
