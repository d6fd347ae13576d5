/*
 * Binds a capture to an optional spam-dismiss callback. Invoking it does nothing when that
 * callback is null.
 */
package com.melvotia.feature.captures

import com.melvotia.core.domain.model.CapturedNotification

internal class DismissAsSpamAction(
    private val onDismissAsSpam: ((CapturedNotification) -> Unit)?,
    private val capture: CapturedNotification,
) : () -> Unit {
    override fun invoke() {
        onDismissAsSpam?.invoke(capture)
    }
}
