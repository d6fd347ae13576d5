package com.melvotia.core.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import unnamed.AppTheme

// The theme's accent as the older screens read it.
val AccentColor: Color @Composable @ReadOnlyComposable get() = AppTheme.colors.accent
