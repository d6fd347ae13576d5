/*
 * A key function that returns null for every item it receives.
 */
package com.melvotia.feature.captures

internal object DefaultItemKey : (Any?) -> Void? {
    override fun invoke(item: Any?): Void? = null
}
