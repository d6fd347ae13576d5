package com.melvotia.core.ui.modern

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.AppStyle
import unnamed.AppTheme
import unnamed.ModernUiKt
import unnamed.ShadowLevel
import unnamed.UiComponents

// The modern-kit names the home screen imports, over the unnamed components and AppTheme.
typealias SurfaceShadow = ShadowLevel

// The custom backdrop colour behind a screen; null keeps the theme background.
val LocalBackdrop = staticCompositionLocalOf<Color?> { null }

fun Modifier.screenBackground(style: AppStyle, backdrop: Color?): Modifier = background(backdrop ?: style.background)

@Composable
fun Modifier.modernSurface(style: AppStyle, color: Color, shape: Shape, shadow: SurfaceShadow = SurfaceShadow.SOFT): Modifier {
    val card = AppTheme.cardStyle()
    return UiComponents.decorate(this, card, color.value.toLong(), shape, card.borderWidth, style.border.value.toLong(), shadow, 1f)
}

class HeroSurface(val color: Color, val border: Color)

// The theme styles of this version have no hero surface.
val AppStyle.heroSurface: HeroSurface? get() = null

fun Modifier.glassBorder(surface: HeroSurface, shape: Shape): Modifier = border(1.dp, surface.border, shape)

@Composable
fun ModernIconButton(icon: ImageVector, contentDescription: String?, onClick: () -> Unit, modifier: Modifier = Modifier, isActive: Boolean = false) =
    ModernUiKt.ModernIconButton(icon, contentDescription, onClick, modifier, isActive, currentComposer, 0, 0)

@Composable
fun modernTabBarPadding(extra: Dp = 16.dp): PaddingValues = ModernUiKt.modernTabBarPadding_kHDZbjc(extra.value, currentComposer, 0, 0)
