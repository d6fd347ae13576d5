package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DeleteOutline
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.PieChart
import androidx.compose.material.icons.rounded.Savings
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

// Plan tab pieces (budgets breakdown donut, goal and budget icons) as the Kotlin screens call them.
data class ToneSlice(val label: String, val amountMinor: Long)

fun toneColors(style: AppStyle): List<Color> = ChartColor

fun emptyIcon(): ImageVector = Icons.Rounded.Savings

fun emptyStateIcon(): ImageVector = Icons.Rounded.PieChart

val EditIcon: ImageVector get() = Icons.Rounded.Edit

val TrashIcon: ImageVector get() = Icons.Rounded.DeleteOutline

@Composable
fun ToneDonut(
    slices: List<ToneSlice>,
    centerLabel: String,
    centerValue: String,
    modifier: Modifier = Modifier,
    size: Dp,
    hideAmounts: Boolean = false,
) {
    val style = AppTheme.style
    val colors = toneColors(style)
    val total = slices.sumOf { it.amountMinor }.toFloat()
    Box(modifier.size(size), contentAlignment = Alignment.Center) {
        Canvas(Modifier.fillMaxSize()) {
            val stroke = this.size.minDimension * 0.14f
            var start = -90f
            slices.forEachIndexed { i, slice ->
                val sweep = if (total > 0f) 360f * slice.amountMinor / total else 0f
                drawArc(colors[i % colors.size], start, sweep, false, style = Stroke(stroke))
                start += sweep
            }
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(centerLabel, style = AppTypography.meta.copy(color = style.textSecondary))
            Text(maskText(centerValue, hideAmounts), style = AppTypography.bodyStrong.copy(color = style.textPrimary))
        }
    }
}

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
