package com.melvotia.core.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import unnamed.AppColors
import unnamed.AppTypeScale

// Some first-commit Kotlin files reach the app theme as com.melvotia.core.ui.theme.AppTheme, with two of its members under
// the names R8 gave them.
typealias AppTheme = unnamed.AppTheme

// GUESS by use (CategoryChipContent: a selected chip's label): typography.p is the label style, colors.h the primary text
// colour (LayoutStylePickerKt reads colors.h for its titles too).
val AppTypeScale.p: TextStyle get() = labelLarge
val AppColors.h: Color get() = textPrimary
