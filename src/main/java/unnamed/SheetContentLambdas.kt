package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Remove
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

// FinancialRulesScreens' composable singletons (no file holds them): the rules sheet's drag handle, its close icon and
// the start-day stepper's minus and plus icons.
object SheetContentLambdas {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmField
    val dragHandle: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }

    @JvmField
    val closeIcon: @Composable () -> Unit = { Icon(Icons.Rounded.Close, "Close", tint = AppTheme.colors.textSecondary) }

    @JvmField
    val decrementIcon: @Composable () -> Unit = { Icon(Icons.Rounded.Remove, null, tint = AppTheme.colors.textPrimary) }

    @JvmField
    val incrementIcon: @Composable () -> Unit = { Icon(Icons.Rounded.Add, null, tint = AppTheme.colors.textPrimary) }
}
