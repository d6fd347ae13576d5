package com.melvotia.feature.home

/**
 * Runs the planned-payments callback when set; null means invoking does nothing.
 */
internal class OpenPlannedPaymentsAction(private val onOpenPlannedPayments: (() -> Unit)?) : () -> Unit {

    override operator fun invoke() {
        onOpenPlannedPayments?.invoke()
    }
}
