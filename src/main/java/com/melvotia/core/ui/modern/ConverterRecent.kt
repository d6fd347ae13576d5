/*
 * Holds a from and to pair with its rateLine; data-class equality compares all three fields.
 */
package com.melvotia.core.ui.modern

data class ConverterRecent(
    val from: String,
    val to: String,
    val rateLine: String,
)
