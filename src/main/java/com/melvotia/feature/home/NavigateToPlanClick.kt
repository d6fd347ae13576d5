/*
 * Click handler object that runs the supplied plan-navigation callback when invoked.
 */
package com.melvotia.feature.home

internal class NavigateToPlanClick(
    private val onNavigateToPlan: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onNavigateToPlan()
    }
}
