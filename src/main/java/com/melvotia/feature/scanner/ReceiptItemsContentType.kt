/*
 * Turns a per-item content-type function into an index lookup; an out-of-range index throws.
 */
package com.melvotia.feature.scanner

import com.melvotia.core.domain.model.ReceiptLineItem

class ReceiptItemsContentType(
    private val contentType: (ReceiptLineItem) -> Any?,
    private val items: List<ReceiptLineItem>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = contentType(items[index])
}
