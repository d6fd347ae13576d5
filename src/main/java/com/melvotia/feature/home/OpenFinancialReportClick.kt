/*
 * Click handler that invokes its optional callback; a null callback makes the click do nothing.
 */
package com.melvotia.feature.home

internal class OpenFinancialReportClick(
    private val onOpenFinancialReport: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        onOpenFinancialReport?.invoke()
    }
}
