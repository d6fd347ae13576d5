/*
 * Turns a key function of index and account into a key lookup by index alone.
 */
package com.melvotia.feature.accounts

import com.melvotia.core.domain.model.Account

internal class AccountItemKey(
    private val key: (Int, Account) -> Any,
    private val items: List<Account>,
) : (Int) -> Any {
    override operator fun invoke(index: Int): Any =
        key(index, items[index])
}
