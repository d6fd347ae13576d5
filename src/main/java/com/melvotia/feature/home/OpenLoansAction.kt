package com.melvotia.feature.home

/**
 * Forwards to the loans callback if present, otherwise does nothing.
 */
internal class OpenLoansAction(private val onOpenLoans: (() -> Unit)?) : () -> Unit {

    override operator fun invoke() {
        onOpenLoans?.invoke()
    }
}
