/*
 * Click handler that invokes its optional callback; a null callback makes the click do nothing.
 */
package com.melvotia.feature.home

internal class OpenCategoriesHubClick(
    private val onOpenCategoriesHub: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        onOpenCategoriesHub?.invoke()
    }
}
