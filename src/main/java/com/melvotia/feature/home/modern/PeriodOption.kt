/*
 * Describes one selectable period, with an optional note and month offset.
 */
package com.melvotia.feature.home.modern

data class PeriodOption(
    val kind: PeriodKind,
    val label: String,
    val note: String?,
    val monthOffset: Int?,
    val selected: Boolean,
)
