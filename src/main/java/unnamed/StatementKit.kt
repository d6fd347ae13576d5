/*
 * Exposes the statement review's document icon and a card-surface modifier that hands colour,
 * shape, border and shadow to UiComponents.decorate.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Description
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

// The statement review's document glyph and its card surface with an explicit border (ModernStatementParts).
val DocumentIcon: ImageVector get() = Icons.Outlined.Description

/**
 * The card style comes from AppTheme.cardStyle(), not from style; colours pass as their packed
 * bits through toLong(), the border width as a bare dp float, and the last argument is fixed at
 * 1f.
 */
@Composable
fun Modifier.cardSurface(style: AppStyle, color: Color, shape: Shape, borderWidth: Dp, borderColor: Color, shadow: ShadowLevel): Modifier =
    UiComponents.decorate(this, AppTheme.cardStyle(), color.value.toLong(), shape, borderWidth.value, borderColor.value.toLong(), shadow, 1f)
