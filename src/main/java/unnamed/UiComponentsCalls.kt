package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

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
