/*
 * Function object that ignores its argument and always returns null.
 */
package com.melvotia.feature.scanner

object ReceiptItemsNoKey : (Any?) -> Nothing? {

    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
