/*
 * Groups three navigation callbacks into one value.
 */
package com.melvotia.feature.home.modern

data class ModernHomeLinks(
    val openCloudSync: () -> Unit,
    val openPaywall: () -> Unit,
    val openCapturesOrDisclosure: () -> Unit,
)
