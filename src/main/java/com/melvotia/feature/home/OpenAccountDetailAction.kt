/*
 * Binds one Account to an optional callback. Invoking forwards that account, and does nothing when
 * the callback is null.
 */
package com.melvotia.feature.home

import com.melvotia.core.domain.model.Account

internal class OpenAccountDetailAction(private val onOpenAccountDetail: ((Account) -> Unit)?, private val acc: Account) : () -> Unit {

    override operator fun invoke() {
        onOpenAccountDetail?.invoke(acc)
    }
}
