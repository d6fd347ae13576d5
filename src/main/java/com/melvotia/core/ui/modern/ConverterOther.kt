/*
 * Pairs a code with its rateLine text; both are required, and equality compares both.
 */
package com.melvotia.core.ui.modern

data class ConverterOther(
    val code: String,
    val rateLine: String,
)
