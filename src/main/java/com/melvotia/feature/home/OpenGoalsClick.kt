/*
 * Click handler that invokes its optional callback; a null callback makes the click do nothing.
 */
package com.melvotia.feature.home

internal class OpenGoalsClick(
    private val onOpenGoals: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        onOpenGoals?.invoke()
    }
}
