/*
 * Binds a capture to an optional restore callback. Invoking it does nothing when the callback is
 * null.
 */
package com.melvotia.feature.captures

import com.melvotia.core.domain.model.CapturedNotification

internal class RestoreCaptureAction(
    private val onRestoreCapture: ((CapturedNotification) -> Unit)?,
    private val capture: CapturedNotification,
) : () -> Unit {
    override fun invoke() {
        onRestoreCapture?.invoke(capture)
    }
}
