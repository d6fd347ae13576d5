/*
 * Holds the home screen's header data; topCategories defaults to empty and gettingStarted to null.
 */
package com.melvotia.feature.home.modern

import com.melvotia.feature.home.CategoryShare

data class ModernHomeChrome(
    val greetingName: String?,
    val isPro: Boolean,
    val syncProblem: Boolean,
    val canLock: Boolean,
    val tip: HomeTip?,
    val pendingCaptures: Int,
    val topCategories: List<CategoryShare> = emptyList(),
    val gettingStarted: GettingStartedState? = null,
)
