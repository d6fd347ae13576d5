package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

// Backgrounds of the modern screens and tab bar, drawn from the card style.
object StyleModifiers {
    // The screen fill: the glass backdrop's base colour, else the style's background. host is the blur source (inert, see GlassBlur.kt).
    @JvmStatic
    fun background(modifier: Modifier, style: CardStyle, host: BlurHost?): Modifier =
        modifier.background(Color((style.backdrop?.base ?: style.background).toULong()))

    // The glass bar's rim in the backdrop's overlay colour.
    @JvmStatic
    fun glassOutline(modifier: Modifier, glass: BackgroundStyle, shape: Shape): Modifier =
        modifier.border(1.dp, Color(glass.overlay.toULong()), shape)

    // The solid tab bar's top divider.
    @JvmStatic
    fun tabBarDivider(style: CardStyle): DrawScope.() -> Unit = {
        drawLine(Color(style.border.toULong()), Offset.Zero, Offset(size.width, 0f), style.dividerWidth.dp.toPx())
    }
}
