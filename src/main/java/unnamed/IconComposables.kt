package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.TrendingUp
import androidx.compose.material.icons.rounded.CalendarMonth
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

// The icons the Kotlin screens take by these names.
object IconComposables {
    fun trend(): ImageVector = Icons.AutoMirrored.Rounded.TrendingUp
    fun calendar(): ImageVector = Icons.Rounded.CalendarMonth
    fun warning(): ImageVector = Icons.Rounded.Warning
    fun check(): ImageVector = Icons.Rounded.Check
}

// The renewal calendar's surfaces add nothing to their modifier here.
fun Modifier.surfaceEffect(): Modifier = this
