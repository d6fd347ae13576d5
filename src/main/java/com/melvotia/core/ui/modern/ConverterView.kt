package com.melvotia.core.ui.modern

/** Converter screen state; [result] and [problem] may be null. */
data class ConverterView(
    val amountText: String,
    val from: String,
    val to: String,
    val result: String?,
    val problem: String?,
    val rateLine: String,
    val others: List<ConverterOther>,
    val updating: Boolean,
    val recents: List<ConverterRecent> = emptyList(),
)
