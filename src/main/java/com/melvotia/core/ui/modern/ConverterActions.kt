/*
 * Groups converter callbacks, each defaulting to a no-op so callers pass only those they handle;
 * onAmount and onOther take one String, onSelectRecent takes two.
 */
package com.melvotia.core.ui.modern

data class ConverterActions(
    val onBack: () -> Unit = {},
    val onAmount: (String) -> Unit = {},
    val onPickFrom: () -> Unit = {},
    val onPickTo: () -> Unit = {},
    val onSwap: () -> Unit = {},
    val onRefresh: () -> Unit = {},
    val onOther: (String) -> Unit = {},
    val onSelectRecent: (String, String) -> Unit = { _, _ -> },
)
