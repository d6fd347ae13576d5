package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DeleteOutline
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.PieChart
import androidx.compose.material.icons.rounded.Savings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

// Plan tab pieces (budgets breakdown donut, goal and budget icons) as the Kotlin screens call them.
typealias ToneSlice = DonutSlice

fun toneColors(style: AppStyle): List<Color> = ChartColor

fun emptyIcon(): ImageVector = Icons.Rounded.Savings

fun emptyStateIcon(): ImageVector = Icons.Rounded.PieChart

val EditIcon: ImageVector get() = Icons.Rounded.Edit

val TrashIcon: ImageVector get() = Icons.Rounded.DeleteOutline

@Composable
fun ToneDonut(
    slices: List<DonutSlice>,
    centerLabel: String,
    centerValue: String,
    modifier: Modifier = Modifier,
    size: Dp,
    hideAmounts: Boolean = false,
) = ChartComposables.ToneDonut_WH_ejsw(slices, centerLabel, centerValue, modifier, size.value, hideAmounts, currentComposer, 0, 0)

// The clay names ModernGoalAddMoney reads for the type scale and its two colours.
object ClayTokens {
    val type: AppTypography get() = AppTypography
}

class ClayStyle(val bodyColor: Color, val destructive: Color)

object ClayTheme {
    val style: ClayStyle
        @Composable get() = ClayStyle(AppTheme.colors.textSecondary, AppTheme.colors.danger)
}

// The danger roles the budget sheets read from the card style.
val AppStyle.danger: Color get() = negative
val AppStyle.dangerSoft: Color get() = errorContainer
