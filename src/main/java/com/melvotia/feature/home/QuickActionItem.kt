package com.melvotia.feature.home

import unnamed.Action
import androidx.compose.ui.graphics.vector.ImageVector as CaptureState
import androidx.compose.ui.graphics.Color

/**
 * A single tappable quick-action tile shown on the Home screen.
 */
data class QuickActionItem(
    val title: String,
    val subtitle: String,
    val icon: CaptureState,
    val color: Color,
    val onClick: Action,
    val shortLabel: String,
    val badgeCount: Int = 0,
)
