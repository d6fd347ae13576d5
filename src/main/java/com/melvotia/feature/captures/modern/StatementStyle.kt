package com.melvotia.feature.captures.modern

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.AppStyle
import unnamed.AppTheme

// The statement review's colour roles (ModernStatementParts) over the AppStyle roles and the card style.
internal val AppStyle.goodContainer: Color get() = positiveSoft
internal val AppStyle.goodContent: Color get() = positive
internal val AppStyle.warnContainer: Color get() = warningSoft
internal val AppStyle.warnContent: Color get() = warning
internal val AppStyle.noteContainer: Color get() = accentContainer
internal val AppStyle.noteContent: Color get() = onAccentContainer
internal val AppStyle.field: Color get() = surfaceMuted
internal val AppStyle.onPrimary: Color get() = onAccent
internal val AppStyle.cardBorderWidth: Dp @Composable @ReadOnlyComposable get() = AppTheme.cardStyle().borderWidth.dp
internal val AppStyle.cardBorderColor: Color @Composable @ReadOnlyComposable get() = Color(AppTheme.cardStyle().borderColor.toULong())
