@file:JvmName("GettingStartedCardFacade")

package com.melvotia.feature.home.modern

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Kotlin callers' form of GettingStartedCardKt.GettingStartedCard.
@Composable
fun GettingStartedCard(state: GettingStartedState, onItemClick: (GettingStartedStepId) -> Unit, onDismiss: () -> Unit, modifier: Modifier = Modifier) =
    GettingStartedCardKt.GettingStartedCard(state, onItemClick, onDismiss, modifier, currentComposer, 0, 0)
