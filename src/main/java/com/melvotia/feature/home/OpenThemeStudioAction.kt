package com.melvotia.feature.home

/**
 * Invokes the theme studio callback; with null, nothing happens at all.
 */
internal class OpenThemeStudioAction(private val onOpenThemeStudio: (() -> Unit)?) : () -> Unit {

    override operator fun invoke() {
        onOpenThemeStudio?.invoke()
    }
}
