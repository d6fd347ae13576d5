/*
 * Adapts a per-account content-type function to a per-index one through items[index]; the result
 * may be null.
 */
package com.melvotia.feature.goals

import com.melvotia.core.domain.model.Account

internal class AddFundsAccountTypeLookup (
    private val contentType: Function1<Account, Any?>,
    private val items: List<Account>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
