/*
 * Immutable snapshot pairing the listenerOn flag with allowedBanks and pending counts; every field
 * must be supplied.
 */
package com.melvotia.core.ui.modern

data class CaptureSetup(
    val listenerOn: Boolean,
    val allowedBanks: Int,
    val pending: Int,
)
