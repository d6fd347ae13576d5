/*
 * Pairs an optional scanned receipt with an optional error message; either may be null.
 */
package com.melvotia.feature.scanner

import com.melvotia.core.domain.model.ScannedReceipt

data class SmartAiRead(
    val receipt: ScannedReceipt?,
    val error: String?,
)
