package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

// Some first-commit Kotlin files call the Java component classes (UiComponents, TileComponents) by their class name with
// Kotlin named arguments and no composer; each such file imports one of these objects under the Java class's name, and
// each member hands the call to the Kotlin form of the same component in ModernComponents.kt.

object UiComponentsCalls {
    @Composable
    fun ModernCard(
        modifier: Modifier = Modifier,
        onClick: (() -> Unit)? = null,
        padding: PaddingValues? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) = unnamed.ModernCard(modifier = modifier, onClick = onClick, padding = padding, content = content)
}

object TileComponentsCalls {
    // label is the row's title, value its second line.
    @Composable
    fun ListRow(
        label: String,
        value: String? = null,
        trailing: TileOption? = null,
        divider: Boolean = false,
        onClick: (() -> Unit)? = null,
    ) = unnamed.ListRow(title = label, subtitle = value, trailing = trailing, showDivider = divider, onClick = onClick)
}

// The themed card surface (UiComponents.decorateWithStyle: clip, background, border and the theme's card effect) as the
// Kotlin screens call it, with the style they read (AppTheme.style); the card style itself comes from the theme.
@Composable
fun Modifier.themedSurface(style: AppStyle, color: Color, shape: Shape, borderWidth: Dp, borderColor: Color): Modifier =
    UiComponents.decorateWithStyle(this, AppTheme.cardStyle(), color.value.toLong(), shape, borderWidth.value, borderColor.value.toLong(), null, 32)

@Composable
fun Modifier.decorateWithStyle(style: AppStyle, color: Color, shape: Shape, borderWidth: Float, borderColor: Color): Modifier =
    UiComponents.decorateWithStyle(this, AppTheme.cardStyle(), color.value.toLong(), shape, borderWidth, borderColor.value.toLong(), null, 32)
