package com.melvotia.feature.home

import androidx.compose.ui.graphics.Color
import unnamed.Action
import androidx.compose.ui.graphics.vector.ImageVector as CaptureState

/**
 * One promo card shown in the discovery section.
 *
 * @property id Identifier of the card.
 * @property title Headline of the card.
 * @property description Short supporting copy under the headline.
 * @property actionLabel Text on the call-to-action button.
 * @property icon Icon shown next to the headline.
 * @property accentColor Per-card accent color.
 * @property onAction Invoked when the user taps the action button.
 */
data class DiscoveryPromoCard(
    val id: String,
    val title: String,
    val description: String,
    val actionLabel: String,
    val icon: CaptureState,
    val accentColor: Color,
    val onAction: Action,
)
