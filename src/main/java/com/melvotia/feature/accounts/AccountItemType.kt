/*
 * Gives every list row the same content type, null, after reading its account.
 */
package com.melvotia.feature.accounts

import com.melvotia.core.domain.model.Account

internal class AccountItemType(
    private val items: List<Account>,
) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
