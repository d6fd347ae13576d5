/*
 * Binds one capture to a required dismiss callback, giving a no-argument action that calls it.
 */
package com.melvotia.feature.captures

import com.melvotia.core.domain.model.CapturedNotification

internal class DismissCaptureAction(
    private val onDismissCapture: (CapturedNotification) -> Unit,
    private val capture: CapturedNotification,
) : () -> Unit {
    override fun invoke() = onDismissCapture(capture)
}
